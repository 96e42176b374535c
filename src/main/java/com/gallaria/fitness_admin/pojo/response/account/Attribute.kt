/*
 * One entry of AccountBase.attributeList, with string settings, an Int size, two flags and a list
 * of Action values.
 */
package com.gallaria.fitness_admin.pojo.response.account

data class Attribute(
    val actions: List<Action>,
    val `class`: String,
    val colSize: Int,
    val headerClass: String,
    val label: Boolean,
    val name: String,
    val pipe: String,
    val prop: String,
    val sortable: Boolean
)
