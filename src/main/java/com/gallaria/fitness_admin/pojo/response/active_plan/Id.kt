/*
 * Holds a plan's identifier and name, used as the nested _id of PlanData.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan

data class Id(
    val planId: String,
    val planName: String
)
