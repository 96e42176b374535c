/*
 * Holds a token update reply: message, status, jwt string and numeric status code.
 */
package com.gallaria.fitness_admin.pojo.token

data class updateTokenBase(
    val Message: String,
    val Status: String,
    val jwt: String,
    val statusCode: Int
)
