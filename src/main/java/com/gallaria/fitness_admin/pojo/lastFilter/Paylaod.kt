/*
 * Pairs a count and a Filters value with several strings.
 */
package com.gallaria.fitness_admin.pojo.lastFilter

data class Paylaod(
    val `class`: String,
    val count: Int,
    val filters: Filters,
    val icon: String,
    val name: String,
    val pipe: String,
    val tab: String,
    val value: String
)
