/*
 * Lists staff members, with each row bound through myViewStaffHolder and holding a nested list of
 * that member's shifts. Callers fill the adapter through setList. The context stored in
 * onCreateViewHolder is reused by onBindViewHolder to build each nested shift adapter.
 */
package com.gallaria.fitness_admin.ui.staffList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvStaffListBinding
import com.gallaria.fitness_admin.pojo.response.staffList.StaffData

class StaffListAdapter(

    private val clickListener: (StaffData, Boolean,Boolean) -> Unit,
    private val isMyQuiz: Boolean

) : RecyclerView.Adapter<myViewStaffHolder>() {
    private val quizList = ArrayList<StaffData>()

    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewStaffHolder {
        // Saved here because binding needs a context, and onCreateViewHolder runs before the first
        // onBindViewHolder.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<RcvStaffListBinding>(
            LayoutInflater.from(parent.context), R.layout.rcv_staff_list, parent, false,
        )

        return myViewStaffHolder(binding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }



    /**
     * Replaces the rows by copying the given items into the adapter's own list; it raises no
     * change notification itself.
     */
    fun setList(quiz: List<StaffData>) {
        quizList.clear()
        quizList.addAll(quiz)

    }


    override fun onBindViewHolder(holder: myViewStaffHolder, position: Int) {
        val myQuizzesItem = quizList[position]
        holder.bind(myQuizzesItem, clickListener, isMyQuiz)

        // A member with null shifts gets a null adapter, which empties a recycled row's nested
        // list instead of leaving a previous member's shifts in it.
        val shiftAdapter : ShiftListTrainerStaffAdapter? = quizList[position].shifts?.let {
            ShiftListTrainerStaffAdapter(mContext,
                it
            )
        }
        holder.binding.rcvShift.layoutManager= LinearLayoutManager(mContext)
        holder.binding.rcvShift.adapter=shiftAdapter

    }
}
