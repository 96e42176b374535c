/*
 * Wraps one boolean, loginFromAuthorizedDeviceOnly, as an immutable value with data-class
 * equality.
 */
package com.gallaria.fitness_admin.pojo.response.registerStaff

data class Settings(
    val loginFromAuthorizedDeviceOnly: Boolean
)
