/*
 * Holds a default branch and centre, each as a non-null ID and name pair.
 */
package com.gallaria.fitness_admin.pojo.response.registerStaff

data class DefaultSetting(
    val defaultBranchId: String,
    val defaultBranchName: String,
    val defaultCentreID: String,
    val defaultCentreName: String
)
