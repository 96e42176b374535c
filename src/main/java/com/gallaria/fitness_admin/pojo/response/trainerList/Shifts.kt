/*
 * One shift with optional in and out times that default to null.
 */
package com.gallaria.fitness_admin.pojo.response.trainerList

import java.io.Serializable

data class Shifts(
    val _id: String,
    val inTime: String?= null,
    val outTime: String?= null,
    val shiftNumber: String
):Serializable
