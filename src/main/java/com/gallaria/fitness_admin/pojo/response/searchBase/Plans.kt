/*
 * Nested in each DataX; dates and pendingAmount stay strings, and every field defaults to null.
 */
package com.gallaria.fitness_admin.pojo.response.searchBase

data class Plans(
    val _id: String? = null,
    val billingId: String? = null,
    val endDate: String?= null,
    val link: String?= null,
    val pendingAmount: String? = null,
    val startDate: String? = null,
    val status: String? = null,
    val subscriptionDetails: String? = null
)
