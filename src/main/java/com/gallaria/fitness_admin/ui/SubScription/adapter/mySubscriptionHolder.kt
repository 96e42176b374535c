/*
 * Fills one subscription card from a Plan and wires its buttons to the adapter's callback. bind
 * writes the texts and dates first, then collapses the expandable panel, sets the listeners, and
 * styles the card by status and then by item type. Because the item-type step runs last, a Trainer
 * Plan's colours and icon replace the Expired look. Every button reports through the same
 * callback, with the first flag true only for the two delete buttons, the second always false, and
 * a string naming the action.
 */
package com.gallaria.fitness_admin.ui.SubScription.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvSubscriptionBinding
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.memberProfile.Plan
import com.gallaria.fitness_admin.utils.CreateDate

class mySubscriptionHolder(
    val binding: RcvSubscriptionBinding,
    var mContext: Context,
): RecyclerView.ViewHolder(binding.root) {
    fun bind(plan: Plan, clickListener: (Plan, Boolean, Boolean,String) -> Unit, isMyQuiz: Boolean) {
        binding.tvActiveStatus.text = plan.status
        binding.tvPlanName.text = plan.itemList.planName
        binding.tvPackageName.text = plan.itemList.packageName
        binding.tvpackagePrice.text = plan.itemList.amount
        binding.tvPendingBalance.text = plan.pendingAmount
        binding.tvSession.text = plan.sessionData?.requestedSessios
        // A null due date shows "NA"; an empty one still goes through CreateDate.
        binding.tvDueDate.text = "Due Date : ${plan.dueDate?.let { CreateDate().date(it) } ?: "NA"}"
        // The pending row and Pay Now show only for a non-empty due date, so a plan without one
        // cannot send PAY_BALANCE from this card.
        if (plan.dueDate.isNullOrEmpty()){
            binding.llPendingDueDate.visibility = View.GONE
            binding.imgPayNow.visibility = View.GONE
        }else{
            binding.llPendingDueDate.visibility = View.VISIBLE
            binding.tvDueDatePending.text = "${plan.dueDate?.let { CreateDate().date(it) }}"
            binding.imgPayNow.visibility = View.VISIBLE
        }
        val startDate = plan.itemList.startDate?.let { CreateDate().date(it) }
        val endDate = plan.itemList.endDate?.let { CreateDate().date(it) }
        // Start and end fall back to "NA" when the item has no date or CreateDate returns null or
        // empty.
        val start = if (startDate.isNullOrEmpty()) {
            "NA"
        } else {
            startDate
        }

        val end = if (endDate.isNullOrEmpty()) {
            "NA"
        } else {
            endDate
        }


        binding.tvStartDate.text = start
        binding.tvEndDate.text = end
        // A recycled card starts collapsed again, as the layout does.
        binding.updateDueDate.visibility = View.GONE
        binding.rlViewMore.visibility = View.VISIBLE
        binding.llSubscriptionAction.visibility = View.GONE
        // Expanding shows the due-date update and the action row and hides the view-more strip;
        // imgLess undoes the same three views.
        binding.tvViewMore.setOnClickListener(object : View.OnClickListener {


            override fun onClick(view: View?) {
                binding.updateDueDate.visibility = View.VISIBLE
                binding.rlViewMore.visibility = View.GONE
                binding.llSubscriptionAction.visibility = View.VISIBLE
            }
        } )

        binding.imgLess.setOnClickListener(object : View.OnClickListener {


            override fun onClick(view: View?) {
                binding.updateDueDate.visibility = View.GONE
                binding.rlViewMore.visibility = View.VISIBLE
                binding.llSubscriptionAction.visibility = View.GONE
            }
        } )
        binding.imgViewMore.setOnClickListener(object : View.OnClickListener {


            override fun onClick(view: View?) {
                // The arrow reuses the text's listener, so both expand the card the same way.
                binding.tvViewMore.performClick()
            }
        } )

        // imgDelete sends an empty action string while imgDeletePlan sends DELETE, so the receiver
        // tells the two apart only by that string.
        binding.imgDelete.setOnClickListener {
            clickListener(plan,true,false, "")

        }


        binding.imgDownLoad.setOnClickListener {
            // The literal "invoice" is passed here, not a ConstantKeys value.
            clickListener(plan,false,false, "invoice")

        }
        binding.imgWhatsAppLatest.setOnClickListener {
            clickListener(plan,false,false, ConstantKeys.WHATSAPP)

        }
        binding.imgShareAll.setOnClickListener {
            clickListener(plan,false,false, ConstantKeys.SHARE_INVOICE)

        }
        binding.imgPayNow.setOnClickListener {
            clickListener(plan,false,false, ConstantKeys.PAY_BALANCE)

        }
        binding.imgDeletePlan.setOnClickListener {
            clickListener(plan,true,false, ConstantKeys.DELETE)

        }


        // Only Expired changes the look here; other statuses get the layout defaults back, which a
        // recycled card may have lost.
        when(plan.status){
            "Expired"->{
                binding.rlPlanStatus.setBackgroundResource(R.drawable.bg_expired_shape)
                binding.cdSubscription.setCardBackgroundColor(mContext.resources.getColor(R.color.plan_expired2))
                binding.llPackage.setBackgroundResource(R.color.plan_expired1)
                Glide.with(mContext).load(R.drawable.ic_view_more_expired).into(binding.imgViewMore)

            }
            else->{
                binding.rlPlanStatus.background = null
                binding.cdSubscription.setCardBackgroundColor(mContext.resources.getColor(R.color.white))
                binding.llPackage.background = null
                Glide.with(mContext).load(android.R.drawable.arrow_down_float).into(binding.imgViewMore)
            }
        }

        // For "Trainer Plan", the plan name becomes the item type and the card takes the pending
        // colours and icon, but rlPlanStatus keeps its status background. "Membership Plan"
        // rewrites the texts already set at the top. Any other type keeps the earlier styling.
        when(plan.itemList.itmeType){
            "Trainer Plan"->{
                binding.tvPlanName.text = plan.itemList.itmeType
                binding.tvPackageName.text = plan.itemList.packageName
                binding.cdSubscription.setCardBackgroundColor(mContext.resources.getColor(R.color.plan_pending2))
                binding.llPackage.setBackgroundResource(R.color.plan_pending1)
                Glide.with(mContext).load(R.drawable.ic_view_more_pending).into(binding.imgViewMore)
            }
            "Membership Plan"->{
                binding.tvPlanName.text = plan.itemList.planName
                binding.tvPackageName.text = plan.itemList.packageName
            }
        }

    }


}
