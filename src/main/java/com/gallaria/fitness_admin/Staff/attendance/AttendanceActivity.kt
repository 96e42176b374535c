/*
 * Shows a staff member's attendance on a month calendar, with the details for one day below it.
 * onCreate builds the views, works out the current month and calls getAttendance, which posts the
 * month and branch to the server. setData then marks each returned start time as a green calendar
 * event and loads today's details. A shift flag in saved preferences picks the detail path:
 * getShiftDetails fills the two-column grid adapter, while getEvent fills the in/out time labels.
 * Day taps and month scrolls go through the same paths, and the scan button uses the same flag to
 * open either the shift list or the QR scanner.
 */
package com.gallaria.fitness_admin.Staff.attendance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAttendanceBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.attendance.adapter.AttendanceShiftListAdapter
import com.gallaria.fitness_admin.Staff.pojo.login.AdminData
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftBase
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData
import com.gallaria.fitness_admin.Staff.scanQr.QrScnKotlin
import com.gallaria.fitness_admin.Staff.shift.ShiftListActivity
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.GetLongdate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getTimeAmPm
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AttendanceActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Used as the log tag by every Log call in this activity.
     */
    val TAG = "AttendanceActivity : "
    lateinit var binding: ActivityAttendanceBinding
    /**
     * Stays empty until a day is tapped in shift mode or setData runs in shift mode. After that it
     * holds the "dd MMM yyyy" English form that is sent as dayMonthYear and passed to the adapter
     * and the details screen.
     */
    var selectedDate = ""
    /**
     * Holds the English "MMM yyyy" month string that getAttendance sends as monthYear. It is
     * rewritten on every month scroll.
     */
    var monthYear = ""
    var branchId: String? = null
    val page =""
    /**
     * Filled from the staff data in shared preferences in onCreate. Its default setting supplies
     * the branch id, the branch name and the centre name.
     */
    lateinit var adminData: AdminData
    var isMemberProfile: Boolean = false
    /**
     * The shake animation, loaded once in onCreate and replayed on the in/out time labels whenever
     * getEvent fills them.
     */
    lateinit var animation: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance)
        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        // Staff data is read from shared preferences, so a logged-in staff record must already be
        // saved before this screen opens.
        val staffPojo = SaveSharedPreference.getStaffData(applicationContext)
        adminData = staffPojo.adminData
        val tvToolbar = findViewById<TextView>(R.id.tv_toolbar)
        tvToolbar.setText("Attendance")
        findViewById<TextView>(R.id.tv_sub_title).setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        findViewById<ImageButton>(R.id.imgBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
                overridePendingTransition(R.anim.exit1, R.anim.exit2)
            }
        })

        // Property initializers run before onCreate, so shiftList here is the empty list from its
        // declaration and the adapter starts with an empty selectedDate. This call must come
        // before any request, because displayShiftList needs the lateinit adapter.
        initREcyclerView(shiftList)

        // compactCalendarView starts out null, and every later !! on it relies on this assignment.
        // That includes setData, which runs later from a network callback.
        compactCalendarView = findViewById<View>(R.id.compactcalendar_view) as CompactCalendarView
        // The header uses "MMM - yyyy" in the device locale, so its month name follows the device
        // language. The month sent to the server is always English.
        findViewById<TextView>(R.id.tvDate).setText(
            dateFormatForMonth.format(compactCalendarView!!.getFirstDayOfCurrentMonth())
        )
        // monthYear has to be set before the shared map is filled and getAttendance runs, since
        // both read it. The "MMM yyyy" pattern gives an abbreviated month name, a space and a
        // four-digit year, with the month name in English.
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.getFirstDayOfCurrentMonth())
        compactCalendarView!!.setListener(object :
            CompactCalendarView.CompactCalendarViewListener {
            // The shift branch stores selectedDate before requesting, so that displayShiftList and
            // a later grid tap both use the tapped day. The other branch sends the tapped date in
            // the "yyyy-MM-dd'T'HH:mm:ss.SSS" form and shows the in/out panel instead of the grid.
            override fun onDayClick(dateClicked: Date) {
                if (SaveSharedPreference.getIsShift(applicationContext)) {
                    selectedDate = dateFormatForShift.format(dateClicked)
                    getShiftDetails(dateFormatForShift.format(dateClicked))
                    binding.rcvAttendance.visibility = View.VISIBLE
                    binding.llUserDayEvent.visibility = View.GONE
                } else {
                    binding.rcvAttendance.visibility = View.GONE
                    binding.llUserDayEvent.visibility = View.VISIBLE
                    getEvent(dateFormatForDisplaying.format(dateClicked))
                }
            }

            // Scrolling rewrites the header and monthYear, then reloads the month's events.
            // Through setData, that also reloads today's details.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                findViewById<TextView>(R.id.tvDate).setText(
                    dateFormatForMonth.format(firstDayOfNewMonth)
                )
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                getAttendance()
            }
        })

        // The arrows scroll the calendar by one month, which fires onMonthScroll just like a
        // swipe.
        findViewById<ImageView>(R.id.imgBackdate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                compactCalendarView!!.scrollLeft()
            }
        })

        findViewById<ImageView>(R.id.imgNext).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                compactCalendarView!!.scrollRight()
            }
        })

        // A later put on the same key wins, so when the admin data has a default setting, its
        // branch replaces any branchId that came in the intent.
        intent.getStringExtra("branchId")?.let { map.put("branchId", it) }
        val defSetting = adminData.defaultSetting
        defSetting?.let {
            map["branchId"] = it.defaultBranchId
        }
        SaveSharedPreference.getStaffId(applicationContext)?.let { map.put("adminUserId", it) }
        // This entry copies monthYear as it is now. Later scrolls change the field but not this
        // map entry.
        map["monthYear"] = monthYear

        getAttendance()

        findViewById<RelativeLayout>(R.id.rlScan).visibility = View.VISIBLE

        findViewById<RelativeLayout>(R.id.rlScan).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // In shift mode the shift list gets the intent's branchId under
                // ConstantKeys.BARNCHID, and that extra may be null. Otherwise the QR scanner
                // opens with no extras.
                if (SaveSharedPreference.getIsShift(applicationContext)){
                    startActivity(
                        Intent(this@AttendanceActivity, ShiftListActivity::class.java)
                            .putExtra(ConstantKeys.BARNCHID, intent.getStringExtra("branchId")))
                    overridePendingTransition(R.anim.enter1, R.anim.enter2)

                }else{
                    startActivity(
                        Intent(this@AttendanceActivity, QrScnKotlin::class.java))
                    overridePendingTransition(R.anim.enter1, R.anim.enter2)

                }
            }
        })
    }

    /**
     * Formats a date in the device time zone with no zone suffix. getEvent and setData use it to
     * send the date of a single day.
     */
    @SuppressLint("SimpleDateFormat")
    private var dateFormatForDisplaying = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()
    )

    @SuppressLint("SimpleDateFormat")
    private val dateFormatForMonth = SimpleDateFormat(
        "MMM - yyyy", Locale.getDefault()
    )

    /**
     * Locale.ENGLISH keeps the month abbreviation the same whatever the device language. This
     * matters because the string is sent to the server rather than shown.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormatForMonth1 = SimpleDateFormat(
        "MMM yyyy", Locale.ENGLISH
    )

    /**
     * Produces a two-digit day, an English month abbreviation and a four-digit year. This is the
     * form used as dayMonthYear for shift lookups.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormatForShift = SimpleDateFormat(
        "dd MMM yyyy", Locale.ENGLISH
    )

    private val currentCalender = Calendar.getInstance(Locale.getDefault())
    /**
     * Parses a timestamp that ends in a literal Z, reading it as UTC. It returns null instead of
     * throwing on a ParseException. As a member extension it can only be called inside this
     * activity.
     */
    fun String.getDateWithServerTimeStamp(): Date? {
        val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        dateFormatGmt.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            dateFormatGmt.parse(this)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * The reverse of getDateWithServerTimeStamp: it formats in GMT and appends a literal Z. A new
     * formatter is built on each call, so no formatter state is shared between calls.
     */
    fun Date.getStringTimeStampWithDate(): String {
        val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        dateFormatGmt.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormatGmt.format(this)
    }

    /* Loads the attendance details of a single date */
    private fun getEvent(date: String) {
        // When offline, only the snackbar is shown and the labels keep their old text.
        if (ConnectivityReceiver.isConnected()) {
            val staffPojo = SaveSharedPreference.getStaffData(applicationContext)
            // This local map is separate from the activity's map field. The branch rule is the
            // same: the intent's branchId is overridden by the default branch when one exists.
            val map = HashMap<String, String>()

            intent.getStringExtra("branchId")?.let { map.put("branchId", it) }
            val defSetting = staffPojo.adminData.defaultSetting
            defSetting?.let {
                map["branchId"] = it.defaultBranchId
            }

            map["date"] = date
            // If no JWT is stored, nothing is sent and the labels are left as they are.
            SaveSharedPreference.getJWT(applicationContext)?.let {
                VolleyServerCall().postCall(VolleyServerCall.GET_ATTENDANCE_DATA, map,
                    it,object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            Log.d(TAG, "jsonObject " + jsonObject)
                            // The !! assumes the callback always delivers an object. Status 1
                            // fills the labels, 2 and 3 show the server's Message as an error or
                            // warning toast, and any other code does nothing.
                            when (jsonObject!!.getInt("statusCode")) {
                                1 -> {
                                    if (jsonObject.has("data")) {
                                        // When "data" exists, its attendanceData object must exist
                                        // too. If it is missing, getJSONObject throws
                                        // JSONException inside the callback.
                                        val attendanceData =
                                            jsonObject.getJSONObject("data").getJSONObject("attendanceData")
                                        // Each time is converted by getTimeAmPm and shaken. A
                                        // missing key leaves that label with its "not marked" text
                                        // and no animation.
                                        if (attendanceData.has("startTime")) {
                                            findViewById<TextView>(R.id.tvInTime).setText(
                                            getTimeAmPm().date(attendanceData.getString("startTime"))
                                            )
                                            findViewById<TextView>(R.id.tvInTime).startAnimation(animation)
                                            Log.d(TAG, "startTime ===========" + getTimeAmPm().date(attendanceData.getString("startTime")))
                                        } else {
                                            findViewById<TextView>(R.id.tvInTime).setText("In time not marked")
                                        }

                                        if (attendanceData.has("endTime")) {
                                            findViewById<TextView>(R.id.tvOutTime).setText(
                                                getTimeAmPm().date(attendanceData.getString("endTime")))
                                            findViewById<TextView>(R.id.tvOutTime).startAnimation(animation)
                                        } else {
                                            findViewById<TextView>(R.id.tvOutTime).setText("Out time not marked")
                                        }
                                    } else {
                                        // With no data object at all, both labels show their "not
                                        // marked" text and both shake.
                                        findViewById<TextView>(R.id.tvInTime).setText("In time not marked")
                                        findViewById<TextView>(R.id.tvInTime).startAnimation(animation)
                                        findViewById<TextView>(R.id.tvOutTime).setText("Out time not marked")
                                        findViewById<TextView>(R.id.tvOutTime).startAnimation(animation)
                                    }
                                }
                                2 -> ErrorMessage(
                                    applicationContext,
                                    jsonObject.getString("Message")
                                )
                                3 -> WarningMessage(
                                    applicationContext,
                                    jsonObject.getString("Message")
                                )
                            }
                        }
                        // A failed request blanks both labels, so times from an earlier day are
                        // not left on screen.
                        override fun onError(errResponse: Exception) {
                            Log.e(TAG, "getEvent", errResponse)
                            findViewById<TextView>(R.id.tvInTime).setText("")
                            findViewById<TextView>(R.id.tvOutTime).setText("")
                            ErrorMessage(applicationContext, "Unable to load attendance")
                        }
                    })
            }
        } else {
            showSnak()
        }
    }

    /**
     * The home (up) button closes the screen without the custom exit transition. Every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result: Boolean
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                result = true
            }
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    /**
     * The lifecycle overrides below only delegate to the superclass and log.
     */
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
    }

    override fun onRestart() {
        super.onRestart()
        Log.d(TAG, "onRestart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG, "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    /* Loads the attendance of the selected month */

    private fun getAttendance() {
        // The branch comes only from the default setting here; an intent branchId is not used. The
        // month is whatever monthYear holds when the call is made.
        if (ConnectivityReceiver.isConnected()) {
            val staffPojo = SaveSharedPreference.getStaffData(applicationContext)
            val map = HashMap<String, String>()
            map["monthYear"] = monthYear

            val defSetting = staffPojo.adminData.defaultSetting
            defSetting?.let { map.put("branchId", defSetting.defaultBranchId) }
            SaveSharedPreference.getJWT(applicationContext)?.let {
                VolleyServerCall().postCall(VolleyServerCall.GET_ATTENDANCE, map, it,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            when (jsonObject!!.getInt("statusCode")) {
                                // Status 1 hands the "data" array to setData, which redraws the
                                // calendar's events.
                                1 -> setData(jsonObject.getJSONArray("data"))
                                2 -> ErrorMessage(
                                    applicationContext, jsonObject.getString("Message")
                                )
                                3 -> WarningMessage(
                                    applicationContext, jsonObject.getString("Message")
                                )
                            }
                        }

                        override fun onError(errResponse: Exception) {
                            Log.e(TAG, "getAttendance", errResponse)
                            ErrorMessage(applicationContext, "Unable to load attendance")
                        }
                    })
            }
        } else {
            showSnak()
        }
    }

    private fun setData(data: JSONArray) {
        // All events are cleared first, so scrolling between months does not pile up the markers
        // of earlier months.
        compactCalendarView!!.removeAllEvents()
        if (data.length() > 0) {
            for (i in 0 until data.length()) {
                try {
                    val mColor =
                        resources.getColor(R.color.green)
                    // Each record's attendanceData.startTime is turned into a timestamp by
                    // GetLongdate and marked in green. A record that throws JSONException is
                    // printed and skipped, and the remaining records are still added.
                    val ev1 = Event(
                        mColor,
                        GetLongdate().date(
                            data.getJSONObject(i).getJSONObject("attendanceData")
                                .getString("startTime")
                        ),
                        "Some extra data that I want to store."
                    )
                    compactCalendarView!!.addEvent(ev1)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // After marking, the details are loaded for the current date, not for the month on screen.
        // So every month load or scroll also resets the day panel to today.
        if (SaveSharedPreference.getIsShift(applicationContext)) {
            selectedDate = dateFormatForShift.format(Date())
            getShiftDetails(dateFormatForShift.format(Date()))
            binding.rcvAttendance.visibility = View.VISIBLE
            binding.llUserDayEvent.visibility = View.GONE
        } else {
            binding.rcvAttendance.visibility = View.GONE
            binding.llUserDayEvent.visibility = View.VISIBLE
            getEvent(dateFormatForDisplaying.format(Date()))
        }
    }

    /* Loads the shift details of a single date */
    private fun getShiftDetails(date: String) {
        // There is no connectivity check here, and the branch comes only from the intent extra.
        // The date key is dayMonthYear, unlike getEvent, which sends date.
        val map = HashMap<String, String>()

        intent.getStringExtra("branchId")?.let { map.put("branchId", it) }
        map["dayMonthYear"] = date
        SaveSharedPreference.getStaffId(applicationContext)?.let { map.put(ConstantKeys.ADMINID, it) }

        SaveSharedPreference.getJWT(applicationContext)?.let {
            VolleyServerCall().postCall(VolleyServerCall.SHIFT_DETAILS, map, it,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The whole response is mapped into ShiftBase by Gson, and its list goes
                        // to the adapter whether it is empty or not. The cast relies on Gson
                        // building a List field as an ArrayList.
                        val shiftBase: ShiftBase = Gson().fromJson(jsonObject.toString(), ShiftBase::class.java)
                        if (shiftBase.data.size > 0) {
                            displayShiftList(shiftBase.data as ArrayList<ShiftData>)
                        } else {
                            displayShiftList(shiftBase.data as ArrayList<ShiftData>)
                        }
                    }
                    // On failure the grid is cleared with an empty list before the warning shows,
                    // so shifts from an earlier day do not stay visible.
                    override fun onError(errRespone: java.lang.Exception) {
                        displayShiftList(ArrayList<ShiftData>())
                        WarningMessage(applicationContext, "Unable to load shift details.")
                    }
                })
        }
    }

    /**
     * Assigned in initREcyclerView during onCreate, before any request can call displayShiftList.
     */
    lateinit var adapter: AttendanceShiftListAdapter
    var shiftList = ArrayList<ShiftData>()
    private fun initREcyclerView(shiftList: List<ShiftData>) {
        // The cast and !! require the list passed in to be a non-null ArrayList.
        this.shiftList = (shiftList as ArrayList<ShiftData>?)!!
        binding.rcvAttendance.setLayoutManager(
            GridLayoutManager(
                applicationContext, 2, RecyclerView.VERTICAL, false
            )
        )
        // The lambda reads the selectedDate property when the tap happens, so it gets the current
        // day. The selectedDate argument passed here is read once, while it is still empty; later
        // values reach the adapter through setList.
        adapter = AttendanceShiftListAdapter(
            { selectedItem: ShiftData, isInTime: Boolean ->
                listItemClick(
                    selectedItem,
                    isInTime,
                    selectedDate
                )
            }, false, selectedDate
        )
        binding.rcvAttendance.setAdapter(adapter)
    }

    /**
     * Filled in onCreate with branchId, adminUserId and monthYear. getEvent and getAttendance each
     * build their own local map instead of reading this one.
     */
    var map = HashMap<String, String>()

    /**
     * The tapped shift and isInTime appear only in the log. The details screen gets just the
     * intent's branchId, the date, and the default branch and centre names, which are null when
     * there is no default setting.
     */
    private fun listItemClick(shift: ShiftData, isInTime: Boolean, selectedDate: String) {
        Log.d("listItemClick", "selectedDate " + selectedDate + " " + shift.inTime)
        startActivity(
            Intent(this, ShiftDetailsByDateActivity::class.java)
                .putExtra(ConstantKeys.BARNCHID, intent.getStringExtra("branchId"))
                .putExtra(ConstantKeys.DATE, selectedDate)
                .putExtra(
                    "branchName", adminData.defaultSetting?.defaultBranchName
                )
                .putExtra(
                    "gymname", adminData.defaultSetting?.defaultCentreName
                )
        )
    }

    /**
     * setList receives the current selectedDate along with the list, and a full refresh redraws
     * every cell.
     */
    private fun displayShiftList(shiftList: ArrayList<ShiftData>) {
        adapter.setList(shiftList, selectedDate)
        adapter.notifyDataSetChanged()
    }

    private var compactCalendarView: CompactCalendarView? = null

    /**
     * Plays the same exit transition pair as the toolbar back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
    }

    /**
     * Only a lost connection is reported. Reconnecting does not refetch anything, so the user has
     * to tap a day or scroll a month again.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * The snackbar is attached to the activity's content root and shown for the long duration.
     */
    private fun showSnak() {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

    private var shouldShow = false
}
