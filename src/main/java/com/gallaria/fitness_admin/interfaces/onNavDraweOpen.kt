/*
 * Callback passing a string tag to implementers via onClickOpenNav.
 */
package com.gallaria.fitness_admin.interfaces

interface onNavDraweOpen {
    fun onClickOpenNav(tag:String)
}
