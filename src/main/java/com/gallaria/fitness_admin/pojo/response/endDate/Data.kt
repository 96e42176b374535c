/*
 * Carries a single plan end date, kept as an unparsed string.
 */
package com.gallaria.fitness_admin.pojo.response.endDate

data class Data(
    val planEndDate: String
)
