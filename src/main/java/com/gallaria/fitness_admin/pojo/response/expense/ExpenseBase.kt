/*
 * Expense list response where every field except data defaults to null; count is text.
 */
package com.gallaria.fitness_admin.pojo.response.expense

data class ExpenseBase(
    val Message: String? = null,
    val Status: String? = null,
    val count: String? = null,
    val data: List<ExpenseData>,
    val statusCode: Int? = null
)
