/*
 * Holds one member's plan record as immutable values, keeping amounts as Int and every date as an
 * unparsed String.
 */
package com.gallaria.fitness_admin.pojo.response.planExpiring

/**
 * Two records are equal only when all 21 properties match, including both _id and id.
 */
data class MemberPlanExpiringData(
    val _id: String,
    val adminName: List<String>,
    val amount: Int,
    val createDate: String,
    val createdBy: String,
    val discount: Int,
    val discountAmt: Int,
    val emailId: String,
    val endDate: String,
    val fullName: String,
    val id: String,
    val itmeType: String,
    val packageId: String,
    val packageName: String,
    val phoneNo: String,
    val planId: String,
    val planName: String,
    val startDate: String,
    val trainerName: String,
    val userId: String,
    val validity: String
)
