/*
 * Wraps the member profile response; unlike its nested types, every field is non-null and
 * required.
 */
package com.gallaria.fitness_admin.pojo.response.memberProfile

import java.io.Serializable

data class MemberProfileBase(
    val Message: String,
    val Status: String,
    val data: MemberProfileData,
    val statusCode: Int
) : Serializable
