/*
 * Callback through which an implementer is told an activity closed.
 */
package com.gallaria.fitness_admin.interfaces

interface ActivityFinished {
    fun activityClosed()
}
