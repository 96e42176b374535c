/*
 * Feeds a RecyclerView with follow-up rows. setList copies the given items into the adapter's own
 * list, and onCreateViewHolder inflates the follow-up row layout into a myViewHolderQuiz.
 * onBindViewHolder then passes the item at each position, together with the click callback, to
 * that holder's bind.
 */
package io.gardelix.countrylistapp.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvFollowupListBinding

import com.gallaria.fitness_admin.pojo.response.memberProfile.FollowUp

class FollowUpListAdapter(private val clickListener: (FollowUp) -> Unit) :
    RecyclerView.Adapter<myViewHolderQuiz>() {

    private val followList: ArrayList<FollowUp> = arrayListOf()
    /**
     * Set from the parent's context in onCreateViewHolder; because it is lateinit, reading it
     * before the first holder is created throws.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderQuiz {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.rcv_followup_list,
            parent, false
        ) as RcvFollowupListBinding

        return myViewHolderQuiz(binding, mContext)
    }

    override fun getItemCount(): Int = followList.size

    override fun onBindViewHolder(holder: myViewHolderQuiz, position: Int) {
        val quiz = followList[position]
        holder.bind(quiz, clickListener)
    }

    /**
     * Clearing first means each call replaces the rows rather than appending to them.
     */
    fun setList(quiz: List<FollowUp>) {
        followList.clear()
        followList.addAll(quiz)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
