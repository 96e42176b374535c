package com.gallaria.fitness_admin.interfaces

/**
 * Callback for a finished background task; output may be null.
 */
interface AsyncResponse {
    /**
     * On procces finished.
     *
     * @param output the output
     */
    fun processFinish(output: String?)
}
