/*
 * Holds one staff profile as an immutable Kotlin data class, so instances get value equality,
 * copy() and toString() across all of the properties below.
 */
package com.gallaria.fitness_admin.pojo.response.staffProfile

/**
 * Only the list-typed properties, dateOfJoining and defaultSetting are nullable and default to
 * null, so callers must null-check them before use. Every other property has no default and must
 * be passed. absentyDeduction and commissionAmount are strings, while salary is an Int.
 */
data class Payload(
    val __v: Int,
    val _id: String,
    val absentyDeduction: String,
    val accessRestriction: List<Any>? = null,
    val adminUserId: String,
    val branchArray: List<String>? = null,
    val centreArray: List<String>? = null,
    val city: String,
    val commissionAmount: String,
    val componentAccessRestriction: List<Any>? = null,
    val country: String,
    val createdBy: String,
    val dateOfJoining: String? = null,
    val defaultSetting: DefaultSetting? = null,
    val dob: String,
    val emailId: String,
    val fpData: List<Any>? = null,
    val gender: String,
    val holidays: List<String>? = null,
    val lastLoginTime: String,
    val lateMark: String,
    val locality: String,
    val login: Boolean,
    val name: String,
    val phoneNo: String,
    val pincode: String,
    val role: String,
    val salary: Int,
    val salaryHistory: List<Any>? = null,
    val shifts: List<Shift>? = null,
    val srNo: String,
    val state: String,
    val updatedAt: String,
    val updatedBy: String
)
