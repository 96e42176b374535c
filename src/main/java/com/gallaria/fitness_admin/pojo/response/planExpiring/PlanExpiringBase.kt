/*
 * Wraps a response: status text and code, attributes, a stored count, and MemberPlanExpiringData
 * records.
 */
package com.gallaria.fitness_admin.pojo.response.planExpiring

/**
 * Because data is mutable, count is not updated when records are added or removed.
 */
data class PlanExpiringBase(
    val Message: String,
    val Status: String,
    val attributeList: List<Attribute>,
    val count: Int,
    val data: MutableList<MemberPlanExpiringData>,
    val statusCode: String
)
