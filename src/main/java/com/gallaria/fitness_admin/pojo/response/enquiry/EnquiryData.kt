/*
 * Holds one enquiry record: contact details, chosen package and plan, trial dates and follow-ups.
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and dates stay as unparsed strings.
 */
package com.gallaria.fitness_admin.pojo.response.enquiry

import com.gallaria.fitness_admin.pojo.response.memberProfile.FollowUp
import java.io.Serializable

/**
 * Java serialization of an instance works only if each FollowUp in followUp is itself
 * serializable. profilePic and updatedAt are var, and data-class equals and hashCode read every
 * constructor property, so changing either one changes equality.
 */
data class EnquiryData(
    val __v: Int? = null,
    val _id: String? = null,
    val address1: String? = null,
    val branchId: String? = null,
    val category: List<String>? = null,
    val city: String? = null,
    val country: String? = null,
    val createdBy: String? = null,
    val createdByName: String? = null,
    val dob: String? = null,
    val emailId: String? = null,
    val enquiryCreateDate: String? = null,
    val enquiryUpdateDate: String? = null,
    val expectedDate: String? = null,
    val followUp :List<FollowUp>?=null,
    val followUpDate :String?=null,
    val fullName: String? = null,
    val gender: String? = null,
    val locality: String? = null,
    val negotiatedAmount: Int? = null,
    val packageId: String? = null,
    val packageName: String? = null,
    val phoneNo: String? = null,
    val pincode: Int? = null,
    val planId: String? = null,
    val planName: String? = null,
    val reference: String? = null,
    val remark: String? = null,
    val state: String? = null,
    var profilePic: String? = null,
    var updatedAt: String? = null,
    val status:String?=null,
    val userApproach:String?=null,
    val userId: String? = null,
    val trialEndDate: String? = null,
    val trialStartDate: String? = null,


    ) : Serializable
