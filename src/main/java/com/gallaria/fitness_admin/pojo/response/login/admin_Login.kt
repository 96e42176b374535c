/*
 * Carries a login reply: status code and text, message, admin data and jwt.
 */
package com.gallaria.fitness_admin.pojo.response.login

import java.io.Serializable

data class admin_Login(
    val statusCode: Int,
    val status: String,
    val Message: String,
    val adminData: AdminData,
    val jwt: String
):Serializable
