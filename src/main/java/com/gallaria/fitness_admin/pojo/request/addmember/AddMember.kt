/*
 * Gathers everything sent to register a new member into one immutable value: personal and contact
 * details, body measurements, chosen activities, and nested plan, trainer, add-on and file
 * records.
 */
package com.gallaria.fitness_admin.pojo.request.addmember

/**
 * All properties are non-null, so each must be given when constructing. Equality, hashing and copy
 * are generated from every listed property.
 */
data class AddMember(
    val activities: List<String>,
    val addOnData: AddOnData,
    val address1: String,
    val aspiration: String,
    val category: String,
    val city: String,
    val country: String,
    val dob: String,
    val emailId: String,
    val emergencyContactNumber: String,
    val emergencyContactPerson: String,
    val file: File,
    val fullName: String,
    val gender: String,
    val height: String,
    val isActive: Boolean,
    val locality: String,
    val medicalAlert: String,
    val phoneNo: String,
    val pincode: Int,
    val planData: PlanData,
    val reference: String,
    val src: String,
    val state: String,
    val trainerData: TrainerData,
    val weight: String
)
