/*
 * Formats the current date and time, and converts dd-MM-yyyy strings, read as UTC midnight, into
 * other layouts rendered in the device's time zone. Each converter throws at its !! when the input
 * does not parse.
 */
package com.gallaria.fitness_admin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CurrentDateTime {
    fun getDate() : String{
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return sdf.format(Date())
    }
    /**
     * Produces a 12-hour clock time with the locale's AM/PM marker.
     */
    fun getTime() : String{
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getGlobaldate(date: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val converted: Date

        // The output has no zone marker, so at UTC+5:30 midnight UTC comes out as T05:30:00.000.
        val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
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

    fun FolowUpDate(date: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val converted: Date
        // The weekday and month names follow the default locale, and in a zone behind UTC the
        // shown day is the previous one.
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

    fun AttendanceDate(date: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val converted: Date
        // Month names are always in English here.
        val sdf2 = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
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
