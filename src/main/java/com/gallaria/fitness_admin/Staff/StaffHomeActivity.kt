/*
 * Runs the staff home screen. At creation it asks for fine-location permission and, once granted,
 * reads GPS coordinates into the location field as a [longitude, latitude] JSON array, which
 * openDoorCall posts to the open-door endpoint. It also fills the header from the stored staff
 * profile and hands the stored JWT to ServiceInterceptor. The tiles open the attendance, shift,
 * member and enquiry screens, and the attendance tile also sends a shift-details request whose
 * result is stored as an is-shift flag in shared preferences. Logout clears the stored session and
 * closes the task after three seconds, and two back presses within two seconds end the process.
 */
package com.gallaria.fitness_admin.Staff

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityStaffHomeBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.InfoMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.balysv.materialripple.MaterialRippleLayout
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.Staff.attendance.AttendanceActivity
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftBase
import com.gallaria.fitness_admin.Staff.shift.ShiftListActivity
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.ui.enquiry.EnquiryListActivity
import com.gallaria.fitness_admin.ui.member.MemberListActiity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.GPSTracker
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

/**
 * Also acts as a ConnectivityReceiver listener, so network changes reported through
 * onNetworkConnectionChanged can show a snackbar on this screen.
 */
class StaffHomeActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    val TAG = StaffHomeActivity::class.java.name
    /**
     * Stays an empty array until getLocationLat succeeds. After that it holds longitude first,
     * then latitude: latitude 12.97 and longitude 77.59 give [77.59, 12.97].
     */
    private var location = JSONArray()
    private val REQUEST_CODE_PERMISSION = 2
    var mPermission: String = Manifest.permission.ACCESS_FINE_LOCATION
    /**
     * This is the request code that onRequestPermissionsResult matches against when the location
     * permission answer comes back.
     */
    private val REQUEST_PERMISSION_LOCATION = 10
    lateinit var binding: ActivityStaffHomeBinding
    /**
     * Set from the default branch in the stored staff data. It stays null when adminData or its
     * default setting is missing, and then the attendance tile skips the shift request.
     */
    var branchId: String? = null
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later, so only a
     * second press inside that window exits.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    var gps: GPSTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initview, because initview finds the tiles with
        // findViewById on this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_home)
        initview()
        // If permission is already held, the location is read now. Otherwise the request is sent,
        // and getLocationLat runs later from onRequestPermissionsResult only if the user grants
        // it.
        if (checkPermissionForLocation(this)) {

            getLocationLat()
        }


        /** Intialize controle with object*/
        val staffData = SaveSharedPreference.getStaffData(applicationContext)
        // Header texts are filled only when adminData is present; otherwise they keep their layout
        // defaults.
        if (staffData.adminData != null) {
            findViewById<TextView>(R.id.tvUserName).setText(staffData.adminData.name)
            findViewById<TextView>(R.id.tvContactNumber).setText(staffData.adminData.phoneNo)

            findViewById<TextView>(R.id.text_screen_title).setText(
                staffData.adminData.centreName
            )

            findViewById<TextView>(R.id.tvSubTitle).setText(
                staffData.adminData.defaultSetting?.defaultBranchName
            )
            findViewById<TextView>(R.id.tvSubTitle).visibility = View.VISIBLE
            branchId = staffData.adminData?.defaultSetting?.defaultBranchId

        }

        setSupportActionBar(findViewById(R.id.toolbar))


        // The stored JWT is passed to a new ServiceInterceptor through Token. Nothing is passed
        // when no token is stored.
        val token = SaveSharedPreference.getJWT(applicationContext)
        if (token != null)
            ServiceInterceptor().Token(token)

        findViewById<ImageButton>(R.id.imgInfoDoor).setOnClickListener {

            doorInfoDialog()
        }
        findViewById<ImageView>(R.id.imgOpenDoor).setOnClickListener {

            // The door image opens StaffHomeDraweActivity with the same enter1/enter2 transition
            // the tiles use.
            startActivity(Intent(this, StaffHomeDraweActivity::class.java))
            overridePendingTransition(
                R.anim.enter1,
                R.anim.enter2
            )

        }
        findViewById<ImageButton>(R.id.imgLogout).setOnClickListener {

            val builder = AlertDialog.Builder(this)
            builder.setTitle("Attention....!")
            builder.setMessage("Are you sure you want to Logout.")
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            // Yes clears the stored session through SaveSharedPreference.logout at once. A 3000 ms
            // timer, whose ticks do nothing, then calls finishAffinity to close this activity and
            // those below it in the task, while the toast covers the wait.
            builder.setPositiveButton("Yes") { dialogInterface, which ->

                Toast.makeText(applicationContext, "Logging out....", Toast.LENGTH_LONG).show()
                SaveSharedPreference.logout(applicationContext)

                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        finishAffinity()
                    }
                }.start()

            }
            builder.setNegativeButton("Cancel") { dialogInterface, which ->
                dialogInterface.dismiss()
            }


            val alertDialog: AlertDialog = builder.create()
            // Not cancelable, so the user has to pick Yes or Cancel; back or an outside tap does
            // not close it.
            alertDialog.setCancelable(false)
            alertDialog.show()


        }

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Creates a new GPSTracker on each call. When canGetLocation is false, the tracker's own
     * settings alert is shown and location keeps its previous value.
     */
    private fun getLocationLat() {
        gps = GPSTracker(this@StaffHomeActivity)

        // Check if GPS enabled
        if (gps!!.canGetLocation()) {

            val latutide = gps!!.getLatitude()
            val longitude = gps!!.getLongitude()

            // A fresh array on every read keeps location at exactly two entries instead of
            // appending to an older fix.
            location = JSONArray()
            location.put(longitude)
            location.put(latutide)


        } else {
            // Can't get location.
            // GPS or network is not enabled.
            // Ask user to enable GPS/network in settings.
            gps!!.showSettingsAlert()
        }

    }

    /**
     * On API 23 and above it returns false and starts the permission request when fine location is
     * not granted, so the caller must wait for onRequestPermissionsResult. Below 23 permissions
     * are granted at install time, so it returns true.
     */
    fun checkPermissionForLocation(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), REQUEST_PERMISSION_LOCATION
                )
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request is handled here. A denial, or an empty result array from an
        // interrupted request, opens showSettingsAlert so the user can grant the permission from
        // the app details page.
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationLat()
            } else {
                showSettingsAlert()
            }
        }
    }


    /**
     * Posts {"location": [longitude, latitude]} with the JWT to OPENDOOR through PostAsyncTask.
     * statusCode 1 shows the server Message as a success toast, 2 or 3 shows it as an error toast,
     * and any other code or a failure goes to HandleRetrofitError.statusCode(403).
     */
    private fun openDoorCall() {

        val jsonObject = JSONObject()
        jsonObject.put("location", location)
        val urlAddress: String = VolleyServerCall.OPENDOOR
        val token: String? = SaveSharedPreference.getJWT(applicationContext)

        val asyncTask: PostAsyncTask =
            PostAsyncTask(urlAddress, token, applicationContext,
                object : OnEventListener<String> {
                    override fun onSuccess(res: String) {
                        // The response must be JSON carrying statusCode, and Message for codes 1
                        // to 3; otherwise the JSONObject calls throw inside the callback.
                        val obj = JSONObject(res)
                        when (obj.getInt("statusCode")) {
                            1 -> {
                                SuccessMessage(
                                    applicationContext,
                                    "" + obj.getString("Message")
                                )

                            }
                            2, 3 -> {

                                ErrorMessage(
                                    applicationContext,
                                    "" + obj.getString("Message")
                                )

                            }
                            else -> {
                                HandleRetrofitError.statusCode(403)

                            }
                        }

                    }

                    override fun onFailure(e: Exception) {
                        HandleRetrofitError.statusCode(403)
                    }

                })
        asyncTask.execute(jsonObject.toString())


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up/home item closes this screen; other items fall through to the default
            // handling.
            android.R.id.home -> {

                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initview() {
        // The shift request is started asynchronously and AttendanceActivity opens at once without
        // waiting, so the is-shift flag may be written after the next screen has started.
        findViewById<MaterialRippleLayout>(R.id.ripple_Attendance).setOnClickListener {
            if (branchId != null) {
                getShiftDetails(branchId!!)
            }

            startActivity(Intent(this, AttendanceActivity::class.java))
            overridePendingTransition(
                R.anim.enter1,
                R.anim.enter2
            )
        }
        findViewById<MaterialRippleLayout>(R.id.ripple_MarkAttendance).setOnClickListener {

            startActivity(Intent(this, ShiftListActivity::class.java))
            overridePendingTransition(
                R.anim.enter1,
                R.anim.enter2
            )
        }
        findViewById<MaterialRippleLayout>(R.id.ripple_Member).setOnClickListener {

            startActivity(Intent(this, MemberListActiity::class.java))
            overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        findViewById<MaterialRippleLayout>(R.id.ripple_addEnquiry).setOnClickListener {

            startActivity(Intent(this, EnquiryListActivity::class.java))
            overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }

    }


    /**
     * Builds the request body from dayMonthYear, taken from CurrentDateTime().getDate(), the
     * branch id, the staff id under ADMINID and the role. Staff id or role is left out when the
     * preference returns null, and no request is sent at all without a token.
     */
    private fun getShiftDetails(branchId: String) {
        val jsonParams: MutableMap<String, Any?> = java.util.HashMap()
        jsonParams["dayMonthYear"] = CurrentDateTime().getDate()
        branchId?.let { jsonParams[ConstantKeys.BARNCHID] = branchId }
        SaveSharedPreference.getStaffId(applicationContext)?.let { jsonParams[ConstantKeys.ADMINID] = it }
        SaveSharedPreference.getRole(applicationContext)?.let { jsonParams["role"] = it }


        val token: String? = SaveSharedPreference.getJWT(applicationContext)
        token?.let {
            VolleyServerCall().postCall(
                VolleyServerCall.SHIFT_DETAILS,
                jsonParams,
                it,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(`object`: JSONObject?) {
                        val shiftData = Gson().fromJson(
                            `object`.toString(),
                            ShiftBase::class.java
                        )
                        // Any non-empty data list marks a shift for today: one shift gives true
                        // and an empty list gives false.
                        if (shiftData.data.size > 0) {
                            SaveSharedPreference.setIsShift(applicationContext, true)
                        } else {
                            SaveSharedPreference.setIsShift(applicationContext, false)
                        }
                    }

                    // Errors are ignored, so the is-shift flag keeps whatever value it had before.
                    override fun onError(e: Exception) {

                    }

                })
        }
    }

    private fun doorInfoDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Note...!")
        builder.setMessage("This facility is only for open door.\nNot mark your daily attendance.")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("ok") { dialogInterface, which ->


            object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                // The OK handler starts a 3000 ms timer whose finish calls dismiss on the dialog
                // interface; ticks do nothing.
                override fun onFinish() {
                    dialogInterface.dismiss()
                }
            }.start()

        }


        val alertDialog: AlertDialog = builder.create()
        // Cancelable, so back or an outside tap also closes the note.
        alertDialog.setCancelable(true)
        alertDialog.show()

    }


    private fun showToast(message: String) {
        InfoMessage(applicationContext, message)
    }

    /**
     * The first press sets the flag and shows a hint. A second press within 2000 ms runs the exit
     * sequence, starting with the normal back handling and then killProcess.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()

            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            trimCache(this)
            finishActivity(1);
            finishAffinity()
            return
        }

        this.doubleBackToExitPressedOnce = true
        showToast("Please click BACK again to exit")
        // Handler() binds to the current thread's looper, here the main thread, and clears the
        // flag after 2000 ms.
        Handler().postDelayed(Runnable { doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Deletes the app cache directory recursively through deleteDir. Any exception is caught and
     * dropped, leaving whatever was not yet removed.
     */
    fun trimCache(context: Context) {
        try {
            val dir: File? = context.getCacheDir()
            if (dir != null && dir.isDirectory()) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
            // TODO: handle exception
        }
    }

    /**
     * Works depth-first: for cache/a/b.txt it deletes b.txt, then a, then cache. It returns false
     * at the first child that cannot be deleted, leaving the rest of the tree in place.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory()) {
            val children: Array<String?> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children.get(i)!!))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    /**
     * Uses the framework AlertDialog rather than the AppCompat one. Settings opens this app's
     * details page, built from a package: URI, where the location permission can be enabled.
     */
    fun showSettingsAlert() {
        val alertDialog = android.app.AlertDialog.Builder(
            this@StaffHomeActivity
        )

        // Setting Dialog Title
        alertDialog.setTitle("Enabled Location/GPS settings")

        // Setting Dialog Message
        alertDialog.setMessage("Location/GPS is not enabled. Please goto  setting -> Permissions and enabled gps.")

        // On pressing Settings button
        alertDialog.setPositiveButton("Settings",
            DialogInterface.OnClickListener { dialog, which ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri: Uri = Uri.fromParts("package", this.getPackageName(), null)
                intent.data = uri
                startActivity(intent)
            })

        // on pressing cancel button
        alertDialog.setNegativeButton("Cancel",
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })


        // Showing Alert Message
        alertDialog.show()
    }

    /**
     * Only a lost connection is acted on; a restored connection shows nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {

            showSnak()
        }
    }

    /**
     * Duration 0 is Snackbar.LENGTH_LONG, and the snackbar is anchored to the activity's root
     * content view.
     */
    private fun showSnak() {
        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), R.string.no_internet_connection, 0)

        snackbar.show()
    }

}
