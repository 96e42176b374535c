/*
 * Holds the PackageType list under the keyword name package, escaped with backticks.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan.staticDataList

data class PackageTypeBase(
    val `package`: List<PackageType>
)
