/*
 * Groups filter criteria, all optional with null defaults, so any subset can be given.
 */
package com.gallaria.fitness_admin.pojo.filter

import java.io.Serializable

/**
 * Must stay Serializable, since SummaryPaylaod holds an instance of it.
 */
data class SummaryFilters(
    val billingId: List<String>? = null,
    val branchId:  String? = null,
    val endDate:  String? = null,
    val flag:  String? = null,
    val itemListID:  List<String>? = null,
    val itmeType:  List<String>? = null,
    val name:  String? = null,
    val paymentId:  List<String>? = null,
    val startDate:  String? = null
): Serializable
