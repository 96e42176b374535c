/*
 * Groups a named set of Option entries; PaymentModeBase carries a list of these groups.
 */
package com.gallaria.fitness_admin.pojo.paymentMode

data class PaymentModeData(
    val name: String,
    val options: List<Option>
)
