/*
 * Models one follow-up entry of a member profile as plain text fields.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

/**
 * Every property is a nullable String defaulting to null, so any subset can be supplied.
 */
data class FollowUp(
    val _id: String? = null,
    val actionTaken: String? = null,
    val actionToBeTaken: String? = null,
    val date: String? = null,
    val followUpBy: String? = null,
    val followUpDate: String? = null,
    val remark: String? = null,
    val time: String? = null
): Serializable
