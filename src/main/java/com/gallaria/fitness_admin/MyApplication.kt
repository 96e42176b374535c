/*
 * Application subclass that keeps a reference to the running instance and owns one lazily created
 * Volley request queue for the process. onCreate stores the instance both in the companion
 * application property and in the mInstance field, so after startup other code can reach it
 * through MyApplication.application.
 */
package com.gallaria.fitness_admin

import android.app.Application
import android.text.TextUtils

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.gallaria.fitness_admin.utils.ConnectivityReceiver

class MyApplication: Application {


    override fun onCreate() {
        super.onCreate()
        application=this
        mInstance = this
    }

    constructor() : super()


    @Synchronized
    fun getInstance(): MyApplication? {
        return mInstance
    }

    /**
     * mInstance is a per-object field, so getInstance only helps a caller that already holds this
     * object.
     */
    var mInstance: MyApplication? = null
        private set

    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        // Stores the listener in a static field of ConnectivityReceiver, so each call replaces the
        // earlier listener.
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    // Volley stuff for Http request
    private var mRequestQueue: RequestQueue? = null

    /**
     * Created on first access from the application context, so the queue does not hold an
     * activity.
     */
    private val requestQueue: RequestQueue
        get() {
            if (mRequestQueue == null) {
                mRequestQueue = Volley.newRequestQueue(
                    applicationContext
                )
            }
            return mRequestQueue!!
        }

    fun <T> addToRequestQueue(req: Request<T>, tag: String) {
        // set the default tag if tag is empty
        req.tag = if (TextUtils.isEmpty(tag)) TAG else tag
        requestQueue.add(req)
    }

    companion object {

        private const val TAG =
            "FytrackAdminApp"

        var application: MyApplication? = null
            private set
    }


}
