/*
 * Batch list reply; it is Serializable, as is each BatchData it holds.
 */
package com.gallaria.fitness_admin.pojo.response.batch

import java.io.Serializable

data class BatchBase(
    val Message: String,
    val Status: String,
    val data: List<BatchData>,
    val statusCode: Int
) : Serializable
