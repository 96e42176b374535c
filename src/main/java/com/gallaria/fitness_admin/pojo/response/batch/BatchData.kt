/*
 * One batch record with its identifiers, creator, dates, capacity, and member and trainer lists.
 */
package com.gallaria.fitness_admin.pojo.response.batch

import java.io.Serializable

/**
 * Dates and trainers default to null; startTime and endTime are mutable and default to empty, as
 * does timeSlot.
 */
data class BatchData(
    val __v: Int,
    val _id: String,
    val batchId: String,
    val batchName: String,
    val branchId: String,
    val createDate: String,
    val createdBy: String,
    val createdByName: String,
    val description: String,
    val endDate: String?=null,
    val maxUser: Int,
    val members: List<Any>,
    val startDate: String?=null,
    val status: String,
    var startTime: String ="",
    var endTime: String="",
    val timeSlot: String="",
    val trainerId: List<String>,
    val trainers: List<Any>?=null
) : Serializable
