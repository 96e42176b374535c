/*
 * Turns a UTC timestamp ending in a literal Z into a 12-hour clock time with an AM/PM marker,
 * using the device's default time zone.
 */
package com.gallaria.fitness_admin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class getTimeAmPm {
/****  Usage
* val customDateFormatter = getTimeAmPm()
* customDateFormatter.date
*/
    fun date(inputDate: String): String {
        val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

        // This formatter keeps the default zone. For example, 14:30 UTC in a zone five and a half
        // hours ahead prints as 08:00 PM.
        val outputFormatter = SimpleDateFormat("hh:mm aa")

        var dateStr: Date? = null
        try {
            dateStr = inputFormatter.parse(inputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputFormatter.format(dateStr)
    }
}
