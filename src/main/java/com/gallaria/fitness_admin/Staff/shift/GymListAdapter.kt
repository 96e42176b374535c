/*
 * Holds its own copy of the centre entries and binds each to a myViewHolderGymList inflated from
 * rcv_branch, passing along the click lambda and the isMyQuiz flag. setList replaces the data
 * without notifying, so callers must refresh the view themselves.
 */
package com.gallaria.fitness_admin.Staff.shift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import com.gallaria.fitness_admin.Staff.pojo.gymList.GymListData

class GymListAdapter(private val clickListener: (GymListData, Boolean) -> Unit, private val isMyQuiz: Boolean) :
    RecyclerView.Adapter<myViewHolderGymList>() {
    /**
     * Filled only through setList.
     */
    private val gymList = ArrayList<GymListData>()
    lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderGymList {
        // Taken from the parent each time a holder is created, so it is unset until the first row
        // is built.
        mContext = parent.context
        return myViewHolderGymList(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rcv_branch, parent, false), mContext
        )
    }

    override fun getItemCount(): Int {
        return gymList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach the adapter.
     */
    fun setList(quiz: List<GymListData>) {
        gymList.clear()
        gymList.addAll(quiz)
    }

    override fun onBindViewHolder(holder: myViewHolderGymList, position: Int) {
        val gymListData: GymListData = gymList[position]
        holder.bind(gymListData, clickListener, isMyQuiz)


    }
}
