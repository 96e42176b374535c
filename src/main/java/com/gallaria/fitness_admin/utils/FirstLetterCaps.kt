/*
 * Splits on single spaces and capitalizes each word's first character.
 */
package com.gallaria.fitness_admin.utils

class FirstLetterCaps() {

    fun capitalize( str: String): String {
        return str.split(' ').joinToString(" ") { it.capitalize() }
    }
}
