/*
 * Reports network connectivity. onReceive passes each broadcast on to a single listener held in
 * the companion, and isConnected checks the active network through the application object.
 */
package com.gallaria.fitness_admin.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.gallaria.fitness_admin.MyApplication

/**
 * Tells the registered listener when the connectivity changes; isConnected() answers for the
 * application's context.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The receiving context is not used; the state is read again through the application.
        connectivityReceiverListener?.onNetworkConnectionChanged(isConnected())
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Shared by all instances and holds one listener at a time: setting a new one replaces the
         * old.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null

        fun isConnected(): Boolean {
            val cm = MyApplication.application
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return cm?.activeNetworkInfo?.isConnected == true
        }
    }
}
