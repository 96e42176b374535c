/*
 * Holds the default centre and branch, each as a name with its ID string.
 */
package com.gallaria.fitness_admin.pojo.response.login

import java.io.Serializable

data class DefaultSetting(
    val defaultCentreName:String,
    val defaultCentreID:String,
    val defaultBranchName:String,
    val defaultBranchId:String
):Serializable
