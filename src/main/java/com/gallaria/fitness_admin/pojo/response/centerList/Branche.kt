/*
 * Holds one branch's id and name as immutable strings.
 */
package com.gallaria.fitness_admin.pojo.response.centerList

data class Branche(
    val branchId: String,
    val branchName: String
)
