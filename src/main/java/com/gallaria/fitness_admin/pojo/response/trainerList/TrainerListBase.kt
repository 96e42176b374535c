/*
 * Wraps a trainer list response with status fields, a count and the TrainerListData entries.
 */
package com.gallaria.fitness_admin.pojo.response.trainerList

data class TrainerListBase(
    val Message: String,
    val Status: String,
    val count: Int,
    val data: List<TrainerListData>,
    val statusCode: Int
)
