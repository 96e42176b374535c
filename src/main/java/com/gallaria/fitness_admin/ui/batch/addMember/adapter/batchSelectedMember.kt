/*
 * Fills one row of a batch's selected-member list from a MemberData: the active state,
 * registration date, serial number and gender, the plan details or a no-plan remark, the phone
 * number and the name. The more button opens a popup menu whose Remove item hands the member back
 * to the caller's listener.
 */
package com.gallaria.fitness_admin.ui.batch.addMember.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvMemberListBatchSelectionBinding
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.utils.CreateDate

class batchSelectedMember(
    val binding: RcvMemberListBatchSelectionBinding,
    var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows a selected member; the more menu's Remove reports ConstantKeys.REMOVE.
     */
    fun bind(
        member: MemberData,
        clickListener: (MemberData, Boolean, Boolean, String) -> Unit,
        isMyQuiz: Boolean,
        isFilter: Boolean
    ) {
        // Only an explicit true shows Active; both false and null show InActive in red.
        if (member.isActive == true) {
            binding.tvActiveStatus.text = "Active"
            binding.tvActiveStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        } else {
            binding.tvActiveStatus.text = "InActive"
            binding.tvActiveStatus.setTextColor(mContext.resources.getColor(R.color.red))
        }
        if (!member.registrationDate.isNullOrEmpty()) {
            binding.tvRegisteredDate.text = "REGN Date: " + CreateDate().date(member.registrationDate)
        } else {
            // Cleared explicitly, so a recycled row does not keep the previous member's date.
            binding.tvRegisteredDate.text = ""
        }
        // A null srNo or gender prints as the word null, as Kotlin string concatenation does.
        binding.tvSrNo.text = "Sr.No " + member.srNo + " | " + member.gender

        // The plan block shows only when a plan name exists. A missing start or end date then
        // leaves that field empty.
        if (!member.plans?.planName.isNullOrEmpty()) {
            binding.llPlan.visibility = View.VISIBLE
            binding.tvPlanName.text = member.plans?.planName
            binding.tvPackage.text = member.plans?.packageName
            binding.tvPlanStartDate.text = member.plans?.startDate?.let { CreateDate().date(it) }
            binding.tvPlanValidDate.text = member.plans?.endDate?.let { CreateDate().date(it) }
            // Cleared in this branch, so a recycled row does not keep "No active plan".
            binding.tvRemark.text = ""
        } else {
            binding.llPlan.visibility = View.GONE
            binding.tvRemark.text = "No active plan"
        }

        binding.tvPhone.text = member.phoneNo
        // Each space-separated word gets an upper-case first letter: "gold member" becomes "Gold
        // Member". Empty words from doubled spaces stay empty.
        binding.tvMemberName.text = member.fullName
            ?.split(' ')
            ?.joinToString(" ") { it.capitalize() }

        binding.imgBtnMore.setOnClickListener {
            val menu = PopupMenu(mContext, binding.imgBtnMore)
            menu.inflate(R.menu.batch_member_action_popup)
            menu.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.menuRemove) {
                    // Both flags are false for a removal; the REMOVE string tells the listener
                    // which action it is.
                    clickListener(member, false, false, ConstantKeys.REMOVE)
                }
                // Returning true marks every menu click as handled, whether or not it was Remove.
                true
            }
            menu.show()
        }
    }
}
