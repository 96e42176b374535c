/*
 * Carries an admin's contact details, role, centre, plan flags, default setting and gst values as
 * one Serializable object; every property is nullable, so a missing value is null rather than an
 * error.
 */
package com.gallaria.fitness_admin.pojo.response.login

import java.io.Serializable

/**
 * Since every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor; a parser that uses it leaves the Boolean flags false and the other fields null when
 * their keys are absent.
 */
data class AdminData(
    val name: String? = null,
    val phoneNo: String? = null,
    val emailId: String? = null,
    val adminUserId: String? = null,
    val role: String? = null,
    val leadPlan: Boolean? = false,
    val defaultSetting: DefaultSetting? = null,
    val centreName: String? = null,
    val centreId: String? = null,
    val profilePic: String? = null,
    val adminPlanName:String? = null,
    val planVallidity: Boolean? = false,
    val gstNo: String? = null,
    val gstStatus: Boolean? = false,
    val gstChargedOn: String? = null,
    val cgst: Int? = null,
    val sgst: Int? = null,
    val igst: Int? = null,
): Serializable{

}
