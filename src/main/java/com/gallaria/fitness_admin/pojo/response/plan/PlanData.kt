/*
 * Holds one plan record that Gson fills from JSON. Because it is Serializable, each PackageList
 * element must also be serializable or serializing the whole plan fails.
 */
package com.gallaria.fitness_admin.pojo.response.plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlanData(
    val _id: String,
    val status: String,
    val planFor: String,
    val planDiscount: Int,
    val createDate: String,
    val planName: String,
    val planType: String,
    val planStartDate: String,
    val planEndDate: String,
    val category: String,
    @SerializedName("package")
    val Package: List<PackageList>,
    val branchId: String,
    val planId: String,
    val __v: Int
):Serializable
