/*
 * Turns a list of AttendanceMemberData into RecyclerView rows built from
 * rcv_member_attendance_list and held by ViewMemberListHolder. The row list and the page string
 * are both replaced together through setList. onBindViewHolder forwards the item, the callback,
 * the construction-time isMyQuiz flag and that page value to the holder. It then numbers the row
 * from its adapter position.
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

class MemberAttendanceListAdapter(
    private val clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit,
    isMyQuiz: Boolean,
) : RecyclerView.Adapter<ViewMemberListHolder>() {
    private var quizList = ArrayList<AttendanceMemberData>()
    private var isMyQuiz = false
    lateinit var mContext: Context
    /**
     * Holds "" until setList runs; rows already bound keep the older value until they are bound
     * again.
     */
    var page:String = ""

    init {
        this.isMyQuiz = isMyQuiz
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewMemberListHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_member_attendance_list, parent, false
        ) as RcvMemberAttendanceListBinding
        return ViewMemberListHolder(
            binding, mContext
        )
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: ViewMemberListHolder, position: Int) {
        val item = quizList[position]
        holder.bind(item, clickListener, isMyQuiz,page)

        holder.binding.tvSrNo.text = (position + 1).toString()
    }

    /**
     * Elements are copied into the adapter's own list, so later changes to the caller's list do
     * not alter the rows; an empty list yields zero rows.
     */
    fun setList(quiz: List<AttendanceMemberData>,isFilterX:String) {
        Log.d("setList ", "data ${quiz.size}")
        quizList.clear()
        quizList.addAll(quiz)
        page = isFilterX
    }
}
