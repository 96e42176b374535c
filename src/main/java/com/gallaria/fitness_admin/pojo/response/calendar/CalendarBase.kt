/*
 * Holds a calendar response: a status text, a status code and a list of CalendarData entries.
 */
package com.gallaria.fitness_admin.pojo.response.calendar

data class CalendarBase(
    val Status: String,
    val data: List<CalendarData>,
    val statusCode: Int
)
