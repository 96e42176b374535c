/*
 * When the Firebase SDK reports a new instance ID token, onTokenRefresh reads it, saves it under
 * key "token" in the private "TOKEN" preferences, logs it, and passes it to a helper that only
 * builds and logs a JSON object. It then broadcasts the token inside the app with action
 * "tokenReceiver" and extra "token", so receivers registered for that action get the new value.
 */
package com.gallaria.fitness_admin.firebase

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseInstanceIDService : FirebaseInstanceIdService() {
    private var token: SharedPreferences? = null
    private var refToken: String? = null
    override fun onTokenRefresh() {
        token = applicationContext.getSharedPreferences("TOKEN", Context.MODE_PRIVATE)
        val editor = token!!.edit()

        /**
         * Here we retrieve the InstanceID token stored by the Firebase SDK
         */
        refToken = FirebaseInstanceId.getInstance().token
        editor.putString("token", refToken)
        // commit writes synchronously, so the stored token is in place before the broadcast below
        // goes out.
        editor.commit()
        Log.d(TAG, "Refreshed token: " + refToken!!)

        /**
         * Once this token has been generated, hand it on for logging
         */
        sendRegistrationToServer(refToken)

        /**
         * Here we broadcast the refreshed token locally
         */
        val sendUpdatedToken = Intent("tokenReceiver")
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        sendUpdatedToken.putExtra("token", refToken)
        broadcastManager.sendBroadcast(sendUpdatedToken)
    }

    /**
     * Builds {"token": ...} and logs it; a null token leaves the object empty, so it logs as {}.
     */
    private fun sendRegistrationToServer(token: String?) {
        var jsonRequest: JSONObject? = null
        try {
            jsonRequest = JSONObject()
            jsonRequest.put("token", token)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.d("updatedTokenSend",jsonRequest.toString())
    }
    companion object {
        private const val TAG = "MyAndroidFCMIIDService"
    }
}
