/*
 * Immutable trainer record whose six fields are all required, non-null strings.
 */
package com.gallaria.fitness_admin.pojo.response.batchDetails

data class Trainer(
    val _id: String,
    val fullName: String,
    val trainerId: String,
    val phoneNo: String,
    val status: String,
    val trainerFor: String
)
