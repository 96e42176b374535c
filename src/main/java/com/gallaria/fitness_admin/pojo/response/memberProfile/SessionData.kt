/*
 * Holds the session record attached to a plan.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

/**
 * Only __v and sessionDetails lack defaults and must be given.
 */
data class SessionData(
    val __v: Int,
    val _id: String? = null,
    val requestedSessios: String? = null,
    val sessionDetails: List<SessionDetail>,
    val sessionId: String? = null,
    val status: String? = null
) : Serializable
