/*
 * Holds the details for registering a staff member as one immutable value, with shift times nested
 * as a list of StaffShift entries.
 */
package com.gallaria.fitness_admin.pojo.request.addStaff

/**
 * Every property is nullable and defaults to null, so callers can name only the fields they have.
 * A null list differs from an empty one. Salary and deduction values stay strings, so no number
 * parsing happens here.
 */
data class RegisterStaff(
    val staffId: String? = null,
    val absentyDeduction: String? = null,
    val accessRestriction: List<String>? = null,
    val address1: String? = null,
    val adminUserId: String? = null,
    val branchArray: List<String>? = null,
    val centreArray: List<String>? = null,
    val city: String? = null,
    val commissionAmount: String? = null,
    val competition: String? = null,
    val componentAccessRestriction: List<String>? = null,
    val country: String? = null,
    val dob: String? = null,
    val emailId: String? = null,
    val experience: Int? = null,
    val fileSrc: String? = null,
    val gender: String? = null,
    val holidays: List<String>? = null,
    val joiningDate: String? = null,
    val lateDeduction: String? = null,
    val lateMark: String? = null,
    val locality: String? = null,
    val login: Boolean? = null,
    val name: String? = null,
    val password: String? = null,
    val phoneNo: String? = null,
    val pincode: String? = null,
    val role: String? = null,
    val salary: String? = null,
    val shifts: List<StaffShift>? = null,
    val state: String? = null,
    val status: String? = null,
    val workingHrs: String? = null,
)
