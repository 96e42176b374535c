/*
 * Mutable package entry with zero and empty-string defaults, filled in after construction.
 */
package com.gallaria.fitness_admin.pojo.response.active_plan.staticDataList

class PackageType() {
    var position: Int = 0
    var planName: String = ""
    var days: String = ""
}
