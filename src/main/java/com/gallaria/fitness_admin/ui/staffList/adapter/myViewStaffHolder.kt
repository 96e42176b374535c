/*
 * Fills one staff row with a StaffData record and wires its three tap targets to a single
 * callback. The two Boolean flags tell the callback which target was tapped.
 */
package com.gallaria.fitness_admin.ui.staffList.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvStaffListBinding
import com.gallaria.fitness_admin.pojo.response.staffList.StaffData
import com.gallaria.fitness_admin.utils.CreateDate

class myViewStaffHolder(val binding: RcvStaffListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        staff: StaffData,
        clickListener: (StaffData, Boolean, Boolean) -> Unit,
        isMyQuiz: Boolean
    ) {
        // The status label is always "Active", whatever the record holds.
        binding.tvActiveStatus.text="Active"
        // Capitalises each space-separated word, e.g. "john doe" becomes "John Doe"; a null name
        // leaves the text null.
        binding.tvMemberName.text = staff.name?.split(" ")?.joinToString(" ") {
            it.capitalize()
        }
        // Shows serial number and gender joined by " | ", e.g. 12 and "Male" give "12 | Male".
        binding.tvSrNo.text = staff.srNo.toString()+" | "+staff.gender
        binding.tvRole.text=staff.role
        binding.tvPhone.text = staff.phoneNo
        if (!staff.dateOfJoining.isNullOrEmpty()) {
            binding.tvBranchName.text = CreateDate().date(staff.dateOfJoining)
        } else {
            binding.tvBranchName.text = ""
        }

        // The flags read (WhatsApp, phone): (true, false) for WhatsApp, (false, true) for the
        // phone number, and (false, false) for the row itself.
        binding.imgbtnWhatsApp.setOnClickListener{clickListener(staff,true,false)}
        binding.tvPhone.setOnClickListener { clickListener(staff,false,true) }
        binding.llMember.setOnClickListener { clickListener(staff,false ,false) }
    }

}
