/*
 * Describes one summary entry as strings, plus the SummaryFilters attached to it.
 */
package com.gallaria.fitness_admin.pojo.filter

import java.io.Serializable

data class SummaryPaylaod (
    val `class`: String,
    val count: String,
    val filters: SummaryFilters,
    val icon: String,
    val name: String,
    val pipe: String,
    val tab: String,
    val value: String
):Serializable
