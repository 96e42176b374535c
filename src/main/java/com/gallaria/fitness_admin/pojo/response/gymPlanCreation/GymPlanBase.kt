/*
 * Serializable response envelope that carries one PlanData along with a message, a status and a
 * status code.
 */
package com.gallaria.fitness_admin.pojo.response.gymPlanCreation

import java.io.Serializable

data class GymPlanBase(val message: String, val status: String, val data: PlanData, val statusCode: Int) :
    Serializable
