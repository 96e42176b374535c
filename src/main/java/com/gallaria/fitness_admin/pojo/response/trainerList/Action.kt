/*
 * Holds an action's function string and display name, nested in Attribute.
 */
package com.gallaria.fitness_admin.pojo.response.trainerList

data class Action(
    val function: String,
    val name: String
)
