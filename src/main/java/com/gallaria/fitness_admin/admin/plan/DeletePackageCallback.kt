/*
 * Maps a Volley JSONObject reply onto GymPlanBase with Gson and applies it through the activity
 * exposed by the DeletePackageListener that sent the request, so every UI change lands on that one
 * activity.
 */
package com.gallaria.fitness_admin.admin.plan

import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.GymPlanBase
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PackageDataList
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Applies the server's reply to a package delete. Status 1 replaces the activity's list with the
 * returned packages; 2 and 3 show the message. Other codes change nothing; errors show their
 * message.
 */
class DeletePackageCallback(
    private val listener: DeletePackageListener,
    private val map: HashMap<String, String>
) : VolleyServerCall.VolleyServerCallBack {

    override fun onSuccess(`object`: JSONObject?) {
        // The JSONObject is turned back into text so Gson can read it.
        val gson = Gson().fromJson<GymPlanBase>(
            `object`.toString(),
            GymPlanBase::class.java
        )

        when (gson.statusCode) {
            1 -> {
                listener.activity.packageList.clear()
                // The reply's list replaces packageList, and setPackageList redraws it and hides
                // Done if no packages remain.
                listener.activity.packageList =gson.data.packageData as ArrayList<PackageDataList>
                listener.activity.setPackageList()
                SuccessMessage(
                        listener.activity.applicationContext,
                        gson.message
                )
            }
            2, 3 -> {
                ErrorMessage(
                        listener.activity.applicationContext,
                        gson.message
                )
            }

        }
    }

    /**
     * A null exception message falls back to the exception's toString.
     */
    override fun onError(e: Exception) {
        ErrorMessage(listener.activity.applicationContext, e.message ?: e.toString())
    }
}
