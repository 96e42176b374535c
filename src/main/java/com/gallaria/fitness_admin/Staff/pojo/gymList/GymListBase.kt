/*
 * Serializable response wrapper with message, status text, status code and a list of GymListData.
 */
package com.gallaria.fitness_admin.Staff.pojo.gymList

import java.io.Serializable

data class GymListBase(
    val Message: String,
    val Status: String,
    val data: List<GymListData>,
    val statusCode: Int
) : Serializable
