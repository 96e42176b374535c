/*
 * Groups layout fields such as colSize, headerClass, label flags and sortable with the Action
 * entries attached to it.
 */
package com.gallaria.fitness_admin.pojo.response.trainerList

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
