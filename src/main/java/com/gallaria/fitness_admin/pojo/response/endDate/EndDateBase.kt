/*
 * Wraps one Data value with message text, status text and an integer code.
 */
package com.gallaria.fitness_admin.pojo.response.endDate

data class EndDateBase(
    val Message: String,
    val Status: String,
    val data: Data,
    val statusCode: Int
)
