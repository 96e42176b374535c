/*
 * Gives bound reflective access to the batch property of one BatchDetailsActivity, reading it from
 * and writing it to that receiver.
 */
package com.gallaria.fitness_admin.ui.batch

import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class BatchDetailsBatchProperty(receiver: BatchDetailsActivity) :
    MutablePropertyReference0Impl(
        receiver,
        BatchDetailsActivity::class.java,
        "batch",
        "getBatch()Lcom/gallaria/fitness_admin/pojo/response/batch/BatchData;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as BatchDetailsActivity).batch
    }

    /**
     * A null or non-BatchData value makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as BatchDetailsActivity).batch = value as BatchData
    }
}
