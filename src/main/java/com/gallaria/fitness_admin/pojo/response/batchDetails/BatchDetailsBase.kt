/*
 * Response envelope pairing status text and code with one batch's details.
 */
package com.gallaria.fitness_admin.pojo.response.batchDetails

data class BatchDetailsBase(
    val Message: String,
    val Status: String,
    val data: Data,
    val statusCode: Int
)
