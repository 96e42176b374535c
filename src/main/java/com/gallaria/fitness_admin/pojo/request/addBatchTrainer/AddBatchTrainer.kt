/*
 * Pairs a batchId with one Trainer; the trainers field holds a single Trainer, not a list.
 */
package com.gallaria.fitness_admin.pojo.request.addBatchTrainer

data class AddBatchTrainer(
    val batchId: String,
    val trainers: Trainer
)
