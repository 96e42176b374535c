/*
 * Holds a category response: a status code, status text, message and a list of CategoryData
 * entries.
 */
package com.gallaria.fitness_admin.pojo.response.category

data class category_Base(
    val statusCode: Int,
    val status: String,
    val message: String,
    val data: List<CategoryData>
)
