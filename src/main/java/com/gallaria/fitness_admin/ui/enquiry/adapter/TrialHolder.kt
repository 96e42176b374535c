/*
 * Fills one trial row from an EnquiryData and turns its taps into calls of one shared callback.
 * The last argument tells the actions apart. The phone text passes true as the third argument with
 * an empty string, and the row passes "profile". The overflow menu passes "followUp", "extend",
 * "convert" or "close". Choosing close on an enquiry whose status is already "Closed" shows a
 * toast instead of calling back.
 */
package com.gallaria.fitness_admin.ui.enquiry.adapter

import android.content.Context
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvTrialListBinding
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.utils.CreateDate

class TrialHolder(val binding: RcvTrialListBinding,var mContext: Context) :
    RecyclerView.ViewHolder(binding.getRoot()) {

    fun bind(
        member: EnquiryData,
        clickListener: (EnquiryData,Boolean,Boolean,String) -> Unit,
        isMyQuiz: Boolean
    ) {

        // Capitalize each word of the name
        binding.tvMemberName.text =
            member.fullName?.split(' ')?.joinToString(" ") { it.capitalize() }

        // Each date goes through CreateDate only when present; a null date leaves its field with
        // null text.
        binding.tvEnquiryDate.text = member.enquiryCreateDate?.let { CreateDate().date(it) }
        binding.tvFollowUpDate.text = member.followUpDate?.let { CreateDate().date(it) }
        binding.tvExpJoiningDate.text = member.expectedDate?.let { CreateDate().date(it) }
        binding.tvLastUpdateDate.text = member.enquiryUpdateDate?.let { CreateDate().date(it) }

        binding.tvRemark.text = "Remark : ${member.remark}"
        binding.tvPhone.text = " ${member.gender} | ${member.phoneNo}"
        binding.tvPhone.setOnClickListener {
            clickListener(member,false,true,"")
        }
        binding.llMember.setOnClickListener {
            clickListener(member,false,false,"profile")
        }

        binding.tvStartDate.text = member.trialStartDate?.let { CreateDate().date(it) }
        binding.tvEndDate.text = member.trialEndDate?.let { CreateDate().date(it) }

        // Tapping the surrounding phone layout replays the tvPhone click, so both reach the
        // callback with the same arguments.
        binding.rlPhone.setOnClickListener {
            binding.tvPhone.performClick()
        }
        binding.imgBtnMore.setOnClickListener {
            val menu = PopupMenu(mContext, binding.imgBtnMore)
            menu.inflate(R.menu.menu_trial)
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menuFollowUp -> {
                        clickListener(member,false,false,"followUp")
                    }
                    R.id.menuExtendDate -> {
                        clickListener(member,false,false,"extend")
                    }
                    R.id.menuConvertToMember -> {
                        clickListener(member,false,false,"convert")
                    }
                    R.id.menuClose -> {
                        // The comparison is case-sensitive, and a null status falls through to the
                        // "close" callback.
                        if (member.status.equals("Closed")) { Toast.makeText(mContext, "Enquiry Already closed", Toast.LENGTH_SHORT).show() }
                        else{
                            clickListener(member,false,false,"close")
                        }
                    }
                }
                // Returning true marks every menu click as handled, including item ids not matched
                // above.
                true
            }
            menu.show()
        }

    }
}
