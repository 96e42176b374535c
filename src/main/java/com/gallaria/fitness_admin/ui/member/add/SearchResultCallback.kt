/*
 * Handles the server's reply to a mobile-number search on the add-member screen. The JSON is
 * parsed with Gson into SearchBase, and the result decides one of two outcomes: the add-member
 * form and button are shown, or a dialog says the number is taken. That dialog's OK button runs
 * ClearFormOnClickListener, which gets this callback so it can reach the activity. A failed call
 * shows a try-again message instead.
 */
package com.gallaria.fitness_admin.ui.member.add

import android.view.View

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.searchBase.SearchBase
import com.google.gson.Gson

import androidx.appcompat.app.AlertDialog

import org.json.JSONObject

class SearchResultCallback(val activity: AddMemberActivity) : VolleyServerCall.VolleyServerCallBack {
    override fun onSuccess(result: JSONObject?) {
        val searchData: SearchBase = Gson().fromJson(result.toString(), SearchBase::class.java)
        // Only status code 1 is acted on; any other code leaves the screen unchanged.
        when (searchData.statusCode) {
            1 -> {
                if (searchData.data.userFlag == "Data not found") {
                    activity.binding.llAddMember.visibility = View.VISIBLE
                    activity.binding.btnAddMember.visibility = View.VISIBLE
                } else {
                    // Only the first returned record is checked, and a record flagged "enquiry" is
                    // treated like no match, so the form opens.
                    if (searchData.data.data.get(0).flag == "enquiry") {
                        activity.binding.llAddMember.visibility = View.VISIBLE
                        activity.binding.btnAddMember.visibility = View.VISIBLE
                    } else {
                        activity.binding.llAddMember.visibility = View.GONE
                        activity.binding.btnAddMember.visibility = View.GONE
                        val dialogBuilder = AlertDialog.Builder(activity)
                        dialogBuilder.setTitle("Note...!")
                        dialogBuilder.setMessage("${activity.binding.etMobile.text} is already registered" + " with name ${searchData.data.data.get(0).fullName}" + ".\nPlease enter another number.")
                        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
                        dialogBuilder.setPositiveButton("ok", ClearFormOnClickListener(this))
                        val dialog = dialogBuilder.create()
                        // Because the dialog is cancelable, pressing back dismisses it without
                        // running the clear-form listener, so the typed number stays.
                        dialog.setCancelable(true)
                        dialog.show()
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onError(e: Exception) {
        val dialogBuilder = AlertDialog.Builder(activity)
        dialogBuilder.setTitle("Note...!")
        dialogBuilder.setMessage("Could not search the mobile number.\nPlease try again.")
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        // With a null listener, OK only dismisses the dialog.
        dialogBuilder.setPositiveButton("ok", null)
        val dialog = dialogBuilder.create()
        dialog.setCancelable(true)
        dialog.show()
    }


}
