/*
 * Holds one payment option entry; PaymentModeData groups a list of these Option values under a
 * name.
 */
package com.gallaria.fitness_admin.pojo.paymentMode

data class Option(
    val display: String,
    val method: String,
    val model: String,
    val multiple: Boolean,
    val name: String,
    val options: List<String>,
    val service: String,
    val type: String,
    val value: String
)
