/*
 * Holds one shift's id, in and out times, and shift number, all as strings.
 */
package com.gallaria.fitness_admin.pojo.response.staffProfile

data class Shift(
	val _id: String,
	val inTime: String,
	val outTime: String,
	val shiftNumber: String
)
