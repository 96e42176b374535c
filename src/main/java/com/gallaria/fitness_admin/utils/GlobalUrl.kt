package com.gallaria.fitness_admin.utils

class GlobalUrl {
    val staging = "http://staging.gym-backend.example/"
    val server = "https://api.gym-backend.example/"
    /**
     * URL starts as server. Because it is a var, it can be reassigned to staging.
     */
    var URL = server
    val role= "Admin"
    val IConPath= "https://storage.gym-backend.example/fitness/Categories/menu/"
}
