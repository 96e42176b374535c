/*
 * Pairs a status, status code and message with an optional list of SummaryPaylaod entries.
 */
package com.gallaria.fitness_admin.pojo.filter

import java.io.Serializable

data class SummaryBaseFilter (
    val message: String,
    val paylaod: List<SummaryPaylaod>? = null,
    val status: String,
    val statusCode: Int
): Serializable
