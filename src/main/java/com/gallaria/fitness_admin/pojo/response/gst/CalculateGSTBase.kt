/*
 * Response envelope that wraps a single GSTData result with message, status text and numeric
 * status code.
 */
package com.gallaria.fitness_admin.pojo.response.gst

data class CalculateGSTBase(
    val Message: String,
    val Status: String,
    val data: GSTData,
    val statusCode: Int
)
