/*
 * Wraps a list of Paylaod entries with message, status and status code strings.
 */
package com.gallaria.fitness_admin.pojo.lastFilter

data class LastFilterBase(
    val message: String,
    val paylaod: List<Paylaod>,
    val status: String,
    val statusCode: String
)
