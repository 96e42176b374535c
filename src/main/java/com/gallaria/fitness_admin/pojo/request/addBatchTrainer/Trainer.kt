/*
 * Holds a trainer's id and full name; both are var, so they can change after construction.
 */
package com.gallaria.fitness_admin.pojo.request.addBatchTrainer

data class Trainer(
    var fullName: String,
    var trainerId: String
)
