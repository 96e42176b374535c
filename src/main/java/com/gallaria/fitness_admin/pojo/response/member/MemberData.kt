/*
 * Holds one member record, with its plan details nested in Plans; every value except isSelected is
 * nullable and defaults to null, so any subset of fields can be supplied.
 */
package com.gallaria.fitness_admin.pojo.response.member

import java.io.Serializable

/**
 * Because isSelected is a mutable constructor property, it takes part in equals, hashCode and
 * copy, so toggling it changes whether two otherwise equal records compare equal.
 */
data class MemberData(
    val _id: String? = null,
    val createDate: String? = null,
    val createdBy: String? = null,
    val createdByName: String? = null,
    val emailId: String? = null,
    val fullName: String? = null,
    val gender: String? = null,
    val isActive: Boolean? = null,
    val phoneNo: String? = null,
    val plans: Plans? = null,
    val registrationDate: String? = null,
    val profilePic: String? = null,
    val srNo: String? = null,
    val userId: String? = null,
    val amount: String? = null,
    val discount: String? = null,
    val discountAmt: String? = null,
    val endDate: String? = null,
    val id: String? = null,
    val itmeType: String? = null,
    val packageId: String? = null,
    val packageName: String? = null,
    val planId: String? = null,
    val planName: String? = null,
    val startDate: String? = null,
    val trainerName: String? = null,
    val validity: String? = null,
    var isSelected: Boolean = false
) : Serializable
