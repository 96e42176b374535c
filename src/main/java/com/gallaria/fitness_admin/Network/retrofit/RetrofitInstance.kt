package com.gallaria.fitness_admin.Network.retrofit

import com.gallaria.fitness_admin.utils.GlobalUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit for the app's server address, with Gson and the token interceptor.
 */
object RetrofitInstance {
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(GlobalUrl().URL)
            .client(OkHttpClient.Builder().addInterceptor(ServiceInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getRetrofitInstance(): Retrofit = retrofit
}
