/*
 * Callback with a workout flag, defaulting to false, and page position.
 */
package com.gallaria.fitness_admin.interfaces

interface IsWorkoutStarted {
     fun onWorkoutStarted(value:Boolean=false,pagePosition:Int)
}
