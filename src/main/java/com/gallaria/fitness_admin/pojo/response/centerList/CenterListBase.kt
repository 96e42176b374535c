/*
 * Wraps a list of CenterData with message text, status text and an integer status code.
 */
package com.gallaria.fitness_admin.pojo.response.centerList

data class CenterListBase(
    val Message: String,
    val Status: String,
    val data: List<CenterData>,
    val statusCode: Int
)
