/*
 * Feeds staff attendance rows, typed as AttendanceMemberData, into a RecyclerView using the
 * rcv_member_attendance_list layout and StaffAttendanceViewHolder. setList replaces the stored
 * rows and records the page string given with them. Each bind passes the row, the click callback,
 * the isMyQuiz flag and page on to the holder. The holder fills in the times and the name, and the
 * adapter then sets the serial number.
 */
package com.gallaria.fitness_admin.ui.attendance.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvMemberAttendanceListBinding
import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData

class StaffAttendanceListAdapter(
    private val clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit,
    isMyQuiz: Boolean,
) : RecyclerView.Adapter<StaffAttendanceViewHolder>() {
    private var quizList = ArrayList<AttendanceMemberData>()
    private var isMyQuiz = false
    lateinit var mContext: Context
    var page:String = ""

    init {
        this.isMyQuiz = isMyQuiz
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StaffAttendanceViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_member_attendance_list, parent, false
        ) as RcvMemberAttendanceListBinding
        return StaffAttendanceViewHolder(
            binding, mContext
        )
    }

    /**
     * Delegates to the base adapter, which returns RecyclerView.NO_ID for every position.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: StaffAttendanceViewHolder, position: Int) {
        val item = quizList[position]
        holder.bind(item, clickListener, isMyQuiz,page)

        // Position 4 becomes "5", so numbering follows the current list order rather than any
        // field of the item.
        holder.binding.tvSrNo.text = (position + 1).toString()
    }

    fun setList(quiz: List<AttendanceMemberData>,isFilterX:String) {
        Log.d("setList ", "data ${quiz.size}")
        quizList.clear()
        quizList.addAll(quiz)
        page = isFilterX
    }
}
