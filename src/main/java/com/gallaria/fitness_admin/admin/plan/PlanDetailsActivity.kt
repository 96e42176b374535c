/*
 * Shows one gym plan to an admin, with its list of packages and a switch that makes the plan
 * active or inactive, and sends package deletions and status changes to the server. Plan data
 * comes in two ways: a "planData" extra, which is shown at once, or a "planId" extra, which is
 * posted to the plan-details endpoint. Both paths end in setData, and the server path also
 * refreshes packageList. Each server call needs the stored JWT and is skipped without any message
 * when it is null. Responses are parsed as GymPlanBase and branch on statusCode: 1 updates the
 * screen, and 2 or 3 show the server's message.
 */
package com.gallaria.fitness_admin.admin.plan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityPlanDetailsBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.VolleyServerCall.VolleyServerCallBack
import com.gallaria.fitness_admin.admin.plan.adapter.PackageListEditAdapter
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.GymPlanBase
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PackageDataList
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PlanData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.model.ToggleableView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.json.JSONObject

class PlanDetailsActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityPlanDetailsBinding
    /**
     * Set only from the intent extra or from a successful details response. The add button,
     * setData and the switch listener all check isInitialized before reading it.
     */
    lateinit var planData : PlanData

    lateinit var adapter: PackageListEditAdapter
    /**
     * Each successful details or delete response replaces this whole list, and setPackageList then
     * hands it to the adapter.
     */
    var packageList = ArrayList<PackageDataList>()
    /**
     * Holds only "planId" and is the request body for getPlanDetials.
     */
    var map = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_details)
        initRecyclerview();
        setToolbar();
        binding.btnAddNewPackage.setOnClickListener {
            // Until planData exists the button does nothing. After that, the plan is passed to the
            // add screen and this screen is closed, so it is not left underneath.
            if (this::planData.isInitialized) {
                startActivity(Intent(this@PlanDetailsActivity,
                    AddPackageInPlanActivity::class.java)
                    .putExtra("planData", planData))
                finish()
            }
        }

        initView();

        // If both extras are present, the "planData" extra is shown first, and the later details
        // response then overwrites planData and the package list.
        if (intent.hasExtra("planId")) {
            map["planId"] = intent.getStringExtra("planId").toString()
            getPlanDetials()
        }
        if (intent.hasExtra("planData")) {
            planData = intent.getSerializableExtra("planData") as PlanData
            setData()
            Log.d("tag", "planData " + planData)
        }

    }

    private fun initRecyclerview() {
        binding.rcvPackage.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // The adapter reports the tapped item, a flag and an action string, and onItemClick
        // dispatches on that string.
        adapter = PackageListEditAdapter(
            { packageData: PackageDataList, more: Boolean, type: String ->
                onItemClick(
                    packageData,
                    more,
                    type
                )
            }, false
        )
        binding.rcvPackage.adapter = adapter
    }

    internal fun setPackageList() {
        adapter.setList(packageList)
        adapter.notifyDataSetChanged()
    }

    private fun onItemClick(planData: PackageDataList, more: Boolean, type: String) {
        // Only "Delete" leads to a request, and it goes through the confirmation dialog in
        // removeService.
        when (type) {
            "Edit" -> {
            }
            "Delete" -> {
                removeService(planData)
            }
        }
    }

    fun removeService( packageData: PackageDataList) {
        val alertDialog = AlertDialog.Builder(this)
        // Setting Dialog Title
        alertDialog.setTitle("Attention....!")
        // Setting Dialog Message
        alertDialog.setMessage("Are you sure you want to delete package  " + packageData.packageName)
        // Setting Icon to Dialog
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        // Setting Positive "Yes" Button
        alertDialog.setPositiveButton(
            "Yes"
        ) { _, _ ->
            val imap = HashMap<String, String>()
            // The delete request pairs the parent plan's planId with the package's _id. Items in
            // the list are loaded by the details response right after planData is set.
            imap["planId"] = planData.planId
            imap["package_id"] = packageData._id
            val token = SaveSharedPreference.getJWT(applicationContext)
            if (token != null) {
                VolleyServerCall().postCall(VolleyServerCall.DELETE_PACKAGE, imap, token, object : VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val gymPlanBase = Gson().fromJson(jsonObject.toString(), GymPlanBase::class.java)
                        // A statusCode other than 1, 2 or 3 matches no branch, so the user sees no
                        // feedback.
                        when (gymPlanBase.statusCode) {
                            1 -> {
                                packageList.clear()
                                // The response returns the plan's remaining packages, which
                                // replace the list wholesale instead of removing the one item
                                // locally.
                                packageList =  gymPlanBase.data.packageData as ArrayList<PackageDataList>
                                setPackageList()
                                SuccessMessage(applicationContext, gymPlanBase.message)
                            }
                            2, 3 -> ErrorMessage(applicationContext, gymPlanBase.message)
                        }
                    }
                    override fun onError(e: Exception) {
                        ErrorMessage(applicationContext, e.message ?: e.toString())
                    }
                })
            }
        }
        // Setting Negative "Cancel" Button
        alertDialog.setNegativeButton(
            "Cancel"
        ) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        // Showing Alert Message
        val alert = alertDialog.create()
        // Because the dialog cannot be cancelled, it closes only through Yes or Cancel.
        alert.setCancelable(false)
        alert.show()
    }

    private fun getPlanDetials() {
        val token = SaveSharedPreference.getJWT(applicationContext)
        if (token != null) {
            VolleyServerCall().postCall(VolleyServerCall.PLAN_DETAILS, map, token, object :
                VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {

                    val gymPlanBase = Gson().fromJson(jsonObject.toString(), GymPlanBase::class.java)
                    when (gymPlanBase.statusCode) {
                        1 -> {
                            planData = gymPlanBase.data
                            setData();
                            packageList.clear()
                            // The cast relies on Gson building the list field as an ArrayList,
                            // which is its default for List fields.
                            packageList =  gymPlanBase.data.packageData as ArrayList<PackageDataList>
                            setPackageList()
                        }
                        2, 3 -> ErrorMessage(applicationContext, gymPlanBase.message)
                    }
                }

                override fun onError(e: Exception) {
                    ErrorMessage(applicationContext, e.message ?: e.toString())
                }
            })
        }
    }
    private fun setData(){
        // Does nothing until planData is set, so callers need not check it first.
        if (this::planData.isInitialized) {
            binding.toolbar.tvToolbar.text =  planData.planName
            binding.tvCategory.text =  planData.category
            binding.tvPlanFor.text =  planData.planFor
            binding.tvType.text =  planData.planType
            binding.tvPlanFor.text =  planData.planFor

            // showPlans sets both the switch position and the Yes/No label, so the two always
            // start out matching.
            if (planData.showPlans){
                binding.tvShowPlan.text = "Yes"
                binding.switchActive.setOn(true)
            }else{
                binding.switchActive.setOn(false)
                binding.tvShowPlan.text =  "No"
            }
        }
    }

    private fun initView() {
        binding.switchActive.setOnToggledListener(object : OnToggledListener {
            override fun onSwitched(
                toggleableView: ToggleableView?,
                isOn: Boolean
            ) {
                if (!this@PlanDetailsActivity::planData.isInitialized) {
                    binding.switchActive.setOn(!isOn)
                    return
                }
                // isOn picks the status string "Active" or "Deactive". The label changes at once,
                // before the server answers.
                if (isOn) {
                    binding.tvShowPlan.text = "Yes"
                    val imap = HashMap<String, String>()
                    // A toggle before planData is set is undone above, because planData is read here.
                    imap["planId"] = planData.planId
                    imap["_id"] = planData._id
                    imap["status"] = "Active"
                    onPlanStatus(imap)
                } else {
                    binding.tvShowPlan.text = "No"
                    val imap = HashMap<String, String>()
                    imap["planId"] = planData.planId
                    imap["_id"] = planData._id
                    imap["status"] = "Deactive"
                    onPlanStatus(imap)
                }
            }
        })
    }

    /**
     * Sends the status change only when ConnectivityReceiver reports a connection. If the request
     * fails, the switch and label are turned back to the opposite of the requested status.
     */
    private fun onPlanStatus(imap: HashMap<String, String>) {
        if (ConnectivityReceiver.isConnected()) {
            val token = SaveSharedPreference.getJWT(applicationContext)
            if (token != null) {
                VolleyServerCall().postCall(VolleyServerCall.PLAN_STAUS, imap, token, object :
                    VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The toast reads the "Message" key, while success is judged by
                        // "statusCode". optInt returns 0 when that key is missing, which counts as
                        // failure.
                        Toast.makeText(applicationContext, jsonObject!!.getString("Message"), Toast.LENGTH_SHORT).show()
                        if (jsonObject.optInt("statusCode") != 1) {
                            // For example, if "Active" was requested and refused, the switch is
                            // set off and the label becomes "No". If "Deactive" was refused, the
                            // switch goes back on and the label shows "Yes".
                            binding.switchActive.setOn(imap["status"] != "Active")
                            binding.tvShowPlan.text = if (imap["status"] == "Active") "No" else "Yes"
                        }
                    }
                    override fun onError(e: Exception) {
                        binding.switchActive.setOn(imap["status"] != "Active")
                        binding.tvShowPlan.text = if (imap["status"] == "Active") "No" else "Yes"
                        ErrorMessage(applicationContext, e.message ?: e.toString())
                    }
                })
            }
        } else {
            // When offline, no request is sent and only the snackbar is shown; the switch and
            // label keep the new position.
            showSnak();
        }
    }

    private fun setToolbar() {
        // The toolbar's back arrow goes through the same path as the system back button.
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only loss of connection is reported; regaining it triggers nothing.
        if (!isConnected) showSnak();
    }

    private fun showSnak() {
        // The snackbar is attached to the activity's root content view, so it does not depend on
        // any particular layout child.
        val snackbar = Snackbar
            .make(
                findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
            )
        snackbar.show()
    }
}
