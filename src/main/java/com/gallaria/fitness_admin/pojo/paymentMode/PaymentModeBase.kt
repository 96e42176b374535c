/*
 * Wraps a status message, status text and numeric code around a list of PaymentModeData entries.
 */
package com.gallaria.fitness_admin.pojo.paymentMode

data class PaymentModeBase(
    val Message: String,
    val Status: String,
    val data: List<PaymentModeData>,
    val statusCode: Int
)
