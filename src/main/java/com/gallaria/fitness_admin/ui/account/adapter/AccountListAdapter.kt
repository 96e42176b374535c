/*
 * Shows AccountData rows in a RecyclerView, each inflated from rcv_account_list and filled by
 * myViewHolderQuiz. setList copies the caller's list into the adapter's own list and stores the
 * filter flag. Each later bind reads both, along with the listener and isMyQuiz fixed at
 * construction. Because every position reports its own view type, a holder created for one
 * position is not reused at another.
 */
package com.gallaria.fitness_admin.ui.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvAccountListBinding
import com.gallaria.fitness_admin.pojo.response.account.AccountData

class AccountListAdapter (private val clickListener: (data: AccountData?, type: Boolean, more: Boolean) -> Unit,
                          private val isMyQuiz: Boolean): RecyclerView.Adapter<myViewHolderQuiz>() {
    /**
     * Assigned from the parent in onCreateViewHolder, so it has no value until the first holder is
     * created.
     */
    lateinit var mContext: Context
    private val quizList = ArrayList<AccountData>()
    var isFilter = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderQuiz {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rcv_account_list,
            parent,
            false
        )
        return myViewHolderQuiz(binding as RcvAccountListBinding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: myViewHolderQuiz, position: Int) {
        val quiz = quizList[position]
        holder.bind(quiz,clickListener,isMyQuiz,isFilter)
    }

    fun setList(quiz: List<AccountData>, isFilter: Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter = isFilter
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }



}
