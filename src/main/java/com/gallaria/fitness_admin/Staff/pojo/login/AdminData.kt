/*
 * Holds the admin's profile, centre, plan and GST fields carried inside a LoginBase, with a nested
 * DefaultSetting for the default centre and branch.
 */
package com.gallaria.fitness_admin.Staff.pojo.login

/**
 * Only componentAccessRestriction has no default, so every construction must supply that list; all
 * other fields may stay null.
 */
data class AdminData(
    val adminPlanName: String? = null,
    val adminUserId: String? = null,
    val centreId: String? = null,
    val centreName: String? = null,
    val cgst: Int? = null,
    val componentAccessRestriction: List<String>,
    val defaultSetting: DefaultSetting? = null,
    val emailId: String? = null,
    val gstChargedOn: String? = null,
    val gstNo: String? = null,
    val gstStatus: Boolean? = null,
    val igst: Int? = null,
    val leadPlan: Boolean? = null,
    val profilePic: String? = null,
    val name: String? = null,
    val phoneNo: String? = null,
    val planVallidity: Boolean? = null,
    val role: String? = null,
    val sgst: Int? = null
)
