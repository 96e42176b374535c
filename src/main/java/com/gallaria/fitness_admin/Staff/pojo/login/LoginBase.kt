/*
 * Wraps a login reply: message, status text and code, the jwt string and the AdminData.
 */
package com.gallaria.fitness_admin.Staff.pojo.login

data class LoginBase(
    val Message: String,
    val Status: String,
    val adminData: AdminData,
    val jwt: String,
    val statusCode: Int
)
