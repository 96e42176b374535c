/*
 * Serializable wrapper of an Attribute list, a count and an EnquiryData list; unlike
 * CenterListBase and EndDateBase, its statusCode is a String.
 */
package com.gallaria.fitness_admin.pojo.response.enquiry

import java.io.Serializable

data class EnquiryBase(
    val Message: String,
    val Status: String,
    val attributeList: List<Attribute>,
    val count: Int,
    val data: List<EnquiryData>,
    val statusCode: String
) : Serializable
