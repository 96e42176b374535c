/*
 * Status reply with a message, a status text and a numeric status code.
 */
package com.gallaria.fitness_admin.pojo.response.batch

data class BatchAttendanceBase(
    val message: String,
    val status: String,
    val statusCode: Int
)
