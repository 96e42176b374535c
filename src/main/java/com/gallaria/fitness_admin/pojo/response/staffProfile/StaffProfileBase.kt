/*
 * Response envelope for a staff profile, where the payload defaults to null when absent.
 */
package com.gallaria.fitness_admin.pojo.response.staffProfile

data class StaffProfileBase(
	val message: String,
	val payload: Payload? = null,
	val status: String,
	val statusCode: Int
)
