/*
 * Binds one attendance row and picks which record inside an AttendanceMemberData to show from the
 * page string. The member, trainer and staff pages each read their own time record for the in and
 * out times and their own profile record for the name. A page matching none of the three sets no
 * text at all. Times pass through getTimeAmPm().date, and a missing time becomes an empty string.
 */
package com.gallaria.fitness_admin.ui.attendance.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.databinding.RcvMemberAttendanceListBinding

import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData
import com.gallaria.fitness_admin.utils.getTimeAmPm

class TabListHolder (
    val binding: RcvMemberAttendanceListBinding,
    var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        list: AttendanceMemberData,
        clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit,
        isMyQuiz: Boolean,
        page:String
    ) {
        // Pages are compared by exact, case-sensitive equality, so "attendanceMember" matches but
        // "AttendanceMember" does not.
        if(page=="attendanceMember"){
            // isNullOrEmpty rejects both null and "", so the formatter only receives a non-empty
            // time and the ?.let after it is always non-null.
            if (!list.userData.startTime.isNullOrEmpty()) {
                binding.tvInTime.text = list.userData.startTime?.let { getTimeAmPm().date(it) }
            } else {
                // Clearing the text stops a recycled row from keeping a previous row's time.
                binding.tvInTime.text = ""
            }
            if (!list.userData.endTime.isNullOrEmpty()) {
                binding.tvOutTime.text = list.userData.endTime?.let { getTimeAmPm().date(it) }
            } else {
                binding.tvOutTime.text = ""
            }
            // A null fullName makes the whole chain null and the view gets null text; otherwise
            // each split piece is capitalized and the pieces are rejoined with single spaces.
            binding.tvName.text= list.userData1.fullName?.split(*charArrayOf())?.joinToString(" ") {
                it.capitalize()
            }

        }
        else if(page=="attendanceTrainer"){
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
            binding.tvName.text= list.trainerData1.fullName?.split(*charArrayOf())?.joinToString(" ") {
                it.capitalize()
            }

        }
        else if(page=="attendanceStaff"){
            if (!list.staffData.startTime.isNullOrEmpty()) {
                binding.tvInTime.text = list.staffData.startTime?.let { getTimeAmPm().date(it) }
            } else {
                binding.tvInTime.text = ""
            }
            if (!list.staffData.endTime.isNullOrEmpty()) {
                binding.tvOutTime.text = list.staffData.endTime?.let { getTimeAmPm().date(it) }
            } else {
                binding.tvOutTime.text = ""
            }
            // Staff names come from the name field of staffData1, not from fullName as on the
            // other two pages.
            binding.tvName.text= list.staffData1.name?.split(*charArrayOf())?.joinToString(" ") {
                it.capitalize()
            }

        }

    }

}
