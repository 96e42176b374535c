/*
 * Summary response holding message, status and status code as strings, plus a list of SummaryData.
 */
package com.gallaria.fitness_admin.pojo.response.summary

import java.io.Serializable

data class SummaryBase(
    val Message: String,
    val Status: String,
    val data: List<SummaryData>,
    val statusCode: String
): Serializable
