/*
 * Binds one batch member row, showing active status, photo, attendance highlight, phone, serial
 * number and name, and turns taps on the row's controls into calls of one shared callback. Each
 * call passes the member, two flags and an action key from ConstantKeys, so the code that owns the
 * list decides what each action does. The context given to the constructor supplies colors and is
 * also used for Glide and the popup menu.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvBatchMemberBinding
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.batchDetails.Member

class VatchMemberHolder: RecyclerView.ViewHolder {
    val binding: RcvBatchMemberBinding
    var mContext: Context

    constructor(binding: RcvBatchMemberBinding, mContext:Context):super(binding.root) {
        this.binding = binding
        this.mContext = mContext
    }

    fun  bind(
        member: Member,
        clickListener: (member: Member, isPopup: Boolean, isCall: Boolean, action: String) -> Unit,
        isMyQuiz: Boolean,
        isFilter: Boolean
    ) {
        if (member.isActive) {
            binding.tvRegisteredDate.text = "Active"
            binding.tvRegisteredDate.setTextColor(mContext.resources.getColor(R.color.white))
        }else{

            binding.tvRegisteredDate.text = "InActive"
            binding.tvRegisteredDate.setTextColor(mContext.resources.getColor(R.color.red))
        }
        // Cleared first so a recycled row shows no earlier member's photo when this member has
        // none, since Glide is skipped for a null or empty URL.
        binding.profilePic.setImageDrawable(null)
        if(!member.profilePic.isNullOrEmpty()) {
            Glide.with(mContext).load(member.profilePic)
                .placeholder(R.drawable.dummy_profile)
                .into(binding.profilePic)
        }
        // Rows with att true get the plan_active2 background; every other row is reset to white so
        // a recycled row does not keep the highlight.
        if(member.att){
            binding.rlMarkAttendance.setBackgroundColor(mContext.resources.getColor(R.color.plan_active2))
        }
        else{
            binding.rlMarkAttendance.setBackgroundColor(mContext.resources.getColor(R.color.white))

        }
        binding.tvPhone.text = member.phoneNo
        binding.tvSrNo.text = member.srNo
        binding.tvMemberName.text = member.fullName?.split(*charArrayOf())?.joinToString(" ") {
            it. capitalize()
        }

        // The flag pair tells the sources apart: WhatsApp sends isPopup true, the phone number
        // sends isCall true, and every other action sends both false.
        binding.llMember.setOnClickListener {
            clickListener(member, false, false, ConstantKeys.PROFILE)
        }
        binding.imgbtnWhatsApp.setOnClickListener {
            clickListener(member, true, false, ConstantKeys.WHATSAPP)
        }
        binding.tvPhone.setOnClickListener {
            clickListener(member, false, true, ConstantKeys.PHONE)
        }
        binding.imgBtnMore.setOnClickListener {
            // A new popup is built on each tap; only the remove item reaches the callback, and
            // every item click returns true to mark it handled.
            val pm = PopupMenu(mContext, binding.imgBtnMore)
            pm.inflate(R.menu.batch_member_action_popup)
            pm.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    when (item!!.itemId) {
                        R.id.menuRemove
                        -> {
                            clickListener(member, false, false, ConstantKeys.REMOVE)
                        }
                    }
                    return true
                }
            })
            // Showing the popup menu
            pm.show()
        }
        binding.rlMarkAttendance.setOnClickListener {

            clickListener(member, false, false, ConstantKeys.ATTENNDANCE)

        }

    }




}
