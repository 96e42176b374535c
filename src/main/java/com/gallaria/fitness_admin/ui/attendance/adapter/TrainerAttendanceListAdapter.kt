/*
 * Feeds a RecyclerView of attendance rows. setList copies the rows and the page string into the
 * adapter. Each created row gets a TrainerAttendanceViewHolder over the attendance list layout,
 * and each bind passes the row, listener, flag and page to that holder before writing a one-based
 * serial number.
 */
package com.gallaria.fitness_admin.ui.attendance.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvMemberAttendanceListBinding

import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData

class TrainerAttendanceListAdapter(

    private val clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit,
    private val isMyQuiz: Boolean,
) :  RecyclerView.Adapter<TrainerAttendanceViewHolder>() {
    /**
     * It is assigned only in onCreateViewHolder, so reading it before the first row is created
     * throws.
     */
    lateinit var mContext: Context
    private val quizList = ArrayList<AttendanceMemberData>()
    var page =""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainerAttendanceViewHolder {
       mContext = parent.context
        // The generic inflate result is cast to the concrete binding that the holder needs.
        val binding =  DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rcv_member_attendance_list,
            parent,
            false
        ) as RcvMemberAttendanceListBinding
        return TrainerAttendanceViewHolder(binding, mContext)
    }

    override fun getItemCount() = quizList.size

    override fun onBindViewHolder(holder: TrainerAttendanceViewHolder, position: Int) {
        val quiz = quizList[position]
        holder.bind(
            quiz,
            clickListener,
            isMyQuiz,
            page
        )

        // This runs after bind and counts from 1 by adapter position, so position 0 shows "1" and
        // position 4 shows "5".
        holder.binding.tvSrNo.text=(position+1).toString()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    fun setList(quiz: List<AttendanceMemberData>,isFilterX:String) {
        Log.d("setList ", "data ${quiz.size}")
        // Clearing and then adding copies the caller's elements, so later changes to the passed
        // list do not reach the adapter.
        quizList.clear()
        quizList.addAll(quiz)
        page = isFilterX
    }

}
