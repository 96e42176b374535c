/*
 * Describes one row of the list in Data, embedding a FollowUp and a Plans.
 */
package com.gallaria.fitness_admin.pojo.response.searchBase

import com.gallaria.fitness_admin.pojo.response.memberProfile.FollowUp

/**
 * Only followUp and plans must be passed; every other field defaults to null.
 */
data class DataX(
    val createDate: String? = null,
    val flag: String?= null,
    val followUp: FollowUp,
    val fullName: String? = null,
    val page: String?= null,
    val phoneNo: String?= null,
    val plans: Plans,
    val srNo: String? = null,
    val status: String? = null,
    val type: String? = null
)
