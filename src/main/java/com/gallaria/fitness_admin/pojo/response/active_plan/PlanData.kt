/*
 * One active plan, with its nested id object, name and list of packages.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan

import com.google.gson.annotations.SerializedName

data class PlanData(
    val _id: Id,
    @SerializedName("package")
    val packagePlan: List<PackageData>,
    val planId: String,
    val planName: String
)
