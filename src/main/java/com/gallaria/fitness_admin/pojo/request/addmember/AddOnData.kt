/*
 * Immutable record of one add-on service for a new member: price, quantity, discount, tax split
 * and a date range.
 */
package com.gallaria.fitness_admin.pojo.request.addmember

/**
 * The tax amounts are Doubles, while price, amount and total are Ints.
 */
data class AddOnData(
    val amount: Int,
    val cgst: Double,
    val descrption: String,
    val discount: Int,
    val discountAmt: Double,
    val endDate: String,
    val gstChargedOn: String,
    val gstTotal: Double,
    val price: Int,
    val quantity: Int,
    val serviceId: String,
    val serviceName: String,
    val sgst: Double,
    val startDate: String,
    val taxPercent: Int,
    val total: Int
)
