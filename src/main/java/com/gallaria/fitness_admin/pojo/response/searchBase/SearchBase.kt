/*
 * Groups a message, status text, a numeric status code and a Data payload.
 */
package com.gallaria.fitness_admin.pojo.response.searchBase

data class SearchBase(
    val Message: String,
    val Status: String,
    val data: Data,
    val statusCode: Int
)
