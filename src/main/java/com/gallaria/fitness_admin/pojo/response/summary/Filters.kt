/*
 * Bundles FiltersX criteria with optional paging and sorting; search defaults to an empty string
 * and the rest to null.
 */
package com.gallaria.fitness_admin.pojo.response.summary

import java.io.Serializable

data class Filters(
    val filters: FiltersX,
    val limit: Int? = null,
    val orderby: String? = null,
    val orderin: String? = null,
    val page: String? = null,
    val search: String = "",
    val skip: Int? = null
) : Serializable {
}
