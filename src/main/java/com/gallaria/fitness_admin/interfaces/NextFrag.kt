/*
 * Callback carrying a count and a nullable workout id onward.
 */
package com.gallaria.fitness_admin.interfaces

interface NextFrag {
    fun onNextFragment(count:Int,workoutId:String?)
}
