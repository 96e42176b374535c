/*
 * Callback carrying an integer count through onPreviousFragment to implementers.
 */
package com.gallaria.fitness_admin.interfaces

interface PreviousFrag {
    fun onPreviousFragment(count:Int)
}
