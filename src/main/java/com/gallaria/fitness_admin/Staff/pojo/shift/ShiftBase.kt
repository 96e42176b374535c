package com.gallaria.fitness_admin.Staff.pojo.shift

/**
 * Reply of the shift-details call; an empty data list means no shifts that day.
 */
data class ShiftBase(
    val data: List<ShiftData>
)
