/*
 * Turns a UTC timestamp with milliseconds into a weekday, day, abbreviated month and year string
 * in the default zone and locale. Input that does not parse prints the trace and then throws at
 * !!.
 */
package com.gallaria.fitness_admin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class GetFollowUpDate {
    fun date(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val converted: Date
        val sdf2 = SimpleDateFormat("E,dd-MMM-yyyy")
        var currentTime: String? = null
        currentTime = try {
            converted = sdf.parse(date)
            sdf2.format(converted)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        return currentTime!!
    }
}
