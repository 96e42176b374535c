/*
 * Bundles paging, sort, search and Filters values into one immutable record; only batchId may be
 * omitted, and it defaults to null.
 */
package com.gallaria.fitness_admin.pojo.request.getAttendance

data class getAttendance (
    val day: String,
    val filters: Filters,
    val limit: Int,
    val orderby: String,
    val orderin: String,
    val page: String,
    val search: String,
    val skip: Int,
    val batchId:String?=null
    )
