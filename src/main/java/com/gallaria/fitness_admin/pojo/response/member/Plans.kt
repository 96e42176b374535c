/*
 * Holds one plan's ids, names and dates, all nullable and null by default; being Serializable lets
 * a MemberData that contains it serialize too.
 */
package com.gallaria.fitness_admin.pojo.response.member

import java.io.Serializable

data class Plans(
    val _id: String? = null,
    val endDate: String? = null,
    val packageId: String? = null,
    val packageName: String? = null,
    val planEnrollDate: String? = null,
    val planId: String? = null,
    val planName: String? = null,
    val startDate: String? = null
) : Serializable
