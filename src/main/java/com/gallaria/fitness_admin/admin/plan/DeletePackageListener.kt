/*
 * Sends the delete request when the confirmation dialog's Yes button is pressed: the plan id and
 * the package's _id go in a string map to VolleyServerCall.postCall with the stored JWT, and
 * DeletePackageCallback handles the reply.
 */
package com.gallaria.fitness_admin.admin.plan

import android.content.DialogInterface

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PackageDataList
import com.gallaria.fitness_admin.utils.SaveSharedPreference

class DeletePackageListener(val activity: AddPackageInPlanActivity, private val packageData: PackageDataList) : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
        val map = HashMap<String, String>()
        map["planId"] = activity.planData.planId
        map["package_id"] = packageData._id

        val token = SaveSharedPreference.getJWT(activity.applicationContext)

        // Without a stored token, no request is sent and nothing is shown.
        if(token != null){
            VolleyServerCall().postCall(VolleyServerCall.DELETE_PACKAGE, map, token, DeletePackageCallback(this,map))
        }
    }
}
