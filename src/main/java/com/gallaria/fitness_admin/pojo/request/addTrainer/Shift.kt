/*
 * One trainer shift inside AddTrainerPojo's shifts list; times stay unchecked strings.
 */
package com.gallaria.fitness_admin.pojo.request.addTrainer

import java.io.Serializable

data class Shift(
    val inTime: String? = null,
    val outTime: String? = null,
    val shiftNumber: String? = null
) : Serializable
