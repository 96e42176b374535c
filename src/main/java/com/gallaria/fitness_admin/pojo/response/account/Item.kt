/*
 * Holds one line item of an account response as plain text: amounts, discount and tax splits,
 * dates, and plan, package or session references. Every field is nullable with a null default, so
 * an Item can be built from any subset of them.
 */
package com.gallaria.fitness_admin.pojo.response.account

/**
 * Amounts, percentages and dates are all kept as Strings, so any arithmetic or date handling must
 * parse them first and cope with null.
 */
data class Item(
    val _id: String?=null,
    val amount: String?=null,
    val cgst: String?=null,
    val discount: String?=null,
    val discountAmt: String?=null,
    val endDate: String?=null,
    val gstChargedOn: String?=null,
    val gstTotal: String?=null,
    val id: String?=null,
    val igst: String?=null,
    val itmeType: String?=null,
    val packageId: String?=null,
    val packageName: String?=null,
    val planId: String?=null,
    val planName: String?=null,
    val sessionId: String?=null,
    val sgst: String?=null,
    val startDate: String?=null,
    val taxPercent: String?=null,
    val total: String?=null,
    val validity: String?=null
)
