package com.gallaria.fitness_admin.Network.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored token as the Authorization header to a request that has none.
 */
class ServiceInterceptor : Interceptor {
    fun Token(token: String) {
        Companion.token = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val stored = token
        if (stored == null || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", stored).build())
    }

    companion object {
        private var token: String? = null
    }
}
