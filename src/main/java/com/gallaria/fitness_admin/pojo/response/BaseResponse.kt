/*
 * General reply holding a message, a status text and a numeric status code.
 */
package com.gallaria.fitness_admin.pojo.response

data class BaseResponse(
    val Message: String,
    val Status: String,
    val statusCode: Int
)
