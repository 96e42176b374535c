/*
 * Seven non-null String fields; implementing Serializable lets instances go through Java object
 * serialization.
 */
package com.gallaria.fitness_admin.pojo.response.sideNav

import java.io.Serializable

data class SideNavData(
    val name: String,
    val uniqueName: String,
    val url: String,
    val imgUrl: String,
    val titleClass: String,
    val imgClass: String,
    val icon: String
) : Serializable
