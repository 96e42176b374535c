package com.gallaria.fitness_admin.pojo

import java.io.Serializable

/**
 * One image of the full-screen slideshow, passed in a list under "images".
 */
data class ProfileImage(
    var name: String? = null,
    var albumId: String? = null,
    var thumbnilurl: String? = null,
    var url: String? = null,
    var timestamp: String? = null
) : Serializable
