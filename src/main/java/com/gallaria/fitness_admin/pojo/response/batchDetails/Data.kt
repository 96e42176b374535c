/*
 * Groups one batch's descriptive record with its list of members.
 */
package com.gallaria.fitness_admin.pojo.response.batchDetails

data class Data(
    val _id: Id,
    val members: List<Member>
)
