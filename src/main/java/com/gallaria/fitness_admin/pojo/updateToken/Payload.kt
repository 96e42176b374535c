/*
 * Holds one flat, immutable set of user, centre, plan and GST fields, with default branch and
 * centre details nested in a DefaultSetting.
 */
package com.gallaria.fitness_admin.pojo.updateToken

data class Payload(
    val adminPlanName: String,
    val adminUserId: String,
    val centreId: String,
    val centreName: String,
    val cgst: Int,
    val daysRemaining: Int,
    val defaultSetting: DefaultSetting,
    val discount: Int,
    val emailId: String,
    val esslSrNo: String,
    val gstChargedOn: String,
    val gstNo: String,
    val gstStatus: Boolean,
    val igst: Int,
    val leadPlan: Boolean,
    val logo: String,
    val name: String,
    val phoneNo: String,
    val planVallidity: Boolean,
    val profilePic: String,
    val role: String,
    val sgst: Int,
    val showPopup: Boolean
)
