/*
 * Adapts a list of MemberData rows into a RecyclerView for choosing members to add to a batch, one
 * batchAddMember holder per row. setList replaces the rows and stores the filter flag, and each
 * bind passes the row, the click listener, isMyQuiz and that flag to the holder. The adapter never
 * calls the listener itself.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvBatchMemberSelectionBinding

import com.gallaria.fitness_admin.pojo.response.member.MemberData

class BatchAddMemberListAdapter(private val clickListener: (MemberData, isCheck: Boolean, isRemove: Boolean, type: String) -> Unit,private val isMyQuiz: Boolean) :
        RecyclerView.Adapter<batchAddMember>() {
      private val quizList = ArrayList<MemberData>()
    private var isFilter: Boolean = false
      var row_index: Int = -1
   lateinit var mContext : Context
    /**
     * Copies the given list into quizList rather than keeping the caller's list. Nothing is
     * notified here, so the caller must trigger a notify call before the rows redraw.
     */
    fun setList(quiz: List<MemberData>, isFilter:Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter=isFilter
    }
    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type. The holder made for
     * position 3 is then only reused for position 3, so rows are not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): batchAddMember {
        // mContext is lateinit and is assigned only here, so reading it before the first holder is
        // created throws UninitializedPropertyAccessException.
        mContext=parent.context
      val binding: RcvBatchMemberSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_batch_member_selection,
            parent,
            false
        )
        return batchAddMember(binding,mContext)
    }

    override fun getItemCount(): Int = quizList.size

    override fun onBindViewHolder(holder: batchAddMember, position: Int) {
            holder.bind(quizList[position], clickListener,isMyQuiz,isFilter)
    }


    override fun onViewRecycled(holder: batchAddMember) {
        super.onViewRecycled(holder)
    }

}
