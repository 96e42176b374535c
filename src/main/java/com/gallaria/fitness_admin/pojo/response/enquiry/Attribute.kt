/*
 * Holds one attribute entry's strings, flags, column size and list of Action; Action also
 * implements Serializable, so the nested entries can serialize with it.
 */
package com.gallaria.fitness_admin.pojo.response.enquiry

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
) : Serializable
