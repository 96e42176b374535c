/*
 * Reports whether the device has an active default network and that network says it is connected;
 * no active network gives false.
 */
package com.gallaria.fitness_admin.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class CheckInternet {
    fun isInternet(ctx: Context): Boolean {
        val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
        return activeNetwork != null && activeNetwork.isConnected()
    }
}
