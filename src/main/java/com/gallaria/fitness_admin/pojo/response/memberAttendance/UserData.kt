/*
 * Holds a role's status and userId; start and end times default to null.
 */
package com.gallaria.fitness_admin.pojo.response.memberAttendance

data class UserData(
    val endTime: String? = null,
    val startTime: String? = null,
    val status: Int,
    val userId: String
)
