/*
 * Envelope holding statusCode, status and message around a non-null List of PlanData, and is
 * Serializable.
 */
package com.gallaria.fitness_admin.pojo.response.plan

import java.io.Serializable

data class Package_Base(val statusCode: Int,val status: String,val message: String,val data: List<PlanData>) : Serializable
