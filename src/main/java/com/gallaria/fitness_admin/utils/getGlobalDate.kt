/*
 * Converts a dd-MM-yyyy date string to a millisecond timestamp string. The input is read as
 * midnight UTC and printed in the device's default time zone.
 */
package com.gallaria.fitness_admin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class getGlobalDate {

/****  Usage
* val customDateFormatter = getGlobalDate()
* customDateFormatter.date
*/

    fun date(date: String): String  {
        val inputFormatter = SimpleDateFormat("dd-MM-yyyy")
        inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

        var dateStr: Date? = null
        try {
            dateStr = inputFormatter.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        // In a zone five hours behind UTC, midnight becomes 19:00 on the previous day. Input that
        // does not parse leaves dateStr null.
        return outputFormatter.format(dateStr)
    }
}
