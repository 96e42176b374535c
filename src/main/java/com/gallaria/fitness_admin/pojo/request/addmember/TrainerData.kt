/*
 * Immutable holder for one trainer's billing and session details in an add-member request.
 */
package com.gallaria.fitness_admin.pojo.request.addmember

/**
 * Amount is text, total is an Int, and the tax fields are Doubles.
 */
data class TrainerData(
    val amount: String,
    val cgst: Double,
    val discountAmt: Double,
    val endDate: String,
    val gstChargedOn: String,
    val gstTotal: Double,
    val sessions: Int,
    val sgst: Double,
    val startDate: String,
    val taxPercent: Int,
    val total: Int,
    val trainerId: String,
    val trainerName: String
)
