/*
 * Holds one plan record read from JSON, including its packages, dates, discount, status and time
 * slots, and implements Serializable so the whole object graph can be Java-serialized.
 */
package com.gallaria.fitness_admin.pojo.response.gymPlanCreation

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson's SerializedName maps the JSON key "package", which is a Kotlin keyword, onto packageData;
 * timeSlot is List<Any>, so Gson fills it with untyped values such as maps, strings or doubles.
 */
data class PlanData(
    val __v: Int,
    val _id: String,
    val branchId: String,
    val category: String,
    val createDate: String,
    @SerializedName("package")
    val packageData: List<PackageDataList>,
    val planDiscount: Int,
    val planEndDate: String,
    val planFor: String,
    val planId: String,
    val planName: String,
    val planStartDate: String,
    val planType: String,
    val showPlans: Boolean,
    val status: String,
    val timeSlot: List<Any>
): Serializable
