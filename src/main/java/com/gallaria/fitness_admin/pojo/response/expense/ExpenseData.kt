/*
 * Holds one expense record in which each field is a nullable String defaulting to null, so any
 * field may be absent.
 */
package com.gallaria.fitness_admin.pojo.response.expense

/**
 * Amounts and dates are text, so callers must parse them and handle null or non-numeric values
 * themselves.
 */
data class ExpenseData(
    val _id: String? = null,
    val adminName: String? = null,
    val balanceAmount: String? = null,
    val billAmount: String? = null,
    val billNo: String? = null,
    val branchId: String? = null,
    val createDate: String? = null,
    val dueDate: String? = null,
    val expenseDate: String? = null,
    val expenseId: String? = null,
    val expenseName: String? = null,
    val expenseType: String? = null,
    val paidAmount: String? = null,
    val paidTo: String? = null,
    val paymentType: String? = null
)
