/*
 * Wraps a trainer list response: the message, status and status code as strings, plus the trainers
 * in data.
 */
package com.gallaria.fitness_admin.pojo.response.trainer

data class TrainerBase(
    val Message: String,
    val Status: String,
    val data: List<TrainerData>,
    val statusCode: String
)
