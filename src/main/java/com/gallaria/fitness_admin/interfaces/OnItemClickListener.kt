/*
 * Generic click callback; T fixes the item type implementers receive.
 */
package com.gallaria.fitness_admin.interfaces

interface OnItemClickListener<T> {
    fun onItemClick(item:T)
}
