/*
 * Fills one summary row. bind writes the payload's name and count into text views and makes a tap
 * on the whole row report the payload through the callback. It then picks an icon and a background
 * drawable by matching the name, and then the value, against fixed strings. Glide loads the icons
 * through the Context the adapter passed in.
 */
package com.gallaria.fitness_admin.Staff.fragment.summary.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvSummaryListBinding
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod

class myViewHolderQuiz(
    val binding: RcvSummaryListBinding,
    var mContext: Context
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        summary: SummaryPaylaod,
        clickListener: (SummaryPaylaod, Boolean, Boolean) -> Unit,
        isMyQuiz: Boolean
    ) {
        binding.tvSummary.text = summary.name
        binding.tvCount.text = summary.count
        // A tap on this row always passes false for both Boolean arguments.
        binding.rlSummary.setOnClickListener {
            clickListener(summary, false, false)
        }

        // The name match is exact and case-sensitive. A name outside these cases leaves the image
        // and background as they were, which for a recycled holder means the previous row's.
        when (summary.name) {
            "New admission" -> {
                // Glide.with(mContext) ties this image load to that Context's lifecycle.
                Glide.with(mContext).load(R.drawable.ic_new_admission).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_followup)
            }
            "Pending Enquiry Followups" -> {
                Glide.with(mContext).load(R.drawable.ic_pending_enq).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_enquiry_list)
            }
            "Pending Member Followups" -> {
                Glide.with(mContext).load(R.drawable.ic_pending_member)
                    .into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_member_list)
            }
            "Renewal" -> {
                Glide.with(mContext).load(R.drawable.ic_renewal).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_schedule)
            }
            "New Enquiry Generated" -> {
                Glide.with(mContext).load(R.drawable.ic_add_enquiry).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_invoice_list)
            }
            "Subscription expired" -> {
                Glide.with(mContext).load(R.drawable.ic_sub_expired).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_card)
            }
            "Active Members" -> {
                // Active and Inactive Members share one icon and background, and Pending Member
                // Followups uses the same background too.
                Glide.with(mContext).load(R.drawable.home_member).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_member_list)
            }
            "Inactive Members" -> {
                Glide.with(mContext).load(R.drawable.home_member).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_member_list)
            }
            "Collection" -> {
                Glide.with(mContext).load(R.drawable.ic_accounts).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_expense_list)
            }
            "Billings" -> {
                // Billings sets only the icon, so rlProgress keeps whatever background it already
                // had.
                Glide.with(mContext).load(R.drawable.ic_billing).into(binding.imgSummaryImage)
            }
        }
        // This match runs after the name match, so a value of "accounts" or "enquiry" overrides
        // the drawables set above. For example, name "Collection" with value "accounts" ends with
        // gd_subscription, not gd_expense_list.
        when (summary.value) {
            "accounts" -> {
                Glide.with(mContext).load(R.drawable.ic_accounts).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_subscription)
            }
            "enquiry" -> {
                Glide.with(mContext).load(R.drawable.home_enquiry).into(binding.imgSummaryImage)
                binding.rlProgress.background =
                    mContext.getDrawable(R.drawable.gd_enquiry_list)
            }

        }
    }
}
