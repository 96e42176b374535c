/*
 * Describes one billing line item; every field is nullable and defaults to null, so Item() gives
 * an all-null instance.
 */
package com.gallaria.fitness_admin.pojo.response.billing

/**
 * cgst, sgst, igst and gstTotal are Int, but amount, discount and total are String; gstChargedOn
 * is typed Any.
 */
data class Item(
    val _id: String? = null,
    val amount: String? = null,
    val cgst: Int? = null,
    val discount: String? = null,
    val discountAmt: String? = null,
    val endDate: String? = null,
    val gstChargedOn: Any? = null,
    val gstTotal: Int? = null,
    val id: String? = null,
    val igst: Int? = null,
    val itmeType: String? = null,
    val packageId: String? = null,
    val packageName: String? = null,
    val planId: String? = null,
    val planName: String? = null,
    val sgst: Int? = null,
    val total: String? = null,
    val validity: String? = null
)
