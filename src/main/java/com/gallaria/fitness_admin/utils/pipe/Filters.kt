/*
 * Holds the isActive filter as a list of Boolean values rather than a single flag.
 */
package com.gallaria.fitness_admin.utils.pipe

data class Filters(
    val isActive: List<Boolean>
)
