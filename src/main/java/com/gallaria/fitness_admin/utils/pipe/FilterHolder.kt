/*
 * Wraps one Filters value under a single filters property.
 */
package com.gallaria.fitness_admin.utils.pipe

data class FilterHolder(
    val filters: Filters
)
