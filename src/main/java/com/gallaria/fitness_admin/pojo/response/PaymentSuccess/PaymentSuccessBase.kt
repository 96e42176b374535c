/*
 * Top-level payment reply wrapping a status code, status and message around a non-null Data
 * payload.
 */
package com.gallaria.fitness_admin.pojo.response.PaymentSuccess

data class PaymentSuccessBase(
    val statusCode: Int,
    val status: String,
    val message: String,
    val data: Data
)
