/*
 * Fills one member row from a MemberData and sends every tap back through the callback the adapter
 * supplies. The callback receives the member, a WhatsApp flag, a phone flag and an action key from
 * ConstantKeys. Only the WhatsApp button sets the first flag, and only the phone text sets the
 * second. bind runs on every bind of a recycled row, so each status, date and plan field is
 * written in both branches to replace the previous member's content.
 */
package com.gallaria.fitness_admin.ui.member.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvMemberListBinding
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.utils.CreateDate

class myViewHolderQuiz(
    val binding: RcvMemberListBinding,
    var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        member: MemberData,
        clickListener: (MemberData, Boolean, Boolean,String) -> Unit,
        isMyQuiz: Boolean,
        isFilter: Boolean
    ) {

        // A null isActive is treated the same as false and shown as inactive in red.
        if (member.isActive == true) {
            binding.tvActiveStatus.text = "Active"
            binding.tvActiveStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        } else {
            binding.tvActiveStatus.text = "InActive"
            binding.tvActiveStatus.setTextColor(mContext.resources.getColor(R.color.red))
        }
        // With a null or empty date the text is cleared.
        member.registrationDate.let {
            if (!it.isNullOrEmpty()) {
                binding.tvRegisteredDate.text = "REGN Date: " + CreateDate().date(it)
            } else {
                binding.tvRegisteredDate.text = ""
            }
        }
        binding.tvSrNo.text = "Sr.No " + member.srNo + " | " + member.gender

        // If planName is null or empty, the plan block is hidden and the "No active plan" remark
        // is shown. This includes the case where plans itself is null.
        member.plans?.planName.let {
            if (!it.isNullOrEmpty()) {
                binding.llPlan.visibility = View.VISIBLE
                binding.tvPlanName.text = member.plans?.planName
                binding.tvPackage.text = member.plans?.packageName
                // If the start or end date is null, the safe call yields null, which leaves the
                // TextView empty.
                binding.tvPlanStartDate.text = member.plans?.startDate?.let { it1 ->
                    CreateDate().date(
                        it1
                    )
                }
                binding.tvPlanValidDate.text =
                    member.plans?.endDate?.let { it1 -> CreateDate().date(it1) }
                // Clears a remark that a recycled row may still show from a member without a plan.
                binding.tvRemark.text = ""
            } else {
                binding.llPlan.visibility = View.GONE
                binding.tvRemark.text = "No active plan"
            }
        }


        binding.tvPhone.text = member.phoneNo
        // Splits the name on single spaces and capitalizes each part, so "john doe" becomes "John
        // Doe". Repeated spaces produce empty parts and are kept.
        binding.tvMemberName.text = member.fullName
            ?.split(' ')
            ?.joinToString(" ") { it.capitalize() }

        // The listeners are reassigned on every bind so each one captures the member now in this
        // row.
        binding.llMember.setOnClickListener {
            clickListener(member, false, false, ConstantKeys.PROFILE)
        }
        binding.imgbtnWhatsApp.setOnClickListener {
            clickListener(member, true, false,  ConstantKeys.WHATSAPP)
        }
        binding.tvPhone.setOnClickListener {
            clickListener(member, false, true,  ConstantKeys.PHONE)
        }

        binding.imgBtnMore.setOnClickListener {
            // A new popup is built on each tap, anchored to the more button.
            val menu = PopupMenu(mContext, binding.imgBtnMore)
            menu.inflate(R.menu.member_action_popup)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menuMarkAttendance -> {
                        clickListener( member, false, false,  ConstantKeys.ATTENNDANCE)
                    }
                    R.id.menuFollowUp -> {
                        clickListener( member, false, false,  ConstantKeys.FOLLOWUP)
                    }
                    R.id.menuSubscription -> {
                        clickListener( member, false, false,  ConstantKeys.SUBSCRIPTION)
                    }
                    R.id.menuMembership -> {
                        clickListener( member, false, false,  ConstantKeys.PLAN)
                    }
                    R.id.menuTrainer -> {
                        clickListener( member, false, false,  ConstantKeys.ADD_TARINER)
                    }
                    R.id.menuAssignBatch -> {
                        clickListener( member, false, false,  ConstantKeys.ASSIGN_BATCH)
                    }
                    R.id.menuAddnService -> {
                        clickListener( member, false, false,  ConstantKeys.SERVICE)
                    }
                }
                // Returns true for every item, including ids not matched above, so the click
                // always counts as handled.
                true
            }
            menu.show()
        }

    }
}
