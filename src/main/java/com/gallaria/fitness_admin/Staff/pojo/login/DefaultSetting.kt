/*
 * Pairs the default centre and branch ids with their names; none of the four may be null.
 */
package com.gallaria.fitness_admin.Staff.pojo.login

data class DefaultSetting(
    val defaultBranchId: String,
    val defaultBranchName: String,
    val defaultCentreID: String,
    val defaultCentreName: String
)
