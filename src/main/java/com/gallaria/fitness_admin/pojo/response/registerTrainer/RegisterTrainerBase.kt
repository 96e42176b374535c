/*
 * Bundles message and the trainerId Payload with both a text status and an integer statusCode.
 */
package com.gallaria.fitness_admin.pojo.response.registerTrainer

data class RegisterTrainerBase(
    val message: String,
    val payload: Payload,
    val status: String,
    val statusCode: Int
)
