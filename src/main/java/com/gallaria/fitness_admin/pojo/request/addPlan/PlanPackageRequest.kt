/*
 * Package fields nested inside a plan request; unlike PackageData, it has no _id and discount has
 * no default.
 */
package com.gallaria.fitness_admin.pojo.request.addPlan

data class PlanPackageRequest(
    val days: Int,
    val discount: Int,
    val discountedPrice: Int,
    val packageName: String,
    val price: Int,
    val sessions: Int
)
