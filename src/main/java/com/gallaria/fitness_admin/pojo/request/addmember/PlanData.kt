/*
 * Immutable record of a member's chosen plan, which nests the full PackageName record alongside
 * packageId and planId.
 */
package com.gallaria.fitness_admin.pojo.request.addmember

/**
 * Unlike AddOnData, every amount here, including the tax, is an Int, and the start and end dates
 * are Strings.
 */
data class PlanData(
    val amount: Int,
    val cgst: Int,
    val discount: Int,
    val discountAmt: Int,
    val discountedPrice: Int,
    val endDate: String,
    val gstChargedOn: String,
    val gstTotal: Int,
    val packageId: String,
    val packageName: PackageName,
    val planId: String,
    val planName: String,
    val sessions: Int,
    val sgst: Int,
    val startDate: String,
    val taxPercent: Int,
    val total: Int
)
