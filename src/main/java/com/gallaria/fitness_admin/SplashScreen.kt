/*
 * Shows a loader for two seconds, then sends the user to login, a home screen or a plan-expired
 * dialog, depending on saved preferences and a server reply. onCreate starts a main-thread
 * coroutine that waits 2000 ms and calls launchActivity. With a saved role, updateToken posts the
 * Firebase token, saved ids and role, authorised by the saved JWT, and its callback picks the next
 * screen from the reply. The map field is the request body built inside updateToken. splashJob
 * ties the delayed navigation to this activity's lifetime.
 */
package com.gallaria.fitness_admin

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivitySplashScreenBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.StaffHomeDraweActivity
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.admin.home.AdminHomeDrawerActivity
import com.gallaria.fitness_admin.pojo.updateToken.TokenBase
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import org.json.JSONObject

class SplashScreen : AppCompatActivity() {

    lateinit var binding: ActivitySplashScreenBinding
    /**
     * Request body for the token update; filled in updateToken and passed whole to postCall.
     */
    var map: HashMap<String, String> = HashMap()
    /**
     * Held so onDestroy can cancel the pending delayed navigation.
     */
    private var splashJob: Job? = null

    val TAG = SplashScreen::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        FirebaseApp.initializeApp(this)

        val curvesLoader = binding.curvesLoader
        curvesLoader.visibility = View.VISIBLE
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // Extras are read, but the "type" key is not acted on yet
            for (key in bundle.keySet()) {
                if (key == "type") {
                }
            }
        }

        // Runs on the main thread, so launchActivity can touch views and start activities
        // directly; cancelling during the delay means launchActivity never runs.
        splashJob = CoroutineScope(Dispatchers.Main).async {
            delay(2000)
            launchActivity()
        }
    }

    override fun onDestroy() {
        // Without this, leaving the splash before 2000 ms would still start another screen
        // afterwards.
        splashJob?.cancel()
        super.onDestroy()
    }

    /**
     * Sends nothing and navigates nowhere when no JWT is saved, leaving the splash screen open
     * with its loader hidden. Otherwise every screen change depends on the asynchronous reply.
     */
    private fun updateToken() {
        val token = FirebaseInstanceId.getInstance().token
        // A null token still produces an entry, because toString on null gives the text "null".
        map.put("token", token.toString())
        val adminId = SaveSharedPreference.getAdminId(applicationContext)
        if (adminId != null)
            map.put(ConstantKeys.ADMINID, adminId)
        val staffId = SaveSharedPreference.getStaffId(applicationContext)
        if (staffId != null)
            // Uses the same key as the admin id, so when both ids are saved, the staff id is the
            // value sent.
            map.put(ConstantKeys.ADMINID, staffId)
        val role = SaveSharedPreference.getRole(applicationContext)
        if (role != null)
            map.put("role", role)


        val jwt = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            VolleyServerCall().postCall(VolleyServerCall.UPDATE_TOKEN, map,
                jwt, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(response: JSONObject?) {
                        Log.d("UPDATE_TOKEN ", response.toString())
                        // A reply carrying this exact message wipes admin, staff and login data
                        // and goes to login before any parsing.
                        if (response!!.has("message")) {
                            if (response.getString("message").equals("Failed to authenticate token.")) {
                                SaveSharedPreference.clearAdminData(applicationContext)
                                SaveSharedPreference.clearStaffData(applicationContext)
                                SaveSharedPreference.logout(applicationContext)
                                gotoLogin()
                                return
                            }
                        }

                        // The reply is parsed only after the message check, so an authentication
                        // failure never reaches the status code switch.
                        val tokenBase = Gson().fromJson<TokenBase>(response.toString(), TokenBase::class.java)
                        // Only 1 and 2 are handled. Any other status code leaves the user on the
                        // splash screen with no navigation.
                        when (tokenBase.statusCode) {
                            1 -> {
                                // A refreshed JWT from the server replaces the saved one, so later
                                // calls use the new token.
                                if (response.has("jwt")) {
                                    if (tokenBase.jwt != null)
                                        SaveSharedPreference.setJWT(applicationContext, tokenBase.jwt!!)
                                }
                                try {
                                    // An expired plan shows the blocking dialog instead of any
                                    // home screen. Any exception in this block, such as a null
                                    // payload, is shown as a toast and nothing else happens.
                                    if (tokenBase.payload.planVallidity) {
                                        // A role that is null or anything other than "Staff" takes
                                        // the admin branch. Each branch still needs its own saved
                                        // id, otherwise it goes to login.
                                        if (SaveSharedPreference.getRole(applicationContext).equals("Staff")) {
                                            if (SaveSharedPreference.getStaffId(applicationContext) != null) {
                                                openStaffHomeScreen()
                                            } else {
                                                gotoLogin()
                                            }
                                        } else {
                                            if (SaveSharedPreference.getAdminId(applicationContext) != null) {
                                                openAdminHomeActivity()
                                            } else {
                                                gotoLogin()
                                            }
                                        }
                                    } else {
                                        showSubscriptionDialog()
                                    }
                                } catch (e: Exception) {
                                    Toast.makeText(applicationContext, e.localizedMessage.toString(), Toast.LENGTH_SHORT).show()
                                }
                            }
                            2 -> {
                                gotoLogin()
                            }
                        }
                    }

                    // Any request failure hides the loader, shows the error, logs out and goes to
                    // login, so a network error also ends the session.
                    override fun onError(error: java.lang.Exception) {
                        binding.curvesLoader.visibility = View.GONE
                        ErrorMessage(applicationContext, error.message.toString())
                        SaveSharedPreference.logout(applicationContext)
                        gotoLogin()
                    }
                })
        }
    }

    /**
     * The dialog can't be dismissed by back or an outside tap. Its only button logs out and closes
     * all activities in the task.
     */
    private fun showSubscriptionDialog() {
        val alertDialog = AlertDialog.Builder(this)
        // Setting Dialog Title
        alertDialog.setTitle("Attention....!")
        // Setting Dialog Message
        alertDialog.setMessage("Your plan subscription is expired.\nPlease renew plan.\nVisit https://www.renew-plan.example")
        // Setting Icon to Dialog
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        // Setting Positive "Ok" Button
        alertDialog.setPositiveButton("Ok", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                SaveSharedPreference.logout(applicationContext)
                finishAffinity()
            }
        })
        // Showing Alert Message
        val dialog = alertDialog.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun openAdminHomeActivity() {
        // NEW_TASK with CLEAR_TASK starts the home screen in a fresh task, so back from it can't
        // return to the splash screen.
        startActivity(Intent(this@SplashScreen, AdminHomeDrawerActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun openStaffHomeScreen() {
        startActivity(Intent(this@SplashScreen, StaffHomeDraweActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /**
     * Called from the coroutine after the delay. A saved role is the only test for whether a
     * session exists; which home screen opens is decided later, in the update callback.
     */
    fun launchActivity() {
        binding.curvesLoader.visibility = View.GONE
        if (SaveSharedPreference.getRole(applicationContext) != null) {
            updateToken()
        } else {
            gotoLogin()
        }
    }

    /**
     * Unlike openAdminHomeActivity, this starts the admin home at once, next to the token update,
     * without waiting for the reply, and without NEW_TASK.
     */
    private fun adminCheck() {
        if (SaveSharedPreference.getRole(applicationContext).equals("Admin")) {
            if (SaveSharedPreference.getAdminId(applicationContext) != null) {
                updateToken()
                startActivity(Intent(this@SplashScreen, AdminHomeDrawerActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            } else {
                gotoLogin()
            }
        } else {
            gotoLogin()
        }
    }


    /**
     * Uses the same task-clearing flags as the home screens, so login becomes the only activity in
     * the task.
     */
    private fun gotoLogin() {
        startActivity(Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
