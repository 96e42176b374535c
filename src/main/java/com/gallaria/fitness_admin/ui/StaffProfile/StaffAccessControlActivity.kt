/*
 * Screen that, when created, posts a list request of type staffSetting to the GENERAL_LIST
 * endpoint, using the JWT saved in shared preferences. A failed request is shown to the user as an
 * error message. The class also acts as a connectivity listener and shows a long snackbar when it
 * is told the connection is lost.
 */
package com.gallaria.fitness_admin.ui.StaffProfile

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import org.json.JSONObject

class StaffAccessControlActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_access_control)
        // The request runs on each onCreate, so it is sent again whenever the activity is
        // recreated, for example on rotation.
        getList()
    }

    private fun getList() {
        val map = HashMap<String, String>()
        map.apply {
            put("type",                 "staffSetting")
        }

        // If no JWT is stored, the let block is skipped and no request is sent.
        SaveSharedPreference.getJWT(applicationContext)?.let { jwt ->

            VolleyServerCall().postCall(VolleyServerCall.GENERAL_LIST,map, jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {

                        Gson()


                    }

                    override fun onError(e: Exception) {
                        // Uses the exception's toString when it has no message, so the error text
                        // is never null.
                        showError(e.message ?: e.toString())


                    }
                })

        }

    }


    private fun showError(msg: String) {
        ErrorMessage(applicationContext, msg)
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported; getting the connection back shows nothing.
        if (!isConnected) {

            showSnak()
        }
    }
    private fun showSnak() {
        // Anchors to the window's root content view, so it works whatever the layout contains.
        val snackbar =
            Snackbar.make(findViewById<View>(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    override fun onClick(v: View?) {

    }


}
