/*
 * Describes one column by its property key, width, class strings, pipe name, and label and
 * sortable flags.
 */
package com.gallaria.fitness_admin.pojo.response.expense

data class Attribute(
    val `class`: String,
    val colSize: Int,
    val headerClass: String,
    val label: Boolean,
    val name: String,
    val pipe: String,
    val prop: String,
    val sortable: Boolean
)
