/*
 * Holds one shift card and binds a shift's in and out times to it. Both times are wired to the
 * caller's listener.
 */
package com.gallaria.fitness_admin.Staff.shift

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvShiftCardBinding
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData

class myViewHolderQuiz(val binding: RcvShiftCardBinding, mContext: Context, isMyQuiz: Boolean) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Tapping the in-time reports true, the out-time false.
     */
    fun bind(item: ShiftData, clickListener: (ShiftData, Boolean) -> Unit, isMyQuiz: Boolean) {
        // A null time leaves the field empty, because a TextView shows null text as nothing.
        binding.tvInTime.text = item.inTime
        binding.tvOutTime.text = item.outTime
        // Listeners are replaced on every bind, so a recycled holder reports its current item.
        binding.tvInTime.setOnClickListener { clickListener(item, true) }
        binding.tvOutTime.setOnClickListener { clickListener(item, false) }
    }
}
