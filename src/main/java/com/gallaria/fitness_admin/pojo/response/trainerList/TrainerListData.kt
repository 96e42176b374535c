/*
 * Holds one trainer's record, including its shifts; every field is nullable with a null default,
 * so absent values arrive as null.
 */
package com.gallaria.fitness_admin.pojo.response.trainerList

import java.io.Serializable

/**
 * Shifts is also Serializable, so the whole record can be serialized along with its shift list.
 */
data class TrainerListData(
    val _id: String?= null,
    val adminName: String?= null,
    val dob: String?= null,
    val emailId: String?= null,
    val fullName: String?= null,
    val gender: String?= null,
    val joiningDate: String?= null,
    val phoneNo: String?= null,
    val srNo: String?= null,
    val status: String?= null,
    val trainerId: String?= null,
    val shifts: List<Shifts>?= null,
    val trainerType: String?= null
): Serializable
