/*
 * Fills one trainer row with a TrainerListData record and sends every tap to a single callback.
 * The two Booleans mark a WhatsApp or phone tap, and the String names any other action. That
 * action comes from a popup menu on the more button, or is "Profile" for the row itself. An empty
 * string goes with the two Boolean taps.
 */
package com.gallaria.fitness_admin.ui.staffList.adapter

import android.content.Context
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvTrainerListBinding
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData

class myViewTrainerHolder(val binding: RcvTrainerListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        trainer: TrainerListData,
        clickListener: (TrainerListData, Boolean, Boolean, String) -> Unit,
        isMyQuiz: Boolean
    ) {
        // Unlike the staff row, the status text comes from the record.
        binding.tvActiveStatus.text=trainer.status
        binding.tvMemberName.text = trainer.fullName?.split(" ")?.joinToString(" ") {
            it.capitalize()
        }
        binding.tvSrNo.text = trainer.srNo.toString()+" | "+trainer.gender
        binding.tvTrainerFor.text=trainer.trainerType
        binding.tvPhone.text = trainer.phoneNo

        binding.imgbtnWhatsApp.setOnClickListener{clickListener(trainer,true,false,"")}
        binding.tvPhone.setOnClickListener { clickListener(trainer,false,true,"") }
        // A new PopupMenu is built on each tap, anchored to the more button.
        binding.imgBtnMore.setOnClickListener {
            val popup = PopupMenu(mContext, binding.imgBtnMore)
            //inflating menu from xml resource
            popup.inflate(R.menu.trainer_list_popup)
            //adding click listener
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Each menu entry sends both flags false and passes a ConstantKeys value as
                    // the action, which the callback uses to tell the entries apart.
                    R.id.menuMarkAttendance -> clickListener(trainer,false ,false,ConstantKeys.ATTENNDANCE)
                    R.id.menuAddAddress-> clickListener(trainer,false ,false,ConstantKeys.ADDRESS)
                    R.id.menuAddDetails-> clickListener(trainer,false ,false,ConstantKeys.DETAILS)
                    R.id.menuAddnService-> clickListener(trainer,false ,false,ConstantKeys.SERVICE)
                    R.id.menuAssignBatch-> clickListener(trainer,false ,false,ConstantKeys.ASSIGN_BATCH)
                }
                // Returning true marks every menu click as handled, including ids that match no
                // branch above.
                true
            }
            //displaying the popup
            popup.show()

        }

        // A tap on the row sends the literal "Profile" rather than a ConstantKeys value.
        binding.llMember.setOnClickListener { clickListener(trainer,false ,false,"Profile") }
    }

}
