/*
 * Holds one trainer assignment request: user and trainer ids, date range, session count, and
 * pricing with discount, tax and commission.
 */
package com.gallaria.fitness_admin.pojo.request.assignTrainer

/**
 * Every field is non-null and has no default, so all of them must be supplied.
 */
data class AssignTrainerObject(
    val amount: String,
    val cgst: Int,
    val charges: String,
    val commissionAmount: Int,
    val discount: String,
    val discountAmt: Int,
    val endDate: String,
    val gstChargedOn: String,
    val gstTotal: Int,
    val session: Int,
    val sgst: Int,
    val startDate: String,
    val taxPercent: Int,
    val total: Int,
    val trainerId: String,
    val trainerName: TrainerName,
    val userId: String
)
