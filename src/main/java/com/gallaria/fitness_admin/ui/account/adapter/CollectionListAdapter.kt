/*
 * Shows AccountData rows with the rcv_collection_list layout and passes each one to
 * CollectionHolder with the listener, isMyQuiz, the filter flag and a type string. setList
 * replaces the adapter's copy of the data and sets isFilter and type together, so one type applies
 * to every row at the next bind. Each position returns its own view type, but onCreateViewHolder
 * ignores it and inflates the same layout every time.
 */
package com.gallaria.fitness_admin.ui.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvCollectionListBinding
import com.gallaria.fitness_admin.pojo.response.account.AccountData

class CollectionListAdapter (private val clickListener: (data: AccountData?, type: Boolean, more: Boolean) -> Unit,
                             private val isMyQuiz: Boolean): RecyclerView.Adapter<CollectionHolder>() {
    lateinit var mContext: Context
    private val quizList = ArrayList<AccountData>()
    var isFilter = false
    /**
     * Read by CollectionHolder to choose the amount and date it shows; null until setList provides
     * a value.
     */
    var type:String?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(

                LayoutInflater.from(parent.context),
                R.layout.rcv_collection_list,
                parent,
                false
        )
        return CollectionHolder(binding as RcvCollectionListBinding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: CollectionHolder, position: Int) {
        val quiz = quizList[position]
        holder.bind(quiz,clickListener,isMyQuiz,isFilter,type)
    }

    fun setList(quiz: List<AccountData>, isFilter: Boolean,mType:String?) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter = isFilter
        this.type=mType
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }



}
