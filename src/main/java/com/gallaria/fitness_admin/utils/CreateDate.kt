/*
 * Turns a UTC timestamp with milliseconds into dd-MM-yyyy in the device's time zone.
 */
package com.gallaria.fitness_admin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class CreateDate() {
    fun date(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val converted: Date
        // Because this formatter keeps the default zone, T20:00:00.000 UTC shows as the next day
        // at UTC+5:30.
        val sdf2 = SimpleDateFormat("dd-MM-yyyy")
        var currentTime: String? = null
        currentTime = try {
            converted = sdf.parse(date)
            sdf2.format(converted)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        // Input that does not parse prints the trace and then throws here.
        return currentTime!!
    }

}
