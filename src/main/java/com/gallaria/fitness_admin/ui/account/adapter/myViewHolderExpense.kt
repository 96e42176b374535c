/*
 * Fills one expense row from an ExpenseData record: the names, bill number, people, amounts,
 * payment type and three dates.
 */
package com.gallaria.fitness_admin.ui.account.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvExpenseListBinding
import com.gallaria.fitness_admin.pojo.response.expense.ExpenseData
import com.gallaria.fitness_admin.utils.CreateDate

class myViewHolderExpense(val binding: RcvExpenseListBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        expense: ExpenseData, clickListener: (data: ExpenseData?, type: Boolean, more: Boolean) -> Unit,
        isMyQuiz: Boolean,
        isFilter: Boolean = false
    ) {
        with(binding){
            // The expense name is split, each piece gets its first letter upper-cased, and the
            // pieces are rejoined with spaces. tvTypeExpense below shows the same name unchanged.
            tvBillingName.text = expense.expenseName?.split(*charArrayOf())?.joinToString(" ") {s -> s.capitalize() }
            tvBillNo.text = "Bill No."+expense.billNo
            tvCreatedBy.text = expense.adminName
            tvTypeExpense.text = expense.expenseName
            tvPartyName.text =expense.paidTo
            tvPaidAmount.text = expense.paidAmount
            tvpaymentMode.text =expense.paymentType
            tvbalance.text = expense.balanceAmount

            // Each date goes through CreateDate only when it is present. A null date sets null
            // text, which leaves the view empty.
            tvEntryDate.text= expense.createDate?.let { CreateDate().date(it) }
            tvBillDate.text= expense.expenseDate?.let { CreateDate().date(it) }
            tvDueDate.text= expense.dueDate?.let { CreateDate().date(it) }

            tvBillAmount.text = expense.billAmount

                    }
    }

}
