/*
 * Describes one billed plan with its due date, pending amount, status and optional session data.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

/**
 * Only itemList has no default and must be given.
 */
data class Plan(
    val billingId: String? = null,
    val dueDate: String? = null,
    val itemList: ItemList,
    val link: String? = null,
    val pendingAmount: String? = null,
    val sessionData: SessionData? = null,
    val status: String? = null
) : Serializable
