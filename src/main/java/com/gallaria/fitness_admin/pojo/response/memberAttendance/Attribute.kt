/*
 * Holds display settings for one entry of attributeList: name, prop, pipe, label flags, classes,
 * size and sortability.
 */
package com.gallaria.fitness_admin.pojo.response.memberAttendance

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
