/*
 * One Serializable gym-list entry: an _id string and its nested Branch.
 */
package com.gallaria.fitness_admin.Staff.pojo.gymList

import java.io.Serializable

data class GymListData(
    val _id: String,
    val branch: Branch
):Serializable
