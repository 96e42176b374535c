/*
 * Applies a picked end date: it shows the date in tvEndDate with the activity's animation, then
 * writes both the start and end dates, converted by getGlobalDate().date, into the activity's
 * planObject.
 */
package com.gallaria.fitness_admin.ui.member.add

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.gallaria.fitness_admin.utils.getGlobalDate

class SetEndDateDatePickerListener(private val clickListener: SetEndDateClickListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val showDay = if (day < 10) "0$day" else "$day"
        // The picker's month is zero-based, so 1 is added; day 9, month 11 shows as "09-12-"
        // followed by the year.
        val showMonth = if (month + 1 < 10) "0${month + 1}" else "${month + 1}"
        clickListener.activity.binding.tvEndDate.text = "${showDay}-${showMonth}-$year"
        clickListener.activity.binding.tvEndDate.startAnimation(clickListener.activity.animation)
        // startDate is read from tvDOJ as it currently shows, so it holds the joining date only if
        // one was set before the end date.
        clickListener.activity.planObject.put("startDate", getGlobalDate().date(clickListener.activity.binding.tvDOJ.text.toString()))
        clickListener.activity.planObject.put("endDate", getGlobalDate().date(clickListener.activity.binding.tvEndDate.text.toString()))

    }
}
