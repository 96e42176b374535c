package com.gallaria.fitness_admin.utils

import java.text.SimpleDateFormat
import java.util.TimeZone

class GetLongdate {
    /**
     * Same input as CreateDate, read as UTC: "2024-03-05T10:20:30.000Z" gives 1709634030000.
     */
    fun date(date: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.parse(date).time
    }
}
