/*
 * Wraps a single trainerId string, with equality and copy generated by the data class.
 */
package com.gallaria.fitness_admin.pojo.response.registerTrainer

data class Payload(
    val trainerId: String
)
