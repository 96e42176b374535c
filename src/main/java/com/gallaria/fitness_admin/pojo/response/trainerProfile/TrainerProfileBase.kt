/*
 * Wraps a response's message, status and status code around an optional trainer Payload.
 */
package com.gallaria.fitness_admin.pojo.response.trainerProfile

data class TrainerProfileBase(
    val message: String,
    val payload: Payload? = null,
    val status: String,
    val statusCode: Int
)
