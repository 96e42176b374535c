/*
 * Holds one summary entry; only `class` and filters must be given, and the other fields default to
 * null.
 */
package com.gallaria.fitness_admin.pojo.response.summary

import java.io.Serializable

/**
 * Backticks let the Kotlin keyword class serve as a property name.
 */
data class SummaryData(
    val `class`: String,
    val count: String? = null,
    val filters: Filters,
    val name: String? = null,
    val pipe: String? = null,
    val tab: String? = null,
    val value: String? = null
):Serializable
