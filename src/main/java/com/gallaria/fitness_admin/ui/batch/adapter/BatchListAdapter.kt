/*
 * Shows BatchData rows through BatchHolder. The fragment-supplied listener receives each row's
 * "Details", "On" or "Off" event from the holder. setList replaces the rows and stores a flag that
 * is forwarded on each bind.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvBatchListBinding

import com.gallaria.fitness_admin.pojo.response.batch.BatchData

class BatchListAdapter(private val clickListener: (data:BatchData,type:String) -> Unit) :
    RecyclerView.Adapter<BatchHolder>() {
    private val quizList = ArrayList<BatchData>()
    lateinit var mContext : Context
    private var isFilter: Boolean = false

    /**
     * Replaces the rows by clearing and copying without notifying, so the caller must refresh the
     * RecyclerView afterwards.
     */
    fun setList(quiz: List<BatchData>, isFilter: Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter=isFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchHolder {
        // Captured from the parent for the holder, and lateinit until the first holder exists.
        mContext=parent.context
        val binding: RcvBatchListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_batch_list,
            parent,
            false
        )
        return BatchHolder(binding,mContext)
    }

    override fun getItemCount(): Int = quizList.size

    override fun onBindViewHolder(holder: BatchHolder, position: Int) {
       holder.bind(quizList[position],clickListener,isFilter)
    }

    /**
     * Delegates to the default, which returns RecyclerView.NO_ID. With no getItemViewType
     * override, all rows share one view type and recycle normally.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
