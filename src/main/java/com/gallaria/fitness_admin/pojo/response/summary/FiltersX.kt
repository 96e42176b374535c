/*
 * Gson-mapped filter criteria. Two properties are bound to dotted JSON keys through SerializedName
 * instead of their own names. Every field defaults to null, so callers set only the criteria they
 * need. Each date range is a pair of start and end strings.
 */
package com.gallaria.fitness_admin.pojo.response.summary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FiltersX(
    val billingId: List<String>? = null,
    val branchId: String? = null,
    val dashEndDate: String? = null,
    val dashStartDate: String? = null,
    val enqEndDate: String? = null,
    val enqStartDate: String? = null,
    val followupEndDate: String? = null,
    val followupStartDate: String? = null,
    @SerializedName("itemList. _id")
    val item_id:String? = null,
    @SerializedName("itemList.itmeType")
    val itmeType: List<String>? = null,
    val isActive: List<Boolean>? = null,
    val paymentId: List<String>? = null,
    val status: List<String>? = null
): Serializable
