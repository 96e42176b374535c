/*
 * Feeds a RecyclerView with summary rows. setList copies the given payloads into an internal list.
 * onCreateViewHolder inflates rcv_summary_list into a myViewHolderQuiz. onBindViewHolder hands
 * each payload, the shared click callback and the isMyQuiz flag to that holder's bind.
 */
package com.gallaria.fitness_admin.Staff.fragment.summary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvSummaryListBinding
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod

class SummaryListAdapter(
    private val clickListener: (SummaryPaylaod, Boolean, Boolean) -> Unit,
    private val isMyQuiz: Boolean
) :
    RecyclerView.Adapter<myViewHolderQuiz>() {

    /**
     * The adapter owns this list and setList clears and refills it, so later adds or removes on
     * the caller's list do not show up here.
     */
    private val quizList = ArrayList<SummaryPaylaod>()
    lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderQuiz {
        // This is taken from the parent each time a holder is created. Because it is lateinit,
        // reading it before the first onCreateViewHolder throws.
        mContext = parent.context
        // The cast to RcvSummaryListBinding holds only because this layout generates that binding
        // class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rcv_summary_list,
            parent,
            false
        ) as RcvSummaryListBinding
        return myViewHolderQuiz(binding, mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: myViewHolderQuiz, position: Int) {

        val item = quizList[position]
        holder.bind(item, clickListener, isMyQuiz)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    fun setList(quiz: List<SummaryPaylaod>) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
    }

}
