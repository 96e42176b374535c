/*
 * Holds a default branch and centre, each by id and name.
 */
package com.gallaria.fitness_admin.pojo.response.staffProfile

data class DefaultSetting(
    val defaultBranchId: String,
    val defaultBranchName: String,
    val defaultCentreID: String,
    val defaultCentreName: String
)
