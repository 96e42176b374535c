/*
 * Holds a list of DataX rows; message and userFlag may be omitted and default to null.
 */
package com.gallaria.fitness_admin.pojo.response.searchBase

data class Data(
    val data: List<DataX>,
    val message: String? = null,
    val userFlag: String?= null
)
