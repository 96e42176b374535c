/*
 * Plain data class that Gson fills by matching field names to JSON keys.
 */
package com.gallaria.fitness_admin.pojo.response.planExpiring

data class Attribute(
    val `class`: String,
    val colSize: Int,
    val headerClass: String,
    val label: Boolean,
    val name: String,
    val pipe: String,
    val prop: String,
    val setLabel: String,
    val sortable: Boolean
)
