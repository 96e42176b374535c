/*
 * Wraps a member list reply with attribute list and data; count is stored as given, not computed
 * from data.
 */
package com.gallaria.fitness_admin.pojo.response.member

import java.io.Serializable

data class MemberBase(
    val Message: String,
    val Status: String,
    val attributeList: List<Attribute>,
    val count: Int,
    val data: List<MemberData>,
    val statusCode: Int
):Serializable
