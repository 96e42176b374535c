/*
 * Carries plan, package, pricing, tax and date details for assigning a plan to a user.
 */
package com.gallaria.fitness_admin.pojo.request.assignPlan

/**
 * Every field is nullable with a default, with numbers starting at 0 and text at null, so callers
 * can set any subset by name.
 */
data class AddNewPlan(
    val amount: Int? = 0,
    val cgst: Int? = 0,
    val discount: String? = null,
    val discountAmt: Int? = 0,
    val endDate: String? = null,
    val gstChargedOn: String? = null,
    val gstTotal: Int? = 0,
    val packageId: String? = null,
    val packageName: String? = null,
    val planId: String? = null,
    val planName: String? = null,
    val price: Int? = 0,
    val sessions: Int? = 0,
    val sgst: Int? = 0,
    val startDate: String? = null,
    val taxPercent: Int? = 0,
    val total: Int? = 0,
    val userId: String? = null
)
