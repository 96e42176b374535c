/*
 * Matches the whole string against Android's built-in email-address pattern.
 */
package com.gallaria.fitness_admin.utils

import android.util.Patterns

object EmailValidator {
    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
