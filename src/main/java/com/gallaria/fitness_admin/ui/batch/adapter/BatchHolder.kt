/*
 * Fills one batch row with its dates, capitalised name, member fill, time text, trainer count and
 * an active switch. It routes taps to the listener as "Details", "On" or "Off".
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.databinding.RcvBatchListBinding

import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.utils.CreateDate

class BatchHolder(val binding: RcvBatchListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        batch: BatchData,
        clickListener: (data: BatchData, type: String) -> Unit,
        isFilter: Boolean
    ) {

        // A null date leaves the text null, which the TextView shows as empty.
        binding.tvBatchStartDate.text = batch.startDate?.let { CreateDate().date(it) }
        binding.tvBatchValidDate.text = batch.endDate?.let { CreateDate().date(it) };
        // Splits on single spaces and upper-cases each word's first letter, so "morning yoga"
        // becomes "Morning Yoga".
        binding.tvBatchName.text = batch.batchName?.split(' ')?.joinToString(" ") { it.capitalize() };
        // Shows members against capacity, for example 5 members and maxUser 20 gives "5/20".
        binding.tvNoOfMember.text = "${batch.members.size}/${batch.maxUser}";
        // Without a time slot, the text falls back to "startTime - endTime | status".
        if(batch.timeSlot.isNullOrEmpty()){
            binding.tvBtachTime.text = "${batch.startTime} - ${batch.endTime} | ${batch.status}"
        }else{
            binding.tvBtachTime.text = "${batch.timeSlot} | ${batch.status}"
        }
        // A null or empty trainer list shows "0".
        if(!batch.trainers.isNullOrEmpty()){
            binding.tvNoOfTrainer.text = batch.trainers.size.toString();

        }else{
            binding.tvNoOfTrainer.text = "0"
        }

        binding.llMember.setOnClickListener {
            clickListener(batch, "Details")
        }
        // Only the exact status "Active" turns the switch on, and any other value, null included,
        // shows it off.
        binding.switchActive.isOn = batch.status == "Active"
        // The listener is replaced on each bind, so a toggle always reports the batch currently
        // bound.
        binding.switchActive.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                clickListener(batch, "On")
            } else {
                clickListener(batch, "Off")

            }
        }


    }


}
