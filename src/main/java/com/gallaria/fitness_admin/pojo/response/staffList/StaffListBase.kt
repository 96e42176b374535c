/*
 * Wraps a staff list response: message, status, count, and non-null StaffData records.
 */
package com.gallaria.fitness_admin.pojo.response.staffList

import java.io.Serializable

data class StaffListBase(
    val Message: String,
    val Status: String,
    val count: Int,
    val data: List<StaffData>,
    val statusCode: Int
): Serializable
