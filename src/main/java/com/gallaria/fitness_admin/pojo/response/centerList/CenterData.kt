/*
 * Pairs a center's two ids and name with its list of Branche entries.
 */
package com.gallaria.fitness_admin.pojo.response.centerList

data class CenterData(
    val _id: String,
    val branches: List<Branche>,
    val centreId: String,
    val name: String
)
