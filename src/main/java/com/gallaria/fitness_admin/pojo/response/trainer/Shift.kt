/*
 * Holds one trainer shift: its id, its number and its in and out times, all as strings.
 */
package com.gallaria.fitness_admin.pojo.response.trainer

data class Shift(
    val _id: String,
    val inTime: String,
    val outTime: String,
    val shiftNumber: String
)
