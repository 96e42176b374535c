/*
 * Holds one category with its ids, name, icon text and a list of tag strings.
 */
package com.gallaria.fitness_admin.pojo.response.category

data class CategoryData(
    val tags: List<String>,
    val _id: String,
    val categoryId: String,
    val categoryName: String,
    val categoryIcon:String
)
