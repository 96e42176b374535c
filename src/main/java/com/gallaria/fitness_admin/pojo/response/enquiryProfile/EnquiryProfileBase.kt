/*
 * Wraps one non-null EnquiryData payload with message, status text and numeric code, and is
 * Serializable.
 */
package com.gallaria.fitness_admin.pojo.response.enquiryProfile

import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import java.io.Serializable

data class EnquiryProfileBase(
    val Message: String,
    val Status: String,
    val `data`: EnquiryData,
    val statusCode: Int
):Serializable
