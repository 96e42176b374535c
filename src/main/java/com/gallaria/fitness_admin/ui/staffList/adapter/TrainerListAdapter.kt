/*
 * Binds a list of trainer records to rows of a RecyclerView and gives each row its own nested
 * vertical list of that trainer's shifts. The caller loads data through setList;
 * onCreateViewHolder inflates a row and hands it to myViewTrainerHolder, and onBindViewHolder
 * fills it and builds the nested shift adapter. The click callback and the isMyQuiz flag are
 * passed unchanged to every holder.
 */
package com.gallaria.fitness_admin.ui.staffList.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvTrainerListBinding
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData

class TrainerListAdapter(
    private val clickListener: (TrainerListData, Boolean, Boolean, String) -> Unit,
    private val isMyQuiz: Boolean
) : RecyclerView.Adapter<myViewTrainerHolder>() {

    lateinit var mContext: Context
    private val quizList = ArrayList<TrainerListData>()

    /**
     * Returning the position makes every row its own view type, so a holder made for one position
     * is never recycled into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is simply the row's position, so it follows the row's place in the list rather than
     * the trainer record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewTrainerHolder {
        // Kept for onBindViewHolder, which always runs after at least one holder has been created.
        mContext = parent.context
        val rcvTrainerList = DataBindingUtil.inflate<RcvTrainerListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rcv_trainer_list,
            parent,
            false
        )
        return myViewTrainerHolder(rcvTrainerList, mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: myViewTrainerHolder, position: Int) {
        holder.bind(quizList[position], clickListener, isMyQuiz)
        val shifts = quizList[position].shifts
        // A fresh nested adapter is built on every bind; when shifts is null the adapter is set to
        // null so the row shows no shifts.
        var shiftListTrainerStaffAdapter: ShiftListTrainerStaffAdapter?
        if (shifts!=null) {
            shiftListTrainerStaffAdapter= ShiftListTrainerStaffAdapter(mContext,shifts)
        }
        else{
            shiftListTrainerStaffAdapter=null
        }
        holder.binding.rcvShift.layoutManager= LinearLayoutManager(mContext)
        holder.binding.rcvShift.adapter=shiftListTrainerStaffAdapter
    }

    /**
     * Replaces the held entries with a copy of the given list; nothing here tells the
     * RecyclerView, so the caller must notify it before the new rows appear.
     */
    fun setList(quiz: List<TrainerListData>) {
        quizList.clear()
        quizList.addAll(quiz)
    }
}
