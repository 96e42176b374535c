/*
 * Package details with price, discount, days and sessions; _id defaults to null and discount to
 * zero.
 */
package com.gallaria.fitness_admin.pojo.request.addPackage

data class PackageData(
    val _id: String? = null,
    val days: Int,
    val discount: Int=0,
    val discountedPrice: Int,
    val packageName: String,
    val price: Int,
    val sessions: Int
)
