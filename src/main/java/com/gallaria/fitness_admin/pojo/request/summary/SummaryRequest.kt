/*
 * Summary request with an optional date range and tab flag, each defaulting to null.
 */
package com.gallaria.fitness_admin.pojo.request.summary

data class SummaryRequest(
    val endDate: String? = null,
    val startDate: String? = null,
    val tabFlag: String? = null
)
