/*
 * Holds the shift rows for the list and lets each row holder draw itself and report clicks.
 * setList replaces the adapter's own list with a copy of the caller's list but does not redraw;
 * the caller must call notify. Each row is titled by its position and bound through
 * myViewHolderQuiz with the click callback and isMyQuiz.
 */
package com.gallaria.fitness_admin.Staff.shift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvShiftCardBinding
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData

class ShiftListAdapter(private val clickListener: (ShiftData, Boolean) -> Unit, private val isMyQuiz: Boolean) :
    RecyclerView.Adapter<myViewHolderQuiz>() {
    private val quizList = ArrayList<ShiftData>()
    lateinit var mContext: Context
    var isToday = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderQuiz {
        // Taken from the parent each time a holder is created and passed to that holder.
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rcv_shift_card,
            parent,
            false
        )
        val binding1 = binding as RcvShiftCardBinding
        return myViewHolderQuiz(binding1, mContext, isMyQuiz)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: myViewHolderQuiz, position: Int) {
        val myListData = quizList[position]
        holder.bind(myListData, clickListener, isMyQuiz)
        // The title counts from one, so position 0 shows "Shift -1". It follows list order, not
        // any field of the shift.
        holder.binding.tvShiftName.text="Shift -${position+1}"
    }

    /**
     * Copies the items into this adapter's list, so later changes to the caller's list do not show
     * up here. It does not notify the RecyclerView.
     */
    fun setList(quiz: List<ShiftData>) {
        quizList.clear()
        quizList.addAll(quiz)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
