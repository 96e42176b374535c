/*
 * Top-level active-plan response: message and status text, a numeric status code, and the list of
 * plans.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan

data class activePlanBase(
    val Message: String,
    val Status: String,
    val data: List<PlanData>,
    val statusCode: Int
)
