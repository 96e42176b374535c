/*
 * Shows one trainer row in a batch's trainer list: it sets a shared staff background, hides the
 * image and trainer sections and the phone/status line, and shows the name with each word
 * capitalised. Its three-dot button opens a popup menu whose "remove" entry reports the trainer to
 * the caller's callback with the REMOVE action.
 */
package com.gallaria.fitness_admin.ui.batch.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvTrainerListBinding
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.batchDetails.Trainer

class batchTrainerHolder(
        val binding: RcvTrainerListBinding
        , var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
            trainer: Trainer,
            clickListener: (Trainer, isDelete: Boolean, isDuplicate: Boolean, action: String) -> Unit,
            isMyQuiz: Boolean, isFilter: Boolean
    ) {


        binding.rlBar.setBackgroundResource(R.drawable.gd_staff)
        binding.llTrainer.visibility = View.GONE
        binding.rlImage.visibility = View.GONE
        // Splits on single spaces and capitalises the first letter of each part, so "john doe"
        // becomes "John Doe"; a double space leaves an empty part, which is kept.
        binding.tvMemberName.text = trainer.fullName.split(' ')
                .joinToString(" ") { it.capitalize() }

       // The line is built as "phone | status |Trainer For: x" even though the next line hides it.
       binding.tvSrNo.text = trainer.phoneNo + " | " + trainer.status + " |Trainer For: "+trainer.trainerFor

        binding.tvSrNo.visibility=View.GONE
        binding.imgBtnMore.setOnClickListener {
            // A new popup is built on every tap and anchored to the button.
            val popup = PopupMenu(mContext, binding.imgBtnMore)
            popup.inflate(R.menu.batch_details_action_popup)
            popup.setOnMenuItemClickListener { item ->

                when (item.itemId) {
                    R.id.menuRemove -> {
                        // Both flags are false for a removal; the callback tells actions apart by
                        // the action string.
                        clickListener(trainer, false, false, ConstantKeys.REMOVE)
                    }

                }
                // Returns true for every menu item, so a click is always treated as handled, even
                // for items not matched above.
                true
            }
            popup.show()
        }
    }

}
