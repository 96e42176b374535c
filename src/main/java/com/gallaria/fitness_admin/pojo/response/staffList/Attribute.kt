/*
 * Holds string settings, one Int size, two Boolean flags and a list of Action.
 */
package com.gallaria.fitness_admin.pojo.response.staffList

/**
 * The class field is backticked because class is a Kotlin keyword.
 */
data class Attribute(
    val actions: List<Action>,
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
