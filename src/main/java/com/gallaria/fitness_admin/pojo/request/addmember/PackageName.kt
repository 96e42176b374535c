/*
 * Immutable record of a package, holding its id, name, price, discount, discounted price, days and
 * sessions.
 */
package com.gallaria.fitness_admin.pojo.request.addmember

data class PackageName(
    val _id: String,
    val days: Int,
    val discount: Int,
    val discountedPrice: Int,
    val packageName: String,
    val price: Int,
    val sessions: Int
)
