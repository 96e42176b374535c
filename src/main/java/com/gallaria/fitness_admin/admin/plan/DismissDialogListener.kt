/*
 * Closes the dialog whose button was tapped; a null dialog is ignored.
 */
package com.gallaria.fitness_admin.admin.plan

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        p0?.dismiss()
    }
}
