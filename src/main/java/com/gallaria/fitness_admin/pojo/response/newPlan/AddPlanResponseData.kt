/*
 * Wraps a single non-null billing id, nested as the data field of NewPlanBase.
 */
package com.gallaria.fitness_admin.pojo.response.newPlan

data class AddPlanResponseData(
    val billingId: String
)
