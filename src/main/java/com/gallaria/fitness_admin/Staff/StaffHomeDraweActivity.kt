/*
 * Hosts the staff home screen: a toolbar with a drawer toggle, a drawer header filled from stored
 * staff login data, and a bottom navigation that swaps fragments into the container view. On
 * creation, if a default branch id is stored, it posts a shift-details request and stores whether
 * any shifts came back. Between onStart and onStop, a local broadcast receiver for
 * "newNotification" raises the stored notification count and refreshes the badge. The public
 * methods that take a View handle logout, the policy link, notifications and attendance from the
 * drawer. The location permission helpers request fine location and, once it is granted, read
 * coordinates into a JSON array.
 */
package com.gallaria.fitness_admin.Staff

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.PersistableBundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.attendance.AttendanceActivity
import com.gallaria.fitness_admin.Staff.fragment.action.ActionFragment
import com.gallaria.fitness_admin.Staff.fragment.home.HomeFragment
import com.gallaria.fitness_admin.Staff.fragment.profile.ProfileFragment
import com.gallaria.fitness_admin.Staff.fragment.summary.SummaryFragment
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftBase
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.ui.notification.NotificationActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.GPSTracker
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.File
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class StaffHomeDraweActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the fully qualified class name and is used as the log tag by the lifecycle logs and
     * the receiver.
     */
    val TAG = StaffHomeDraweActivity::class.java.name
    /**
     * The first back press sets this to true and a delayed task clears it 3 s later; a back press
     * while it is true closes the app.
     */
    private var exit = false
    /**
     * getLocationLat replaces this with a new array on each successful read, with longitude at
     * index 0 and latitude at index 1.
     */
    private var location = JSONArray()
    lateinit var bottomNavigation: BottomNavigationView
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawer: DrawerLayout
    lateinit var toolbar: Toolbar
    lateinit var title: TextView

    /**
     * Mirrors the stored notification count; the receiver reloads it from preferences before
     * incrementing, so the stored value wins over this field.
     */
    var count: Int = 0
    /**
     * Null when the stored staff data has no adminData or no default setting, and in that case no
     * shift request is sent.
     */
    var branchId: String? = null
    private val REQUEST_CODE_PERMISSION = 2
    var mPermission: String = Manifest.permission.ACCESS_FINE_LOCATION
    var gps: GPSTracker? = null
    /**
     * onRequestPermissionsResult matches on this code (10) to tell location results apart.
     */
    private val REQUEST_PERMISSION_LOCATION = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_staff_home_drawe)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // When adminData is null, the header views keep their layout text and the shift request is
        // skipped.
        val loginBase = SaveSharedPreference.getStaffData(applicationContext)
        if (loginBase.adminData != null) {
            findViewById<TextView>(R.id.tvUserName).text = loginBase.adminData!!.name
            findViewById<TextView>(R.id.tvEmail).text = loginBase.adminData!!.emailId
            branchId = loginBase.adminData!!.defaultSetting?.defaultBranchId
            findViewById<TextView>(R.id.tvCenterName).text = loginBase.adminData!!.centreName
            findViewById<TextView>(R.id.tvBranchName).text =
                loginBase.adminData!!.defaultSetting?.defaultBranchName
            if (branchId != null) {
                getShiftDetails(branchId)
            }
        }

        bottomNavigation = findViewById(R.id.navigation)
        bottomNavigation.setOnNavigationItemSelectedListener(this)
        drawer = findViewById(R.id.drawer_layout)
        // The toggle links the drawer to the toolbar's home icon. syncState runs after
        // addDrawerListener so the icon matches the drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(
            this,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        // Runs on every onCreate, including recreation, so any fragment restored into the
        // container is replaced by a fresh HomeFragment.
        loadFragment(HomeFragment())

    }

    /**
     * Returns true when a replace was committed. Both callers here pass a non-null fragment, so
     * the bottom navigation always receives true and highlights the selected item.
     */
    private fun loadFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
            return true
        }
        return false
    }

    @Override
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        Log.d(TAG, "onSaveInstanceState")
    }

    @Override
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.d(TAG, "onRestoreInstanceState")
    }

    /**
     * Builds the form map from today's date, plus the branch id, the staff id stored under ADMINID
     * and the role, leaving out any value that is null. Without a stored JWT no request is made
     * and the shift flag keeps its old value.
     */
    private fun getShiftDetails(branchId: String?) {
        val map = HashMap<String, String>()
        map["dayMonthYear"] = CurrentDateTime().getDate()
        if (branchId != null) {
            map[ConstantKeys.BARNCHID] = branchId
        }
        val staffId = SaveSharedPreference.getStaffId(applicationContext)
        if (staffId != null) {
            map[ConstantKeys.ADMINID] = staffId
        }
        val role = SaveSharedPreference.getRole(applicationContext)
        if (role != null) {
            map["role"] = role
        }
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.SHIFT_DETAILS, map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    // Parses the whole response into ShiftBase. An error is ignored, so the flag
                    // stays as it was before the call.
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val shiftBase = Gson().fromJson(
                            jsonObject.toString(), ShiftBase::class.java
                        )
                        // For example, a data list with 2 entries stores true and an empty list
                        // stores false.
                        if (shiftBase.data.size > 0) {
                            SaveSharedPreference.setIsShift(applicationContext, true)

                        } else {
                            SaveSharedPreference.setIsShift(applicationContext, false)

                        }

                    }

                    override fun onError(e: Exception) {}
                })
        }
    }

    @Override
    override fun onStart() {
        super.onStart()
        // Registration here is paired with unregistration in onStop, so the badge only updates
        // while the activity is visible.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMessageReceiver, IntentFilter("newNotification"))
        Log.d(TAG, "onStart")
    }

    @Override
    override fun onRestart() {
        super.onRestart()
        Log.d(TAG, "onRestart")
    }

    @Override
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    @Override
    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
    }

    @Override
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        Log.d(TAG, "onStop")
    }

    @Override
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(TAG, "onDetachedFromWindow")
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    /**
     * Serves both NavigationView and BottomNavigationView, because the two listener interfaces
     * share this signature; onCreate registers it only on the bottom navigation. It closes the
     * drawer first, hides imgKing through a safe call that skips a missing view, and falls back to
     * HomeFragment for unknown ids. Each selection builds a new fragment, so state from the
     * earlier fragment is not kept.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment: Fragment
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.navigation_home -> {
                fragment = HomeFragment()
                findViewById<ImageView>(R.id.imgKing)?.visibility = View.GONE
            }
            R.id.navigation_summary -> {
                fragment = SummaryFragment()
                findViewById<ImageView>(R.id.imgKing)?.visibility = View.GONE
            }
            R.id.navigation_action -> {
                fragment = ActionFragment()
                findViewById<ImageView>(R.id.imgKing)?.visibility = View.GONE
            }
            R.id.navigation_profile -> {
                fragment = ProfileFragment()
                findViewById<ImageView>(R.id.imgKing)?.visibility = View.GONE
            }
            else -> fragment = HomeFragment()
        }
        return loadFragment(fragment)
    }

    /**
     * The drawer closes right away, before the user answers the confirmation dialog.
     */
    fun inClickLogout(view: View) {
        logout()
        checkDrawerStatus()

    }

    fun onClickPolicy(view: View) {
        checkDrawerStatus()
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(ConstantKeys.privacyPolicy))
        )
    }


    /**
     * Resets both the stored count and the badge to 0. The receiver increments from the stored
     * value, so the next broadcast shows 1.
     */
    fun onClickNotification(v: View) {
        startActivity(Intent(this, NotificationActivity::class.java))
        SaveSharedPreference.setNotICount(applicationContext, 0)
        findViewById<TextView>(R.id.notificationsBadge).setText("0")
    }


    fun onClickMyAttendance(view: View) {
        startActivity(Intent(this, AttendanceActivity::class.java))
        // Called straight after startActivity so the given enter and exit animations apply to this
        // transition.
        overridePendingTransition(R.anim.enter1, R.anim.enter2)
    }

    private fun checkDrawerStatus() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

    }

    /**
     * An extension declared inside the activity, so it can only be called within this class. It
     * uses reflection to clear the private mShiftingMode field of the menu view. If the field is
     * missing, the exception is logged and the item loop is skipped as well, because both are in
     * the same try.
     */
    fun BottomNavigationView.removeShiftMode() {
        val menuView = getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode = menuView::class.java
                .getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false

            // Each child must be a BottomNavigationItemView, since the cast is unchecked and only
            // the two reflection exceptions are caught. Checked state is set again so each item
            // redraws without shifting.
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                item.setChecked(item.itemData.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            Log.e("BottomNav", "Unable to get shift mode field")
        } catch (e: IllegalAccessException) {
            Log.e("BottomNav", "Unable to change value of shift mode")
        }
    }

    /**
     * Two presses within 3000 ms close the app. The second press calls finishAffinity, which also
     * finishes the activities below this one in the task. The no-argument Handler posts the reset
     * on this thread's looper.
     */
    override fun onBackPressed() {
        if (exit) {
            finish() // finish activity
            finishAffinity()
        } else {
            Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT)
                .show()
            exit = true
            Handler().postDelayed(
                { exit = false }, (3 * 1000).toLong()
            )
        }
    }

    /**
     * Creates a new GPSTracker on each call. When no location can be read, it shows the tracker's
     * own settings alert and leaves location unchanged.
     */
    private fun getLocationLat() {
        try {
            gps = GPSTracker(this)

            // Check if GPS enabled
            if (gps!!.canGetLocation()) {

                val latitude: Double = gps!!.latitude
                val longitude: Double = gps!!.longitude

                location = JSONArray()
                location.put(longitude)
                location.put(latitude)
            } else {
                // Can't get location.
                // Ask user to enable GPS/network in settings.
                gps!!.showSettingsAlert()
            }
        } finally {
        }
    }

    /**
     * Returns true below API 23, where permissions are granted at install, or when fine location
     * is already granted. Otherwise it starts the system request and returns false; the answer
     * arrives later in onRequestPermissionsResult with code 10.
     */
    fun checkPermissionForLocation(context: Context): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
                false
            }
        } else {
            result = true
        }
        return result
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // grantResults can be empty when the request is interrupted, so that case is treated
            // as a denial and leads to the settings alert.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationLat()
            } else {
                showSettingsAlert()
            }
        }
    }

    /**
     * Deletes the cache directory recursively through deleteDir, including the directory itself.
     * Any exception is swallowed, so a partial delete fails silently.
     */
    fun trimCache(context: Context) {
        try {
            val dir = context.cacheDir
            if (dir != null && dir.isDirectory) {
                deleteDir(dir)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Works depth-first and stops at the first child that fails, returning false and leaving the
     * remaining entries. A plain file skips the loop and is deleted directly. For example, a dir
     * holding a/x and b deletes x, then a, then b, then dir.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    /**
     * The dialog is not cancelable, so only its buttons close it. Yes clears the stored session,
     * shows a toast and then finishes every activity in the task 3000 ms later. Cancel only
     * dismisses the dialog.
     */
    fun logout() {
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)

        dialogBuilder.setTitle("Attention....!")
        dialogBuilder.setMessage("Are you sure you want to Logout.")

        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)

        dialogBuilder.setPositiveButton("Yes", object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, i: Int) {
                Toast.makeText(applicationContext, "Logging out....", Toast.LENGTH_LONG).show()
                SaveSharedPreference.logout(applicationContext)
                // onTick is empty, so the 3000 ms timer with 1000 ms ticks acts only as a delay
                // before onFinish.
                object : CountDownTimer(3000, 1000) {
                    override fun onFinish() {
                        finishAffinity()
                    }

                    override fun onTick(millisUntilFinished: Long) {}
                }.start()
            }
        })

        dialogBuilder.setNegativeButton(
            "Cancel"
        ) { di, i -> di.dismiss() }

        val alert = dialogBuilder.create()
        alert.setCancelable(false)

        alert.show()


    }

    /**
     * The Settings button builds a package: URI from this app's packageName, so the system opens
     * this app's details page where permissions can be changed.
     */
    fun showSettingsAlert() {
        val alertDialog = android.app.AlertDialog.Builder(this)

        // Setting Dialog Title
        alertDialog.setTitle("Enabled Location/GPS settings")

        // Setting Dialog Message
        alertDialog.setMessage("Location/GPS is not enabled. Please goto  setting -> Permissions and enabled gps.")

        // On pressing Settings button
        alertDialog.setPositiveButton(
            "Settings",
            DialogInterface.OnClickListener { dialog, which ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            })

        // on pressing cancel button
        alertDialog.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }

        // Showing Alert Message
        alertDialog.show()
    }

    /**
     * The type extra is matched, but no branch changes any state. Every broadcast, whatever its
     * type or even with a null type, cancels all notifications this app has posted and raises the
     * count by one.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("type")) {
                "" -> {

                }
                "newQuiz" -> {
                    Log.d(TAG, "")

                }

                "stream_key" -> {


                }
            }
            val nMgr = getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nMgr.cancelAll()
            SaveSharedPreference.getNotiCount(applicationContext)
            // For example, a stored count of 4 becomes 5, is saved, and the badge shows "5". The
            // getNotiCount call on the line above has its result discarded.
            count = SaveSharedPreference.getNotiCount(applicationContext)
            count = count + 1
            SaveSharedPreference.setNotICount(applicationContext, count)
            Log.d(TAG, "onReceive" + count)
            findViewById<TextView>(R.id.notificationsBadge).setText(count.toString())

        }
    }

    /**
     * Only a lost connection shows the snackbar; regaining the connection does nothing here.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // The snackbar is anchored to the activity's content root with a long duration.
        val snackbar = Snackbar
            .make(
                findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
            )
        snackbar.show()
    }

}
