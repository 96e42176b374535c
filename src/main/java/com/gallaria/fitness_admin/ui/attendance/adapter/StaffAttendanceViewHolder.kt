/*
 * Fills one attendance row from an AttendanceMemberData, taking in and out times from staffData
 * through getTimeAmPm().date and the name from staffData1.
 */
package com.gallaria.fitness_admin.ui.attendance.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvMemberAttendanceListBinding
import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData
import com.gallaria.fitness_admin.utils.getTimeAmPm

class StaffAttendanceViewHolder (val binding: RcvMemberAttendanceListBinding,var mContext: Context): RecyclerView.ViewHolder(binding.root){
     fun bind(list: AttendanceMemberData, clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit, isMyQuiz: Boolean, page:String) {
         // A null or empty time clears the text view.
         if(!list.staffData.startTime.isNullOrEmpty()) {
             // Reached only with a non-empty start time, so let always runs and the text is
             // whatever getTimeAmPm().date returns for it.
             binding.tvInTime.text = list.staffData.startTime?.let { getTimeAmPm().date(it) }
         } else {
             binding.tvInTime.text = ""
         }
         if(!list.staffData.endTime.isNullOrEmpty()) {
             binding.tvOutTime.text = list.staffData.endTime?.let { getTimeAmPm().date(it) }
         } else {
             binding.tvOutTime.text = ""
         }
         // Capitalize each space-separated word of the staff name
         binding.tvName.text = list.staffData1.name?.split(' ')?.joinToString(" "){it.capitalize()}
    }
}
