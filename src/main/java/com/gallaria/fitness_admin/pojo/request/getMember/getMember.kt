/*
 * Member-list request holding paging (limit, skip, page), ordering (orderby, orderin) and a search
 * string.
 */
package com.gallaria.fitness_admin.pojo.request.getMember

data class getMember(
    val filters: Filters,
    val limit: Int,
    val orderby: String,
    val orderin: String,
    val page: String,
    val search: String,
    val skip: Int
)
