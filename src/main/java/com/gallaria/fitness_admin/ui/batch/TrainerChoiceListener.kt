/*
 * Records multi-choice dialog selections into a caller-owned BooleanArray indexed the same way as
 * trainerList.
 */
package com.gallaria.fitness_admin.ui.batch

import android.content.DialogInterface

private class TrainerChoiceListener(
    private val arrayChecked: BooleanArray,
    private val trainerList: ArrayList<String>,
) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialog: DialogInterface, which: Int, isChecked: Boolean) {
        // The caller reads this array afterwards; which must be a valid index into both arrays or
        // this throws.
        arrayChecked[which] = isChecked
        val trainer: String = trainerList[which]
    }
}
