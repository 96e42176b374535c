/*
 * Holds one calendar entry; count defaults to 0 when the constructor is called without it.
 */
package com.gallaria.fitness_admin.pojo.response.calendar

data class CalendarData(
    val _id: String,
    val attendCreateDate: String,
    val count: Int=0,
    val day: Int,
    val dayMonthYear: String
)
