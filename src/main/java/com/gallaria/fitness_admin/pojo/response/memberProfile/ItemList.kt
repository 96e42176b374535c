/*
 * Models one package or plan line item of a member profile, with amounts, discount and dates kept
 * as text.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

/**
 * All properties default to null, so numeric values such as total or discountAmt must be parsed
 * and null-checked before arithmetic.
 */
data class ItemList(
    val amount: String? = null,
    val discount: String? = null,
    val discountAmt: String? = null,
    val endDate: String? = null,
    val itmeType: String? = null,
    val packageId: String? = null,
    val packageName: String? = null,
    val planId: String? = null,
    val planName: String? = null,
    val startDate: String? = null,
    val total: String? = null,
    val validity: String? = null
): Serializable
