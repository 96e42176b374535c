/*
 * Holds one payment record of an account response, with every value kept as text.
 */
package com.gallaria.fitness_admin.pojo.response.account

/**
 * Only __v and _id are non-null and have no default, so every Payment must be given both; each
 * other field may be left null.
 */
data class Payment(
    val __v: String,
    val _id: String,
    val billingId: String?=null,
    val branchId: String?=null,
    val cardName: String?=null,
    val cardType: String?=null,
    val comment: String?=null,
    val createDate: String?=null,
    val createdBy: String?=null,
    val invoiceNo: String?=null,
    val paidAmount: String?=null,
    val paymentId: String?=null,
    val paymentMode: String?=null,
    val transactionDate: String?=null,
    val transactionStatus: String?=null,
    val userId: String?=null
)
