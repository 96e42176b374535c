/*
 * Holds one attendance record: its id, two date strings, and the data for each of the user,
 * trainer and staff.
 */
package com.gallaria.fitness_admin.pojo.response.memberAttendance

/**
 * Each of the three roles carries a UserData and a UserData1.
 */
data class AttendanceMemberData(
    val _id: String,
    val attendCreateDate: String,
    val dayMonthYear: String,
    val userData: UserData,
    val userData1: UserData1,
    val trainerData: UserData,
    val trainerData1: UserData1,
    val staffData: UserData,
    val staffData1: UserData1
)
