/*
 * No-argument callback through which a caller triggers onListRefresh.
 */
package com.gallaria.fitness_admin.interfaces

interface RefreshList {
    fun onListRefresh()
}
