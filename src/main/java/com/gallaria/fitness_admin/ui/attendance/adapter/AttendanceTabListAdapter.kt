/*
 * Supplies AttendanceMemberData rows to a RecyclerView. Each row inflates
 * rcv_member_attendance_list and wraps it in a TabListHolder. setList swaps in a new set of rows
 * and stores the string given with them in page. Each bind hands the holder the row, the click
 * callback, the isMyQuiz flag fixed at construction and the current page, then writes the row's
 * 1-based serial number.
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

class AttendanceTabListAdapter(
    private val clickListener: (AttendanceMemberData, Boolean, Boolean) -> Unit,
    isMyQuiz: Boolean,
) : RecyclerView.Adapter<TabListHolder>() {
    private var quizList = ArrayList<AttendanceMemberData>()
    /**
     * Copied from the constructor parameter in init and not reassigned afterwards.
     */
    private var isMyQuiz = false
    /**
     * Assigned only in onCreateViewHolder, so reading it before the first holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    var page:String = ""

    init {
        this.isMyQuiz = isMyQuiz
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TabListHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_member_attendance_list, parent, false
        ) as RcvMemberAttendanceListBinding
        return TabListHolder(
            binding, mContext
        )
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: TabListHolder, position: Int) {
        val item = quizList[position]
        holder.bind(item, clickListener, isMyQuiz,page)

        // Written after bind, so it wins over anything bind puts in tvSrNo; position 0 shows "1".
        holder.binding.tvSrNo.text = (position + 1).toString()
    }

    fun setList(quiz: List<AttendanceMemberData>,isFilterX:String) {
        Log.d("setList ", "data ${quiz.size}")
        quizList.clear()
        quizList.addAll(quiz)
        page = isFilterX
    }
}
