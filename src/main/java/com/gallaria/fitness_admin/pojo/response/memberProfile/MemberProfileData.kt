/*
 * Models one member's profile response: identity, contact, emergency and medical details, plus
 * follow-ups and plans whose entries nest Plan and SessionData.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

/**
 * Every field defaults to null except plans, which must always be given; dates, phone numbers and
 * pincode stay as strings.
 */
data class MemberProfileData(
    val _id: String? = null,
    val aspiration: String? = null,
    val city: String? = null,
    val country: String? = null,
    val createDate: String? = null,
    val emergencyContactNumber: String? = null,
    val emergencyContactPerson: String? = null,
    val followUp: List<FollowUp>? = null,
    val followUpDate: String? = null,
    val fullName: String? = null,
    val gender: String? = null,
    val isActive: Boolean? = null,
    val medicalAlert: String? = null,
    val phoneNo: String? = null,
    val pincode: String? = null,
    val plans: List<Plan>,
    val profilePic: String? = null,
    val emailId: String? = null,
    val srNo: String? = null,
    val state: String? = null,
    val address1: String? = null,
    val userId: String? = null
) : Serializable
