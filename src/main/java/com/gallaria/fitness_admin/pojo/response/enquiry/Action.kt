/*
 * A Serializable pair of strings, function and name, that fills Attribute's action lists.
 */
package com.gallaria.fitness_admin.pojo.response.enquiry

import java.io.Serializable

data class Action (

        val function: String,

        val name: String
): Serializable
