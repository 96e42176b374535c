/*
 * Bundles a status code, status, message and a SideNavData list; Java-serializable.
 */
package com.gallaria.fitness_admin.pojo.response.sideNav

import java.io.Serializable

data class SideNav_Base(
    val statusCode: Int,
    val status: String,
    val message: String,
    val data: List<SideNavData>
) : Serializable
