/*
 * Holds one trainer's details as strings; commissionAmount is "0" when the constructor gets no
 * value for it.
 */
package com.gallaria.fitness_admin.pojo.response.trainer

data class TrainerData(
    val fullName: String,
    val status: String,
    val trainerFor: String,
    val trainerType: String,
    val commissionAmount: String="0",
    val trainerId: String
)
