/*
 * Capitalizes the first character of each string it is given, usable as a joinToString transform.
 */
package com.gallaria.fitness_admin.ui.batch

private object CapitalizeWord : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }
}
