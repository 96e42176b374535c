package com.gallaria.fitness_admin.utils

class GlobalUrl {
    val staging = "http://staging.gym-backend.example/"
    val server = "https://api.gym-backend.example/"
    /**
     * URL starts as server, or as the address that the system property app.url gives (a backend
     * on this machine). Because it is a var, it can be reassigned to staging.
     */
    var URL = System.getProperty("app.url") ?: server
    val role= "Admin"
    val IConPath= "https://storage.gym-backend.example/fitness/Categories/menu/"
}
