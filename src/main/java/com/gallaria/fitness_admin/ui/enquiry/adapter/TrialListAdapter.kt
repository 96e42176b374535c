/*
 * Backs a RecyclerView of trial rows. It keeps its own copy of the data and inflates
 * rcv_trial_list for each new holder. It then binds every TrialHolder with the item at that
 * position, the click callback and the isMyQuiz flag.
 */
package com.gallaria.fitness_admin.ui.enquiry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvTrialListBinding
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData

class TrialListAdapter(private val clickListener: (EnquiryData,Boolean,Boolean,String) -> Unit,
                           private val isMyQuiz: Boolean
) : RecyclerView.Adapter<TrialHolder>() {
    /**
     * Set when a holder is created and passed into each TrialHolder, which needs it for its popup
     * menu and toast.
     */
    lateinit var mContext: Context
    private val quizList = ArrayList<EnquiryData>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrialHolder {
        mContext = parent.context
        val binding: RcvTrialListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rcv_trial_list,
                parent,
                false
            )
        return TrialHolder(binding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: TrialHolder, position: Int) =
        holder.bind(quizList[position],clickListener,isMyQuiz)

    /**
     * Replaces the whole contents by copying the given items.
     */
    fun setList(quiz: List<EnquiryData>) {
        quizList.clear()
        quizList.addAll(quiz)
    }


    /**
     * Ids follow the position rather than the EnquiryData, so an item has no id of its own across
     * list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * One view type per position means a recycled holder only returns to the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
