/*
 * Describes one batch: schedule, capacity, creator, branch and assigned trainers.
 */
package com.gallaria.fitness_admin.pojo.response.batchDetails

/**
 * Dates and time slots stay raw strings and are never parsed here.
 */
data class Id(
    val batchId: String,
    val batchName: String,
    val branchId: String,
    val createDate: String,
    val createdBy: String,
    val createdByName: String,
    val description: String,
    val endDate: String,
    val maxUser: Int,
    val startDate: String,
    val status: String,
    val timeSlot: String,
    val trainers: List<Trainer>
)
