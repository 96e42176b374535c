/*
 * Payment result payload with an optional billing id and paid amount, plus a mutable list of
 * name/value entries.
 */
package com.gallaria.fitness_admin.pojo.response.PaymentSuccess

data class Data(
    val billingId: String? = null,
    val paidAmount: String? = null,
    val list: MutableList<PaymentList>
)
