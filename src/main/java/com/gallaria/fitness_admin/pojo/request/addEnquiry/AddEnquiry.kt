/*
 * Request body for adding an enquiry; category is a list of strings, and every other field is a
 * single string.
 */
package com.gallaria.fitness_admin.pojo.request.addEnquiry

data class AddEnquiry(
    val category: List<String>,
    val emailId: String,
    val fullName: String,
    val gender: String,
    val phoneNo: String,
    val reference: String,
    val userApproach: String
)
