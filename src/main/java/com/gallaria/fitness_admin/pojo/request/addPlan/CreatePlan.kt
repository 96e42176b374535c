/*
 * Plan request body whose fields all default to null except showPlans, which defaults to false.
 */
package com.gallaria.fitness_admin.pojo.request.addPlan

import com.google.gson.annotations.SerializedName

data class CreatePlan(
    val category:String?=null,
    @SerializedName("package")
    val planPackage: PlanPackageRequest?=null,
    val planFor: String?=null,
     val planId: String?=null,
    val planName: String?=null,
    val planType: String?=null,
    val showPlans: Boolean=false,
    val planStartDate: String?=null,
    val planEndDate: String?=null
)
