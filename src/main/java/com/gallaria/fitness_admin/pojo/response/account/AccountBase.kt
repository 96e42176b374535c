/*
 * Carries one account response: status fields, Attribute entries, AccountData rows and optional
 * count and totals.
 */
package com.gallaria.fitness_admin.pojo.response.account

data class AccountBase(
    val Message: String,
    val Status: String,
    val attributeList: List<Attribute>,
    val count: String? = null,
    val `data`: List<AccountData>,
    val statusCode: Int,
    val total1: String?=null,
    val total2: String? =null
)
