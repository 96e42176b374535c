/*
 * Groups a message, an integer statusCode and a RegisterStaffPayload into one immutable value.
 */
package com.gallaria.fitness_admin.pojo.response.registerStaff

data class RegisterStaffResponse(
    val message: String,
    val payload: RegisterStaffPayload,
    val statusCode: Int
)
