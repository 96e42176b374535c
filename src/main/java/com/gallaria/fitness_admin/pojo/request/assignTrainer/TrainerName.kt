/*
 * Describes the trainer nested inside AssignTrainerObject.
 */
package com.gallaria.fitness_admin.pojo.request.assignTrainer

/**
 * Every field defaults to null, so any subset may be given.
 */
data class TrainerName(
    val fullName: String? = null,
    val status: String? = null,
    val trainerFor: String? = null,
    val trainerType: String? = null,
    val commissionAmount: String? = null,
    val trainerId: String? = null
)
