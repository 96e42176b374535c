/*
 * Shows the gym plans fetched from the server in a RecyclerView and lets admins open a plan, add
 * one or change a plan's status. onCreate and onRestart both load the list only when
 * ConnectivityReceiver reports a connection, and show a snackbar otherwise. The reply is parsed
 * with Gson into Package_Base, and when statusCode is 1 its data goes to a new PlanAdapter on
 * rcvPlan. PlanAdapter calls back into onItemCLick and onPlanStatus. Status updates are posted
 * with the same jwt as the list request.
 */
package com.gallaria.fitness_admin.admin.plan

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.BaseActivity
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.admin.plan.adapter.PlanAdapter
import com.gallaria.fitness_admin.pojo.response.plan.Package_Base
import com.gallaria.fitness_admin.pojo.response.plan.PlanData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_plan_list.*

import org.json.JSONObject

class PlanListActivity : BaseActivity(), PlanAdapter.ItemClick,
    ConnectivityReceiver.ConnectivityReceiverListener {
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plan_list)
        initViews()
        if (ConnectivityReceiver.isConnected()){
            GetAllPlans()
        }else {
            showSnak()
        }
    }



    /**
     * Posts an empty parameter map to PLAN_LIST. A reply whose statusCode is not 1 is dropped
     * silently, so the list already on screen stays as it is.
     */
    private fun GetAllPlans() {
        val volleyServerCall = VolleyServerCall()
        volleyServerCall.postCall(
            VolleyServerCall.PLAN_LIST,
            HashMap<String, String>(),
            jwt,
            object : VolleyServerCall.VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {
                    // Gson parses the reply by serialising the JSONObject back to a string. A null
                    // jsonObject becomes the text "null", and Gson turns that into a null object.
                    val resObj = Gson().fromJson(
                        jsonObject.toString(),
                        Package_Base::class.java
                    )

                    if (resObj.statusCode == 1) {
                        Log.d("onSuccess", "36 = " + resObj.data)
                        setPlan(resObj.data)
                    }
                }

                override fun onError(e: Exception) {
                    Log.e("GetAllPlans", "onError", e)
                    Toast.makeText(applicationContext, "Could not load plans. Please try again.", Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
    /**
     * Each call builds a new adapter and layout manager. A reload therefore replaces the whole
     * list rather than merging it into the old one.
     */
    private fun setPlan(data: List<PlanData>){
        val mAdapter = PlanAdapter(this, data)
        rcvPlan.layoutManager = LinearLayoutManager(applicationContext)
        rcvPlan.adapter = mAdapter
    }

    /**
     * Runs when the activity comes back after being stopped, such as after AddPlanActivity or
     * PlanDetailsActivity closes, so the list is fetched again and shows their changes.
     */
    override fun onRestart() {
        super.onRestart()
        if (ConnectivityReceiver.isConnected()){
            GetAllPlans()
        }else {
            showSnak()
        }
    }
    private fun initViews() {
        setScreenTitle("Plans")
        backButton.setOnClickListener {
            finish()
        }
        saveButton.setOnClickListener {

        }
        // Reading the admin flag can throw for a user whose stored preferences lack it. That case
        // leads to the forced logout dialog instead of a crash.
        try {
            if(SaveSharedPreference.getIsAdmin(applicationContext))
                floatingButton.visibility = View.VISIBLE
            else
                floatingButton.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
            logOutDialog()
        }
        floatingButton.setOnClickListener {
            startActivity(Intent(this@PlanListActivity, AddPlanActivity::class.java))
        }
    }
    /**
     * The dialog cannot be cancelled and has only a Yes button, so the user can only log out.
     */
    private fun logOutDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Attention....!")
        dialogBuilder.setMessage("Some new feature are added.Please Logout and Login again.")
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialogBuilder.setPositiveButton("Yes") { dialog: DialogInterface?, which: Int ->
            Toast.makeText(applicationContext, "Logging out....", Toast.LENGTH_LONG).show()
            // Preferences are cleared first. The 3000 ms timer then lets the toast show before
            // finishAffinity closes every activity in this task.
            SaveSharedPreference.logout(applicationContext)
            object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    finishAffinity()

                }
            }.start()
        }
        val alertDialog = dialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onItemCLick(plandata: PlanData) {
        // Only admins can open plan details. For other users a click does nothing.
        if(SaveSharedPreference.getIsAdmin(applicationContext)) {
            val intent = Intent(this@PlanListActivity, PlanDetailsActivity::class.java)
            intent.putExtra("planId",plandata.planId)
            startActivity(intent)
        }
    }

    override fun onPlanStatus(map : HashMap<String,String>) {
        if (ConnectivityReceiver.isConnected()){
            val volleyServerCall = VolleyServerCall()
            volleyServerCall.postCall(
                VolleyServerCall.PLAN_STAUS,
                map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        Toast.makeText(applicationContext, jsonObject!!.getString("Message"), Toast.LENGTH_SHORT).show()
                        // When the server rejects the change, rebinding every row from the
                        // adapter's list redraws the rows from that list, so nothing the user
                        // changed on screen stays.
                        if (jsonObject.optInt("statusCode") != 1) rcvPlan.adapter?.notifyDataSetChanged()
                    }

                    override fun onError(e: Exception) {
                        Log.e("onPlanStatus", "onError", e)
                        Toast.makeText(applicationContext, "Could not update plan status. Please try again.", Toast.LENGTH_SHORT).show()
                        // A network failure rebinds the rows in the same way as a rejected update.
                        rcvPlan.adapter?.notifyDataSetChanged()
                    }
                }
            )
        }else {
            showSnak()
        }
    }

    /**
     * Only losing the connection is reported. Regaining it does not reload the list.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected){
            showSnak()
        }
    }

    private fun showSnak(){
        val snack = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snack.show()
    }
}
