/*
 * Holds one string field, authorized, and compares by that value.
 */
package com.gallaria.fitness_admin.pojo

data class TestAPI (
    val authorized: String
)
