/*
 * Opens a date picker preset to the plan activity's year, month and day.
 * SetEndDateDatePickerListener receives this listener so it can reach the activity once a date is
 * chosen.
 */
package com.gallaria.fitness_admin.ui.member.newPlan

import android.app.DatePickerDialog
import android.view.View

class SetEndDateClickListener(val activity: AddNewMemberPlanActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val datePickerDialogue = DatePickerDialog(
                activity, SetEndDateDatePickerListener(this),
                (activity.year), (activity.month), (activity.day)
        )
        datePickerDialogue.show()
    }
}
