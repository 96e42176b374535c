/*
 * String keys and tags kept as plain vals on one singleton object, so other code can refer to the
 * same text by name without creating anything.
 */
package com.gallaria.fitness_admin.admin.constant

object ConstantKeys {

    /**
     * Shift values: the in and out markers, then the key that carries either one.
     */
    val SHIFT_IN_TIME: String="in"
    val SHIFT_OUT_TIME: String="out"
    val InOut: String="inOut"

    val SHIFT: String="Shift"
    val SHIFT_FOR: String="staff"
    val ATTENNDANCE: String="QRCode"

    val BARNCHID = "branchId"
    val ENQUIRY_ID = "_id"
    val GYM_DATA = "gymdata"
    val DATE = "date"
    val BILLING_ID = "billingId"
    val WHATSAPP ="whatsApp"
    val PHONE = "phone"
    val FOLLOWUP ="followup"
    val REMOVE = "remove"
    val ADD_TARINER = "TRAINER"
    val CLOSE = "close"
    val PLAN = "plan"
    val SERVICE = "add_on_service"
    val PROFILE = "profile"
    val MEMBER = "member"

    /**
     * Keys and tags for batch assignment, admin id and the member detail sections.
     */
    val ASSIGN_BATCH = "BATCH_ASSIGN"
    val ADMINID = "adminUserId"
    val privacyPolicy = "https://www.gymportal.example/#/register/privacy"
    val ADDRESS = "Address"
    val DETAILS = "Details"
    val SUBSCRIPTION ="Subscription"
    val SHARE_INVOICE = "share_now"

    val DELETE=" delete_plan"
    val PAY_BALANCE="pending_balance_pay"

}
