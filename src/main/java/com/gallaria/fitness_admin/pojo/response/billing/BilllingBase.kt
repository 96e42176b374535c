/*
 * Pairs message and status strings with an integer status code and a required BillingData payload.
 */
package com.gallaria.fitness_admin.pojo.response.billing

data class BilllingBase(
    val Message: String,
    val Status: String,
    val data: BillingData,
    val statusCode: Int
)
