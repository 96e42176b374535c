/*
 * Binds one attendance row from the trainer records only. The in and out times come from
 * trainerData and the name from trainerData1, whatever page string is passed.
 */
package com.gallaria.fitness_admin.ui.attendance.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.databinding.RcvMemberAttendanceListBinding

import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData
import com.gallaria.fitness_admin.utils.getTimeAmPm

class TrainerAttendanceViewHolder (
    val binding: RcvMemberAttendanceListBinding,
    var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        list: AttendanceMemberData,
        clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit,
        isMyQuiz: Boolean,
        page:String
    ) {
        // A null or empty time clears the view instead of keeping text from a recycled row.
        if (!list.trainerData.startTime.isNullOrEmpty()) {
            binding.tvInTime.text = list.trainerData.startTime?.let { getTimeAmPm().date(it) }
        } else {
            binding.tvInTime.text = ""
        }
        if (!list.trainerData.endTime.isNullOrEmpty()) {
            binding.tvOutTime.text = list.trainerData.endTime?.let { getTimeAmPm().date(it) }
        } else {
            binding.tvOutTime.text = ""
        }
        // A null fullName leaves the name text null; otherwise the pieces are capitalized and
        // joined with single spaces.
        binding.tvName.text= list.trainerData1.fullName?.split(*charArrayOf())?.joinToString(" ") {
            it.capitalize()
        }

    }

}
