/*
 * Turns an HTTP status code into an error toast shown on the application context. When no
 * application object is set yet, it returns before showing anything.
 */
package com.gallaria.fitness_admin.Network.retrofit

import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.MyApplication

/**
 * Shows the same error toasts as VolleyServerCall for an HTTP status; other codes show nothing.
 */
object HandleRetrofitError {
    fun statusCode(code: Int) {
        // The application context is used, so callers need not pass one and can call this from any
        // screen or background callback.
        val context = MyApplication.application ?: return
        when (code) {
            400 -> ErrorMessage(context, "Bad Request $code")
            401 -> ErrorMessage(context, "Unauthorized Request $code")
            // Only 403 gets the longer message that sends the user to the admin.
            403 -> ErrorMessage(context, "Unauthorized Request,\nThis request is restricted,\nPlease contact to admin.\nError Code  $code")
            404 -> ErrorMessage(context, "File Not Found $code")
            500 -> ErrorMessage(context, "Internal Server Error $code")
            504 -> ErrorMessage(context, "Gateway Timeout $code")
        }
    }
}
