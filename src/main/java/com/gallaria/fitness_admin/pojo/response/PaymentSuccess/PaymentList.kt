/*
 * One name/value pair of non-null strings, stored in the payment result's list.
 */
package com.gallaria.fitness_admin.pojo.response.PaymentSuccess

data class PaymentList(
    val name: String, val value: String
)
