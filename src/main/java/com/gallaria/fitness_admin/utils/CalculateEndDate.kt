/*
 * Adds a number of days to a dd-MM-yyyy date and returns it in the same format; for example, day
 * 25 of a 31-day month plus 10 gives day 4 of the next month.
 */
package com.gallaria.fitness_admin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class CalculateEndDate() {
    fun date(dt: String, daysToAdd: Int): String {
        val myFormat = SimpleDateFormat("dd-MM-yyyy")
        val c = Calendar.getInstance()
       try {
            // If parsing fails, the calendar keeps the current time, so the days are added to
            // today.
            c.time = myFormat.parse(dt)
        } catch (e: ParseException) {
           e.printStackTrace()
       }
        c.add(Calendar.DATE, daysToAdd)
        val resultdate = SimpleDateFormat("dd-MM-yyyy").format(c.time)
        return resultdate
    }

}
