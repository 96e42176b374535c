/*
 * Serializable branch record that pairs branch and centre ids and names with a logo string.
 */
package com.gallaria.fitness_admin.Staff.pojo.gymList

import java.io.Serializable

data class Branch(
    val branchId: String,
    val branchName: String,
    val centreId: String,
    val centreName: String,
    val logo: String
):Serializable
