/*
 * Carries a user id and the active state requested for that user.
 */
package com.gallaria.fitness_admin.pojo.request.updateStatus

data class UpdateUserStatus(
    val isActive: Boolean,
    val userId: String
)
