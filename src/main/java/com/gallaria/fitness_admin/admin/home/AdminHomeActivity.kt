/*
 * Admin home screen: it binds the stored admin data, sets a welcome title, then fetches the
 * side-navigation menu with the stored JWT and shows it as a two-column grid. Taps on grid items
 * come back through onItemCLick. That method matches the item's name against string resources and
 * opens the enquiry, member or plan list, or shows a coming-soon message. The logout icon asks for
 * confirmation, clears the saved session and closes the task after a countdown.
 */
package com.gallaria.fitness_admin.admin.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityHomeAdminBinding
import app.gallaria.fitness_admin.fancytoast.InfoMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.admin.home.adapter.MenuItemAdapter
import com.gallaria.fitness_admin.admin.plan.PlanListActivity
import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.gallaria.fitness_admin.pojo.response.sideNav.SideNavData
import com.gallaria.fitness_admin.pojo.response.sideNav.SideNav_Base
import com.gallaria.fitness_admin.ui.enquiry.EnquiryListActivity
import com.gallaria.fitness_admin.ui.member.MemberListActiity
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_home_admin.*

import org.json.JSONObject

/**
 * Implements MenuItemAdapter.ItemClick so the adapter built in getSidenavigation can report taps
 * back to this activity.
 */
class AdminHomeActivity : AppCompatActivity(),MenuItemAdapter.ItemClick {
    private lateinit var binding: ActivityHomeAdminBinding
    lateinit var loginData: admin_Login
    val TAG = AdminHomeActivity::class.java.getName()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_admin)
        // This has to run before the binding and title lines below, which read
        // loginData.adminData; the lateinit field would throw if it were still unset.
        loginData = SaveSharedPreference.getAdminData(applicationContext)
        Log.d(TAG, "loginData $loginData")

        binding.admindata = loginData.adminData
        getSidenavigation()
        binding.textScreenTitle.text="Welcome, ${loginData.adminData.name}"
        binding.imgLogout.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Attention....!")
            builder.setMessage("Are you sure you want to Logout.")
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setPositiveButton(
                "Yes"
            ) { dialogInterface, which ->
                Toast.makeText(applicationContext, "Logging out....", Toast.LENGTH_LONG).show()
                SaveSharedPreference.logout(applicationContext)
                // Waits 3000 ms, ticking every 1000 ms, with an empty onTick. Only onFinish acts:
                // finishAffinity closes this activity and the ones below it in the same task,
                // after the logging-out toast has had time to show.
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        finishAffinity()
                    }
                }.start()
            }
            builder.setNegativeButton(
                "Cancel"
            ) { dialog, which -> dialog.dismiss() }
            val alertDialog = builder.create()
            // With cancel off, neither back nor a tap outside closes the dialog, so the user must
            // choose Yes or Cancel.
            alertDialog.setCancelable(false)
            alertDialog.show()


        }

    }

    private fun getSidenavigation() {
        // This local shadows the loginData field and holds the stored JWT. When it is null, no
        // request is sent and the menu grid stays empty.
        var loginData = SaveSharedPreference.getJWT(applicationContext)
        if (loginData != null) {
            VolleyServerCall().getCall(
                VolleyServerCall.SIDE_NAV,
                HashMap(),
                loginData,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val sidenavData: SideNav_Base =
                            Gson().fromJson(jsonObject.toString(), SideNav_Base::class.java)
                        // Only statusCode 1 fills the grid; any other code is ignored with no
                        // message, unlike a network error.
                        if (sidenavData.statusCode == 1) {

                            val menuAdapter = MenuItemAdapter(this@AdminHomeActivity, sidenavData.data)
                            rcvNavigationItem.apply {
                                // Two items per row.
                                layoutManager = GridLayoutManager(applicationContext, 2)
                                adapter = menuAdapter
                            }

                        }
                    }

                    // Runs when the request fails; it logs the exception and tells the user the
                    // menu could not load.
                    override fun onError(e: Exception) {
                        Log.e(TAG, "getSidenavigation failed", e)
                        showToast("Unable to load menu")

                    }
                })
        }
    }

    override fun onItemCLick(listData: SideNavData) {
        Log.d(TAG,"onItemCLick" + listData)
        // Matches the item's name against localized string resources, so the server's names must
        // equal those texts exactly. If two branches matched, the first would win; a name that
        // matches none does nothing.
        when(listData.name){
            getString(R.string.dashboard) -> {
                showToast("Coming soon")
            }
            getString(R.string.enquiry) -> {
                startActivity(Intent(this,EnquiryListActivity::class.java))
                overridePendingTransition(R.anim.enter1, R.anim.enter2)
            }
            getString(R.string.member) -> {
                startActivity(Intent(this,MemberListActiity::class.java))
                overridePendingTransition(R.anim.enter1, R.anim.enter2)
            }
            getString(R.string.attendance) -> {
                showToast("Coming soon")
            }
            getString(R.string.plan) -> {
                // Opens the plan list without the enter1/enter2 transition that the enquiry and
                // member branches use.
                startActivity(Intent(this,PlanListActivity::class.java))
            }
            getString(R.string.staff) -> {
                showToast("Coming soon")
            }
            getString(R.string.notification) -> {
                showToast("Coming soon")
            }
            getString(R.string.account) -> {
                showToast("Coming soon")
            }
            getString(R.string.addOnservice) -> {
                showToast("Coming soon")
            }
            getString(R.string.workout) -> {
                showToast("Coming soon")
            }
            getString(R.string.analytics) -> {
                showToast("Coming soon")
            }
            getString(R.string.myprofile) -> {
                showToast("Coming soon")
            }
            getString(R.string.equipments) -> {
                showToast("Coming soon")
            }
        }
    }

    /**
     * Every message from this screen goes through InfoMessage with the application context.
     */
    private fun showToast(msg: String) {
        InfoMessage(applicationContext, msg)

    }
}
