/*
 * Feeds a RecyclerView with member rows for batch selection. The list is held in the adapter and
 * replaced as a whole by setList, together with a filter flag. Each bind passes the row's member,
 * the shared click callback and both flags to the batchSelectedMember holder.
 */
package com.gallaria.fitness_admin.ui.batch.addMember.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvMemberListBatchSelectionBinding
import com.gallaria.fitness_admin.pojo.response.member.MemberData

class BatchSelectedMemberListAdapter(
        private val clickListener: (MemberData, isDelete: Boolean, isDuplicate: Boolean, action: String) -> Unit,
        private val isMyQuiz: Boolean
) : RecyclerView.Adapter<batchSelectedMember>() {

    /**
     * Changed only through setList and passed unchanged to each bind.
     */
    private var isFilter: Boolean = false
    lateinit var mContext: Context
    private val quizList = ArrayList<MemberData>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): batchSelectedMember {
        // Taken from the parent on each holder creation, so it is not initialised until the first
        // row is created.
        mContext = parent.context
        val withDataBinding: RcvMemberListBatchSelectionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rcv_member_list_batch_selection, parent, false)

        return batchSelectedMember(withDataBinding, mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: batchSelectedMember, position: Int) {
        holder.bind(quizList[position], clickListener, isMyQuiz, isFilter)
    }

    /**
     * Copies the given list rather than keeping it, and does not notify the RecyclerView; whoever
     * calls it has to trigger a refresh.
     */
    fun setList(quiz: List<MemberData>, isFilter: Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter = isFilter
    }


    /**
     * Ids are positions, so they are not stable if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * Each position is its own view type, so a holder made for one position is never reused for
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }


}
