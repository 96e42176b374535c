/*
 * Holds one session's record; every field is a nullable String defaulting to null, so any field
 * may be omitted.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

data class SessionDetail(
    val _id: String? = null,
    val sessionDate: String? = null,
    val sessionDuration: String? = null,
    val sessionNo: String?= null,
    val sessionTime: String?= null,
    val status: String?= null
) : Serializable
