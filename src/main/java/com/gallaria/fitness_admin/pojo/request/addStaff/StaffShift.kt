/*
 * One shift's in time, out time and number, all required strings.
 */
package com.gallaria.fitness_admin.pojo.request.addStaff

data class StaffShift(
    val inTime: String,
    val outTime: String,
    val shiftNumber:String
)
