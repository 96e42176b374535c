/*
 * Holds a GST breakdown with every amount kept as a nullable string that defaults to "0" when the
 * constructor omits it.
 */
package com.gallaria.fitness_admin.pojo.response.gst

data class GSTData(
    val cgst: String? = "0",
    val gstTotal: String? = "0",
    val igst: String? = "0",
    val sgst: String? = "0",
    val taxAmt: String? = "0",
    val totalAmt: String? = "0"
)
