/*
 * Applies a picked joining date: it shows the date in tvDOJ with the activity's animation, stores
 * it under "startDate" in the activity's map, then asks the activity for the end date.
 */
package com.gallaria.fitness_admin.ui.member.add

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.gallaria.fitness_admin.utils.getGlobalDate

class SetDoJDatePickerListener(private val clickListener: SetDoJClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val showDay = if (day < 10) "0$day" else "$day"
        // The picker's month is zero-based, so 1 is added before padding; day 5, month 0 shows as
        // "05-01-" followed by the year.
        val showMonth = if (month + 1 < 10) "0${month + 1}" else "${month + 1}"
        clickListener.activity.binding.tvDOJ.text = "${showDay}-${showMonth}-$year"
        clickListener.activity.binding.tvDOJ.startAnimation(clickListener.activity.animation)
        // The stored value comes from the tvDOJ text just written, not the picker's numbers, and
        // it is set before getEndDateFromServer runs.
        clickListener.activity.map["startDate"] = getGlobalDate().date(clickListener.activity.binding.tvDOJ.text.toString())
        clickListener.activity.getEndDateFromServer()
    }
}
