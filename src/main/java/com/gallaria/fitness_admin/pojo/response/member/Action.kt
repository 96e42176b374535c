/*
 * Pairs a function string with a display name, serializable with its holder.
 */
package com.gallaria.fitness_admin.pojo.response.member

import java.io.Serializable

data class Action(
    val function: String,
    val name: String
):Serializable
