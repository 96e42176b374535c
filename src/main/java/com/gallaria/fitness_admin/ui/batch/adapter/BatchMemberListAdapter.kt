/*
 * Lists a batch's Member rows in VatchMemberHolder holders. The holder binds the row with the
 * listener, isMyQuiz and the filter flag, and the adapter then loads the member's profile picture
 * with Glide. setList replaces the rows and must be followed by a notify call from the caller.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvBatchMemberBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gallaria.fitness_admin.pojo.response.batchDetails.Member

class BatchMemberListAdapter(private val clickListener: (member:Member, isCheck: Boolean, isRemove: Boolean, type:String) -> Unit, private val isMyQuiz: Boolean) :
        RecyclerView.Adapter<VatchMemberHolder>() {
      private val quizList = ArrayList<Member>()
      private var isFilter: Boolean = false
   lateinit var mContext : Context


    /**
     * Positional ids, so they do not follow an item when rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VatchMemberHolder {
        // Stored for Glide requests in onBindViewHolder, so binding cannot run before a holder has
        // been created.
        mContext=parent.context
        val binding: RcvBatchMemberBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_batch_member,
            parent,
            false
        )
        return VatchMemberHolder(binding,mContext)
    }

    override fun getItemCount(): Int = quizList.size


    override fun onBindViewHolder(holder: VatchMemberHolder, position: Int) {
            holder.bind(quizList[position], clickListener,isMyQuiz,isFilter)

        // Shows dummy_profile while loading. Both caches are disabled, so every bind fetches the
        // picture from its source again, and scrolling back reloads it.
        Glide.with(mContext)
            .load(quizList[position].profilePic)
            .placeholder(R.drawable.dummy_profile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(holder.binding.profilePic)
    }
    /**
     * Clears and copies the given rows and stores the flag forwarded to each bind.
     */
    fun setList(quiz: List<Member>, isFilter:Boolean) {
        this.quizList.clear()
        this.quizList.addAll(quiz)
        this.isFilter=isFilter
    }



}
