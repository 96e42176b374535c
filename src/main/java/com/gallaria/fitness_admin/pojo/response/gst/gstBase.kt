/*
 * Response envelope like CalculateGSTBase, except that its data is a plain list of strings.
 */
package com.gallaria.fitness_admin.pojo.response.gst

data class gstBase(
    val Message: String,
    val Status: String,
    val data: List<String>,
    val statusCode: Int
)
