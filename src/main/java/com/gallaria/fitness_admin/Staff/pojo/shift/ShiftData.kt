package com.gallaria.fitness_admin.Staff.pojo.shift

import java.io.Serializable

/**
 * One shift. All fields default to null, so ShiftData() is the empty shift of a non-shift scan.
 */
data class ShiftData(
    val _id: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val shiftNumber: String? = null
) : Serializable
