/*
 * Pairs a default branch and centre, each kept as id and name strings.
 */
package com.gallaria.fitness_admin.pojo.updateToken

data class DefaultSetting(
    val defaultBranchId: String,
    val defaultBranchName: String,
    val defaultCentreID: String,
    val defaultCentreName: String
)
