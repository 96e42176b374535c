/*
 * Holds one staff member's record from a staff list response, reusing the Shifts type from the
 * trainer list package for its shifts.
 */
package com.gallaria.fitness_admin.pojo.response.staffList

import com.gallaria.fitness_admin.pojo.response.trainerList.Shifts
import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built with no arguments, and Java
 * serialization of an instance also needs each Shifts element to be Serializable.
 */
data class StaffData(
    val _id: String? = null,
    val adminUserId: String? = null,
    val adminName: String? = null,
    val dateOfJoining: String? = null,
    val dob: String? = null,
    val emailId: String? = null,
    val gender: String? = null,
    val login: Boolean? = null,
    val name: String? = null,
    val phoneNo: String? = null,
    val shifts: List<Shifts>? = null,
    val role: String? = null,
    val srNo: String? = null
): Serializable
