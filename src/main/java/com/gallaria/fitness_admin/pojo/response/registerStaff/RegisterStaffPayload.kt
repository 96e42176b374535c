/*
 * Holds one staff record as read-only constructor properties, with nested DefaultSetting and
 * Settings values, and adds no behaviour beyond what a Kotlin data class generates.
 */
package com.gallaria.fitness_admin.pojo.response.registerStaff

/**
 * Every property is non-nullable, so each one, profilePic included, needs a value; equals,
 * hashCode, toString and copy use all of them.
 */
data class RegisterStaffPayload(
    val __v: Int,
    val _id: String,
    val accessRestriction: List<Any>,
    val adminUserId: String,
    val authorizedDevices: List<Any>,
    val branchArray: List<String>,
    val centreArray: List<String>,
    val commissionAmount: String,
    val commissionPercent: String,
    val createDate: String,
    val createdBy: String,
    val defaultSetting: DefaultSetting,
    val dob: String,
    val emailId: String,
    val gender: String,
    val gstUpdate: List<Any>,
    val holidays: List<Any>,
    val lateDeduction: String,
    val lateMark: String,
    val level: String,
    val login: Boolean,
    val name: String,
    val otpVerified: Boolean,
    val phoneNo: String,
    val profilePic: Any,
    val role: String,
    val salary: String,
    val settings: Settings,
    val shifts: List<Any>,
    val status: String,
    val updatedAt: String,
    val updatedBy: String
)
