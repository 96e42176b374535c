/*
 * Callback through which a caller hands its implementer a title.
 */
package com.gallaria.fitness_admin.interfaces

interface TitleSelect {
    fun setTitle(title: String)
}
