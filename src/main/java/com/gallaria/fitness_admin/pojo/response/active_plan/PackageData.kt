/*
 * One package entry within a plan, with price, discount, discounted price, days and sessions all
 * held as strings.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan

data class PackageData(
    val _id: String = "",
    val days: String = "",
    val discount: String = "",
    val discountedPrice: String = "",
    val packageName: String = "",
    val price: String = "",
    val sessions: String = ""
)
