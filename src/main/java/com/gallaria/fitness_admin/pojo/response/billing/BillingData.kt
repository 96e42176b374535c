/*
 * Holds one billing record as immutable values: member, branch, invoice, tax and payment details,
 * with line items as a list of Item. Nearly every field is nullable and defaults to null, so
 * callers must handle absent values.
 */
package com.gallaria.fitness_admin.pojo.response.billing

/**
 * Only amount, itemList, paymentId and payments have no default and must be given. Money is mixed:
 * amount, discount and pendingAmount are String, while paidAmount, total and taxAmt are Int, so
 * combining them needs conversion.
 */
data class BillingData(
    val __v: Int? = null,
    val _id: String? = null,
    val amount: String,
    val billingId: String? = null,
    val branchAddress: String? = null,
    val branchId: String? = null,
    val branchName: String? = null,
    val centreName: String? = null,
    val cgst: Int? = null,
    val createDate: String? = null,
    val createdBy: String? = null,
    val createdByName: String? = null,
    val date: String? = null,
    val discount: String? = null,
    val discountAmt: String? = null,
    val dueDate: String? = null,
    val emailId: String? = null,
    val fullName: String? = null,
    val gstChargedOn: String? = null,
    val gstNo: String? = null,
    val gstStatus: String? = null,
    val gstTotal: Int? = null,
    val igst: Int? = null,
    val invoiceNo: String? = null,
    val invoiceStatus: String? = null,
    val itemList: List<Item>,
    val link: String? = null,
    val logo: String? = null,
    val memberAddress: String? = null,
    val paidAmount: Int? = null,
    val paymentId: List<Any>,
    val paymentStatus: String? = null,
    val payments: List<Any>,
    val pendingAmount: String? = null,
    val phoneNo: String? = null,
    val sgst: Int? = null,
    val subscriptionDetails: String? = null,
    val taxAmt: Int? = null,
    val total: Int? = null,
    val userId: String? = null
)
