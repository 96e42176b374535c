/*
 * Binds one row of a member picker for a batch, showing the name and active status and reporting
 * selection changes through a callback. Checking the box or pressing the add button reports
 * "Select" with the first flag true; unchecking reports "remove" with it false. The checkbox state
 * is stored in the member's isSelected field, so a recycled row can show it again when it is
 * bound.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvBatchMemberSelectionBinding
import com.gallaria.fitness_admin.pojo.response.member.MemberData

class batchAddMember: RecyclerView.ViewHolder {
    val binding: RcvBatchMemberSelectionBinding
    var mContext: Context

    constructor(binding: RcvBatchMemberSelectionBinding, mContext:Context):super(binding.root) {
        this.binding = binding
        this.mContext = mContext
    }

    fun  bind(
        member: MemberData,
        clickListener: (member: MemberData, isPopup: Boolean, isCall: Boolean, action: String) -> Unit,
        isMyQuiz: Boolean,
        isFilter: Boolean
    ) {
        // isActive is compared with true, so a null value is shown as inactive.
        if (member.isActive == true) {
            binding.tvActiveStatus.text = "Active"
            binding.tvActiveStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
        }else{

            binding.tvActiveStatus.text = "InActive"
            binding.tvActiveStatus.setTextColor(mContext.resources.getColor(R.color.red))
        }

        binding.tvMemberName.text = member.fullName?.split(*charArrayOf())?.joinToString(" ") {
            it. capitalize()
        }

        // Reports the same as checking the box, but leaves isSelected and the box unchanged.
        binding.btnAdd.setOnClickListener {
            clickListener(member, true, false, "Select")
        }

        binding.chkSelect.setOnClickListener(View.OnClickListener() {
            v ->
            val checked: Boolean = (v as CompoundButton).isChecked
            if (checked) {
                println("Checked")
                clickListener(member, true, false, "Select")
                member.isSelected = true
            } else {
                clickListener(member, false, false, "remove")
                member.isSelected = false
                println("Un-Checked")
            }
        })

        // The click listener alone reports a tap, so setting the box here reports nothing.
        binding.chkSelect.isChecked = member.isSelected
    }
}
