/*
 * Holds one billing or account record as a flat set of read-only values, with no behaviour beyond
 * what a Kotlin data class generates.
 */
package com.gallaria.fitness_admin.pojo.response.account

/**
 * Every property except itemList and payments is a nullable String defaulting to null, so only
 * those two lists must be passed to construct it. Amounts, tax figures, discounts and dates all
 * stay as text, so any sum, comparison or date handling must parse them first and cope with null
 * or malformed values.
 */
data class AccountData(
    val __v: String? = null,
    val _id: String? = null,
    val amount: String? = null,
    val billingId: String? = null,
    val branchAddress: String? = null,
    val branchId: String? = null,
    val branchName: String? = null,
    val centreName: String? = null,
    val cgst: String? = null,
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
    val gstTotal: String? = null,
    val igst: String? = null,
    val invoiceNo: String? = null,
    val invoiceStatus: String? = null,
    val itemList: List<Item>,
    val link: String? = null,
    val logo: String? = null,
    val memberAddress: String? = null,
    val note: String? = null,
    val paidAmount: String? = null,
    val paymentStatus: String? = null,
    val payments: List<Payment>,
    val pendingAmount: String? = null,
    val phoneNo: String? = null,
    val sgst: String? = null,
    val subscriptionDetails: String? = null,
    val taxAmt: String? = null,
    val total: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val userId: String? = null,
    val transactionDate: String? = null
)
