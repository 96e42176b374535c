/*
 * Envelope that pairs Message, Status and an Int statusCode with an AddPlanResponseData payload;
 * no field is nullable.
 */
package com.gallaria.fitness_admin.pojo.response.newPlan

data class NewPlanBase(
    val Message: String,
    val Status: String,
    val data: AddPlanResponseData,
    val statusCode: Int
)
