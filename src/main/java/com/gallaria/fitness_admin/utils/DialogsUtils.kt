/*
 * Builds a simple progress dialog in code, without a layout file.
 */
package com.gallaria.fitness_admin.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

object DialogsUtils {
    /**
     * Shows and returns a progress dialog: a spinner with the message beside it.
     */
    fun customAnimationProgress(context: Context, message: String): Dialog {
        val layout = LinearLayout(context)
        layout.gravity = Gravity.CENTER_VERTICAL
        // Padding values are in pixels, not dp.
        layout.setPadding(48, 48, 48, 48)
        layout.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = message
        text.setPadding(32, 0, 0, 0)
        layout.addView(text)
        // The dialog is already showing when it is returned. The caller keeps the reference to
        // dismiss it when the work ends.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        dialog.show()
        return dialog
    }
}
