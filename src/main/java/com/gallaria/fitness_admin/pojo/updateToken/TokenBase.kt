/*
 * Response model with message and status text, a payload, a numeric status code and an optional
 * jwt.
 */
package com.gallaria.fitness_admin.pojo.updateToken

data class TokenBase(
    val Message: String,
    val Status: String,
    val payload: Payload,
    val jwt: String? = null,
    val statusCode: Int
)
