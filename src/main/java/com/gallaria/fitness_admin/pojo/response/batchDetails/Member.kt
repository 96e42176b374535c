/*
 * Holds one batch member's contact details and status.
 */
package com.gallaria.fitness_admin.pojo.response.batchDetails

import java.io.Serializable

/**
 * fullName defaults to null and att to false, so both may be omitted when constructing.
 */
data class Member(
    val emailId: String,
    val fullName: String?=null,
    val gender: String,
    val isActive: Boolean,
    val memberAddedBy: String,
    val memberAddedOn: String,
    val phoneNo: String,
    val profilePic: String,
    val srNo: String,
    val att: Boolean=false,
    val userId: String
) : Serializable
