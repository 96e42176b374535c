/*
 * Shows one account entry as a RecyclerView row: bind copies the AccountData fields into the row's
 * text views, formats the dates through CreateDate and sends taps on the phone controls to the
 * caller's listener.
 */
package com.gallaria.fitness_admin.ui.account.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvAccountListBinding
import com.gallaria.fitness_admin.pojo.response.account.AccountData
import com.gallaria.fitness_admin.utils.CreateDate

class myViewHolderQuiz(val binding: RcvAccountListBinding, var mContext: Context):
    RecyclerView.ViewHolder(binding.root) {
        
        fun bind(
            account: AccountData,
            clickListener: (AccountData, Boolean, Boolean) -> Unit,
            isMyQuiz: Boolean,
            isFilter: Boolean
        ) {
            account.fullName?.let {
                if (it.isNotEmpty()){
                    // Splits on single spaces and upper-cases each word's first letter, so "john
                    // smith" becomes "John Smith"; a null or empty name skips this assignment.
                    binding.tvMemberName.text= it.split(' ').joinToString(" "){s->s.capitalize()}
                }
            }
            binding.tvPhone.text=account.phoneNo
            binding.tvinvoiceNo.text=account.invoiceNo
            binding.tvCreateBy.text=account.createdByName
            binding.tvInvoiceAmount.text=account.amount
            // A null date sets the text to null rather than calling the formatter.
            binding.tvDate.text=account.createDate?.let { CreateDate().date(it) }
            binding.tvDueDate.text=account.dueDate?.let { CreateDate().date(it) }
            binding.tvpaidAmount.text=account.paidAmount
            binding.tvPendingAmount.text=account.pendingAmount
            binding.tvSubDetails.text=account.subscriptionDetails

            // Both the call icon and the phone row send the same flags (false, true), so the
            // listener cannot tell which one was tapped.
            binding.imgCall.setOnClickListener {
                clickListener(account, false,true)
            }
            binding.rlPhone.setOnClickListener {
                clickListener(account, false,true)
            }
    }
}
