/*
 * Feeds Plan items to a RecyclerView of subscription cards. setList copies the plans into an
 * internal list, onCreateViewHolder inflates rcv_subscription through data binding, and
 * onBindViewHolder passes each plan, the click callback and the isMyQuiz flag to
 * mySubscriptionHolder.bind.
 */
package com.gallaria.fitness_admin.ui.SubScription.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvSubscriptionBinding
import com.gallaria.fitness_admin.pojo.response.memberProfile.Plan

class SubscriptionListAdapter(
    private val clickListener: (Plan, Boolean, Boolean,String) ->Unit, private val isMyQuiz: Boolean
    ) : RecyclerView.Adapter<mySubscriptionHolder>() {
    /**
     * The adapter's own copy of the plans, filled only by setList; its size is the item count.
     */
    private val quizList = ArrayList<Plan>()
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mySubscriptionHolder {
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RcvSubscriptionBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.rcv_subscription, parent, false)
        return mySubscriptionHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: mySubscriptionHolder, position: Int) {
        val item = quizList[position]
        holder.bind(item, clickListener, isMyQuiz)
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Clears, then copies, so later edits to the caller's list do not reach the adapter; nothing
     * here notifies the RecyclerView.
     */
    fun setList(quiz: List<Plan>) {
        quizList.clear()
        quizList.addAll(quiz)
    }
}
