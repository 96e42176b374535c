/*
 * Holds a role's two name fields and a profilePic of any type.
 */
package com.gallaria.fitness_admin.pojo.response.memberAttendance

data class UserData1(
    val fullName: String,
    val name: String,
    val profilePic: Any
)
