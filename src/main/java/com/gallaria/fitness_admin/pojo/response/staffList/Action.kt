/*
 * Pairs a function string with a name; Attribute holds lists of these.
 */
package com.gallaria.fitness_admin.pojo.response.staffList

data class Action(
    val function: String,
    val name: String
)
