/*
 * Listener told which integer index was selected via onIndexChanged.
 */
package com.gallaria.fitness_admin.interfaces

interface OnIndexChangedLIstener {
    fun onIndexChanged(indexSelected: Int)
}
