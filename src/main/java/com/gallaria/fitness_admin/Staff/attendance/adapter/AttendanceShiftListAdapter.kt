/*
 * Shows one day's shifts as cards, each with a numbered title and tappable in and out times. A
 * caller fills the adapter through setList and then notifies it. Each tap goes straight back
 * through the constructor's listener with that row's ShiftData and a flag for which time was
 * tapped.
 */
package com.gallaria.fitness_admin.Staff.attendance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvAttendanceShiftBinding
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData

/**
 * Shift cards of one day. Tapping the in-time reports true, the out-time false. The date is not
 * shown; the caller's listener reads its own.
 */
class AttendanceShiftListAdapter(
    private val clickListener: (ShiftData, Boolean) -> Unit,
    isMyQuiz: Boolean,
    selectedDate: String
) : RecyclerView.Adapter<AttendanceShiftListAdapter.ShiftHolder>() {
    /**
     * Owned by the adapter. setList copies the caller's items into it, so later changes to the
     * caller's list do not show until setList runs again.
     */
    private val shiftList = ArrayList<ShiftData>()

    class ShiftHolder(val binding: RcvAttendanceShiftBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftHolder {
        val binding: RcvAttendanceShiftBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.rcv_attendance_shift, parent, false
        )
        return ShiftHolder(binding)
    }

    override fun getItemCount(): Int = shiftList.size

    override fun onBindViewHolder(holder: ShiftHolder, position: Int) {
        val shift = shiftList[position]
        // The title comes from the row position, not from shiftNumber: the third row reads "Shift
        // -3" whatever the shift's own number is.
        holder.binding.tvShiftName.text = "Shift -${position + 1}"
        holder.binding.tvInTime.text = shift.inTime
        holder.binding.tvOutTime.text = shift.outTime
        // Both listeners are set again on every bind, so a recycled holder reports the shift now
        // bound to it, not the one it showed before.
        holder.binding.tvInTime.setOnClickListener { clickListener(shift, true) }
        holder.binding.tvOutTime.setOnClickListener { clickListener(shift, false) }
    }

    /**
     * Replaces the list; the caller notifies the adapter.
     */
    fun setList(list: ArrayList<ShiftData>, date: String) {
        shiftList.clear()
        shiftList.addAll(list)
    }
}
