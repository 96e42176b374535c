/*
 * Immutable plan entry with the same fields as PackageType, made Serializable.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan.staticDataList

import java.io.Serializable

data class PlanType(
    val `position`: Int,
    val planName: String,
    val days: String
):Serializable
