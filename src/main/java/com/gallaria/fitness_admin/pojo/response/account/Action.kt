/*
 * Pairs a name with a function string; each Attribute holds a list of these.
 */
package com.gallaria.fitness_admin.pojo.response.account

data class Action(
    val function: String,
    val name: String
)
