/*
 * Listener that receives a new integer count from its caller.
 */
package com.gallaria.fitness_admin.interfaces

interface OnCountChangeListener {
    fun onCountChanged(count: Int)
}
