/*
 * Fills one collection row from an AccountData record, with the type string choosing which amount
 * and which date are shown.
 */
package com.gallaria.fitness_admin.ui.account.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvCollectionListBinding
import com.gallaria.fitness_admin.pojo.response.account.AccountData
import com.gallaria.fitness_admin.utils.CreateDate

class CollectionHolder(val binding: RcvCollectionListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        account: AccountData, clickListener: (data: AccountData?, type: Boolean, more: Boolean) -> Unit,
        isMyQuiz: Boolean,
        isFilter: Boolean = false,
        type:String?=null
    ) {
        with(binding){

            // A null or empty name leaves the member name view untouched. Otherwise the name is
            // split, each piece gets its first letter upper-cased, and the pieces are joined with
            // single spaces.
            if (!account.fullName.isNullOrEmpty())
                tvMemberName.text = account.fullName?.split(*charArrayOf())?.joinToString(" ") {s -> s.capitalize() }
            tvInvoiceAmount.text = account.amount
            tvInvoiceNo.text = account.invoiceNo
            tvSubDetails.text = account.subscriptionDetails

            // Each of the three listed types shows a transaction date formatted by CreateDate, and
            // a null date leaves that view empty. Each also replaces the amount set above with
            // paidAmount. Any other type, including null, keeps amount and writes no date.
            when(type){

                "Collection Due"->{
                    tvTransactionDate.text = account.transactionDate?.let{CreateDate().date(it) }
                    tvInvoiceAmount.text = account.paidAmount
                }
                "Collection"->{
                    tvTransactionDate.text = account.transactionDate?.let{CreateDate().date(it) }
                    tvInvoiceAmount.text = account.paidAmount
                }
                "Billings"->{
                    tvTransactionDate.text = account.transactionDate?.let{CreateDate().date(it) }
                    tvInvoiceAmount.text = account.paidAmount
                }
            }


        }
    }

}
