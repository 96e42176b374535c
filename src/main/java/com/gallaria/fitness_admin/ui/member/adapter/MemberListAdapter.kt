/*
 * Shows member records in a RecyclerView. setList replaces the backing list and stores a filter
 * flag. onCreateViewHolder inflates the data-bound row and saves the parent's context.
 * onBindViewHolder passes each record, the constructor's click callback and both flags to
 * myViewHolderQuiz.bind, then loads the member's profile picture into the row.
 */
package com.gallaria.fitness_admin.ui.member.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvMemberListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gallaria.fitness_admin.pojo.response.member.MemberData

class MemberListAdapter(
    private val clickListener: (MemberData, Boolean, Boolean, String) -> Unit,
    private val isMyQuiz:Boolean
) : RecyclerView.Adapter<myViewHolderQuiz>() {
    private val quizList: ArrayList<MemberData> = ArrayList()
    private var isFilter = false
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderQuiz {
        // onBindViewHolder uses this context for Glide. RecyclerView always creates a holder
        // before binding one, so it is set by the time it is read.
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RcvMemberListBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.rcv_member_list,
            parent,
            false
        )
        return myViewHolderQuiz(binding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type. A recycled holder is therefore only reused for the
        // same position.
        return position
    }

    override fun onBindViewHolder(holder: myViewHolderQuiz, position: Int) {
        holder.bind(quizList[position], clickListener, isMyQuiz, isFilter)
        // Clears the recycled row's old picture so it is not shown while the new one loads.
        holder.binding.profilePic.setImageDrawable(null)
        // With both caches off, the picture is fetched again on every bind.
        Glide.with(mContext)
            .load(quizList[position].profilePic)
            .placeholder(R.drawable.dummy_profile)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(holder.binding.profilePic)
    }

    /**
     * Swaps in the new contents. The isFilter value is then passed to every later bind.
     */
    fun setList(quiz: List<MemberData>,  isFilterX: Boolean) {
        quizList.clear()
        quizList.addAll(quiz)
        isFilter = isFilterX
    }
}
