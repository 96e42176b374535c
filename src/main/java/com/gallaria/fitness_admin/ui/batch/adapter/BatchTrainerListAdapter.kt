/*
 * Lists a batch's Trainer rows in batchTrainerHolder holders, handing each holder the row, the
 * four-argument click listener, isMyQuiz and the filter flag. setList replaces the rows without
 * notifying. Ids and view types both equal the position.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvTrainerListBinding

import com.gallaria.fitness_admin.pojo.response.batchDetails.Trainer

/**
 * The listener and isMyQuiz are passed unchanged to every holder, and this adapter never invokes
 * the listener.
 */
class BatchTrainerListAdapter(private val clickListener: (data:Trainer,isCheck:Boolean,isRemove:Boolean,type:String) -> Unit,private val isMyQuiz: Boolean) :
        RecyclerView.Adapter<batchTrainerHolder>() {
      private val quizList = ArrayList<Trainer>()
      private var isFilter: Boolean = false
      lateinit var mContext : Context

    /**
     * The caller must notify the RecyclerView after this call for the new trainers to appear.
     */
    fun setList(quiz: List<Trainer>, isFilter:Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter=isFilter
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): batchTrainerHolder {
        // lateinit, so it only holds a value once a holder has been created.
        mContext =parent.context
      val binding: RcvTrainerListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_trainer_list,
            parent,
            false
        )
        return batchTrainerHolder(binding,mContext)
    }

    override fun getItemCount(): Int = quizList.size

    override fun onBindViewHolder(holder: batchTrainerHolder, position: Int) {
            holder.bind(quizList[position], clickListener,isMyQuiz,isFilter)

    }



}
