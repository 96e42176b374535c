/*
 * Holds one follow-up entry as an immutable value; every field has a default, so it can be built
 * with no arguments.
 */
package com.gallaria.fitness_admin.pojo.request.followup

data class AddFollowup(

    val _id: String="",
    val action: String="",
    val actionTaken: String="",
    val actionToBeTaken: String="",
    val followUpDate: String="",
    val remark: String="",
    val time: String="",
    val userApproach: String="",
    val userId: String?=null
)
