/*
 * Shows ExpenseData rows in a RecyclerView, each inflated from rcv_expense_list and filled by
 * myViewHolderExpense. setList copies the given expenses into the adapter's own list and records
 * the filter flag. onBindViewHolder hands that flag to every holder, together with the listener
 * and isMyQuiz fixed at construction.
 */
package com.gallaria.fitness_admin.ui.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvExpenseListBinding
import com.gallaria.fitness_admin.pojo.response.expense.ExpenseData

class ExpenseListAdapter (private val clickListener: (data: ExpenseData?, type: Boolean, more: Boolean) -> Unit,
                          private val isMyQuiz: Boolean): RecyclerView.Adapter<myViewHolderExpense>() {
    lateinit var mContext: Context
    private val quizList = ArrayList<ExpenseData>()
    var isFilter = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderExpense {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rcv_expense_list,
            parent,
            false
        )
        return myViewHolderExpense(binding as RcvExpenseListBinding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: myViewHolderExpense, position: Int) {
        val quiz = quizList[position]
        holder.bind(quiz,clickListener,isMyQuiz,isFilter)
    }

    fun setList(quiz: List<ExpenseData>, isFilter: Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter = isFilter
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused at the position it was
     * created for. onCreateViewHolder ignores viewType and inflates the same layout for all of
     * them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }



}
