/*
 * Describes one attribute entry: prop, classes, column size, flags, pipe and actions.
 */
package com.gallaria.fitness_admin.pojo.response.member

import java.io.Serializable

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
):Serializable
