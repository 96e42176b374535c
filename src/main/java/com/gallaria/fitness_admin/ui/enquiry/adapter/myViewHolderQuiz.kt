/*
 * Binds one enquiry record into a list row and turns every tap into a call of a single callback
 * that receives the record, two flags and an action string. A tap on the row body sends "profile"
 * and a tap on the phone area sets the call flag with an empty action. The overflow popup sends
 * "convert", "close" or "followUp".
 */
package com.gallaria.fitness_admin.ui.enquiry.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvEnquiryListBinding
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.utils.CreateDate

class myViewHolderQuiz(val binding: RcvEnquiryListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        member: EnquiryData,
        clickListener: (EnquiryData, check: Boolean, call: Boolean, status : String) -> Unit,
       isMyQuiz : Boolean
    ) {

        Log.d("EnquiryData ","EnquiryData "+member)

        // Upper-cases the first letter of each space-separated word and leaves the other letters
        // as they are, so "ravi kumar" becomes "Ravi Kumar"; a null name sets null text.
        binding.tvMemberName.text = member.fullName?.split(" ")?.joinToString(" ") { it.capitalize()}

        // Each date goes through CreateDate only when present, and a null date leaves its field
        // empty.
        binding.tvEnquiryDate.text = member.enquiryCreateDate?.let { CreateDate().date(it) }
        binding.tvFollowUpDate.text = member.followUpDate?.let { CreateDate().date(it) }
        binding.tvExpJoiningDate.text = member.expectedDate?.let { CreateDate().date(it) }
        binding.tvLeadType.text = member.userApproach
        binding.tvLastUpdateDate.text = member.enquiryUpdateDate?.let { CreateDate().date(it) }
        // A null remark still shows, because the string template renders it as "Remark : null".
        binding.tvRemark.text = "Remark : ${member.remark}"
        binding.tvEnquiryStatus.text = member.status
        // A null gender or phone number likewise appears as "null" inside this text.
        binding.tvPhone.text = " ${member.gender} | ${member.phoneNo}"

        binding.tvPhone.setOnClickListener {
            clickListener(member, false, true,"")
        }
        binding.llMember.setOnClickListener {
            clickListener(member, false, false,"profile")
        }
        binding.rlPhone.setOnClickListener {
            // The whole phone row forwards to tvPhone, so both targets report the same call event.
            binding.tvPhone.performClick()
        }

        binding.imgBtnMore.setOnClickListener {
            val popupMenu = PopupMenu(mContext, binding.imgBtnMore)
            popupMenu.inflate(R.menu.enquiry_action_popup)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item!!.itemId) {
                    R.id.menuConvertToMember -> {
                        clickListener(member, false, false,"convert")
                    }
                    R.id.menuClose -> {
                        // The comparison is case-sensitive, so only an exact "Closed" shows the
                        // toast. Any other value, including null, reaches the callback.
                        if(member.status.equals("Closed")){
                            Toast.makeText(mContext, "Enquiry Already closed", Toast.LENGTH_SHORT).show()
                        }else{
                            clickListener(member, false, false,"close")
                        }
                    }
                    R.id.menuFollowUp -> {
                        clickListener(member, false, false,"followUp")
                    }
                }
                // Returning true marks the menu click as handled for every item.
                true
            }
            popupMenu.show()
        }
    }
}
