/*
 * Serializable record of one gym package, holding its id, name, price, discount, discounted price,
 * days and sessions, with every amount stored as an Int.
 */
package com.gallaria.fitness_admin.pojo.response.gymPlanCreation

import java.io.Serializable

data class PackageDataList(
    val _id: String,
    val days: Int,
    val discount: Int,
    val discountedPrice: Int,
    val packageName: String,
    val price: Int,
    val sessions: Int
) : Serializable
