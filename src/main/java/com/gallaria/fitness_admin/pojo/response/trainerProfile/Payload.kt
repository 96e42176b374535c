/*
 * Holds one trainer's profile as immutable values, mostly strings, with categories, specialization
 * and three untyped lists.
 */
package com.gallaria.fitness_admin.pojo.response.trainerProfile

/**
 * Lists and dates default to null and may be absent; every other field has no default and must be
 * supplied.
 */
data class Payload(
    val __v: String,
    val _id: String,
    val branchId: String,
    val categories: List<String>? = null,
    val createdBy: String,
    val dob: String? = null,
    val emailId: String,
    val experience: String,
    val fpData: List<Any>? = null,
    val fullName: String,
    val gender: String,
    val joiningDate: String? = null,
    val members: List<Any>? = null,
    val phoneNo: String,
    val salaryHistory: List<Any>? = null,
    val specialization: List<String>? = null,
    val srNo: String,
    val status: String,
    val trainerFor: String,
    val trainerId: String,
    val trainerType: String
)
