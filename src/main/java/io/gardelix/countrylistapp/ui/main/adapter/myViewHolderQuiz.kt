/*
 * Fills one follow-up row from a FollowUp. The record's date feeds both the date field and the
 * AM/PM time field, and the other text fields are copied straight across. A tap on the row passes
 * that same FollowUp to the adapter's callback.
 */
package io.gardelix.countrylistapp.ui.main.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.databinding.RcvFollowupListBinding

import com.gallaria.fitness_admin.pojo.response.memberProfile.FollowUp
import com.gallaria.fitness_admin.utils.GetFollowUpDate
import com.gallaria.fitness_admin.utils.getTimeAmPm

class myViewHolderQuiz(val binding: RcvFollowupListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(follow: FollowUp, clickListener: (FollowUp) -> Unit) {
        binding.tvDate.text = follow.date?.let { GetFollowUpDate().date(it) }
        binding.tvTime.text = follow.date?.let { getTimeAmPm().date(it) }
        binding.tvCreatedBy.text = follow.followUpBy
        binding.tvActionTaken.text = follow.actionTaken
        binding.tvRemark.text = follow.remark
        // Produces text shaped like "<action> on - <formatted followUpDate> At- <time>"; a null
        // actionToBeTaken, followUpDate or time appears as "null" in the template.
        binding.tvActionToBeTaken.text = "${follow.actionToBeTaken} on - ${follow.followUpDate?.let {
            GetFollowUpDate().date(
                it
            )
        }} At- ${follow.time}"
        binding.root.setOnClickListener { clickListener(follow) }

    }


}
