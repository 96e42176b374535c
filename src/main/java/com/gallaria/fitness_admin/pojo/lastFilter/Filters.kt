/*
 * Immutable data class holding lists of ids and types plus branch, name, flag and start and end
 * dates, all as strings.
 */
package com.gallaria.fitness_admin.pojo.lastFilter

data class Filters(
    val billingId: List<String>,
    val branchId: String,
    val endDate: String,
    val flag: String,
    val itemListID: List<String>,
    val itmeType: List<String>,
    val name: String,
    val paymentId: List<String>,
    val startDate: String
)
