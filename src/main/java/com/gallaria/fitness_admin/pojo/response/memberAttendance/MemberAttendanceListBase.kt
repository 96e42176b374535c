/*
 * Bundles the attendance records with their attribute list, a count, and status and message
 * fields.
 */
package com.gallaria.fitness_admin.pojo.response.memberAttendance

data class MemberAttendanceListBase(
    val Message: String,
    val Status: String,
    val attributeList: List<Attribute>,
    val count: Int,
    val data: List<AttendanceMemberData>,
    val statusCode: Int
)
