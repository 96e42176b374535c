/*
 * Wraps package data with its plan id; Gson writes packageData under the JSON key package.
 */
package com.gallaria.fitness_admin.pojo.request.addPackage

import com.google.gson.annotations.SerializedName

data class AddPackage(@SerializedName("package") val packageData: PackageData, val planId:String)
