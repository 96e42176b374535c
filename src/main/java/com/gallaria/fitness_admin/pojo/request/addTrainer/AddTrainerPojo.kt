/*
 * Carries the data for adding a trainer. Each property is nullable and defaults to null, so a
 * caller can name only the fields it has. Amounts, dates and times stay strings, so nothing here
 * checks their format or range.
 */
package com.gallaria.fitness_admin.pojo.request.addTrainer

import java.io.Serializable

/**
 * Serialization only works for the nested shifts because Shift implements Serializable too.
 * Data-class equality compares every listed property.
 */
data class AddTrainerPojo(
    val absentyDeduction: String? = null,
    val address1: String? = null,
    val categories: List<String?>? = null,
    val certificates: String? = null,
    val city: String? = null,
    val commissionAmount: String? = null,
    val competition: String? = null,
    val country: String? = null,
    val dob: String? = null,
    val emailId: String? = null,
    val experience: String? = null,
    val fullName: String? = null,
    val gender: String? = null,
    val holidays: List<String>? = null,
    val joiningDate: String? = null,
    val lateDeduction: String? = null,
    val lateMark: String? = null,
    val locality: String? = null,
    val password: String? = null,
    val phoneNo: String? = null,
    val pincode: String? = null,
    val qualification: String? = null,
    val salary: String? = null,
    val shifts: List<Shift?>? = null,
    val specialization: String? = null,
    val state: String? = null,
    val status: String? = null,
    val trainerFor: String? = null,
    val trainerId: String? = null,
    val trainerType: String? = null,
    val workingHrs: String? = null
) : Serializable
