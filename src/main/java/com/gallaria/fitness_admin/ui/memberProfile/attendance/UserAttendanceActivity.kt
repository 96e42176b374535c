/*
 * Shows one member's attendance as marked days on a month calendar, plus the in and out times for
 * a chosen day. onCreate reads the branch from stored staff or admin data and the member from the
 * intent, then calls getAttendance to post the month in monthYear. setData marks each returned
 * record's createDate on the calendar and then calls getEvent for today. Tapping a day calls
 * getEvent for that date, and changing month by swipe or arrow updates the label and monthYear and
 * fetches again. branchId, userId, tabFlag and monthYear are shared state that both requests read,
 * so they must be set before either request runs.
 */
package com.gallaria.fitness_admin.ui.memberProfile.attendance

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityUserAttendanceBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.GetLongdate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getTimeAmPm
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.snackbar.Snackbar
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the connectivity listener so that losing the network shows the same snackbar as a
 * failed connectivity check in getEvent.
 */
class UserAttendanceActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityUserAttendanceBinding
    lateinit var animation: Animation
    private var compactCalendarView: CompactCalendarView? = null
    var branchId: String? = null
    var monthYear: String = ""
    private var shouldShow = false
    private val currentCalender = Calendar.getInstance(Locale.getDefault())
    /**
     * Builds the "date" parameter for getEvent: date and time to milliseconds with a literal T
     * between them and no zone, so the value is the device's local time.
     */
    private var dateFormatForDisplaying = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS",
            Locale.getDefault())
    /**
     * Used only for the visible tvDate label: month and year in the device locale, with a dash
     * between them.
     */
    private val dateFormatForMonth = SimpleDateFormat("MMM - yyyy", Locale.getDefault())
    /**
     * Builds the monthYear parameter as a three-letter month and a four-digit year with no dash.
     * Month names are in English, whatever the device locale.
     */
    private val dateFormatForMonth1 = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
    private val dateFormatForShift = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    lateinit var memberData: MemberProfileData
    var userId: String? = null
    /**
     * Defaults to "member" unless the intent carries a tabFlag extra, and is sent unchanged with
     * both requests.
     */
    var tabFlag = "member"
    val TAG = UserAttendanceActivity::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_attendance)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        // Must be assigned before the label and listener code below, which dereferences it with
        // !!.
        compactCalendarView = findViewById<View>(R.id.compactcalendar_view) as CompactCalendarView

        val toolbar = binding.toolbar
        val tvTitle = toolbar.findViewById<TextView>(R.id.tv_sub_title)
        tvTitle.text = "Attendance"
        val tvDate: TextView = findViewById(R.id.tvDate)
        // The label and the monthYear parameter are formatted from the same first-day date, so the
        // month shown and the month requested stay in step.
        tvDate.text = dateFormatForMonth.format(compactCalendarView!!.firstDayOfCurrentMonth)
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.firstDayOfCurrentMonth)
        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // The clicked day goes to getEvent as a full timestamp, not as a bare date.
                val dateStr = dateFormatForDisplaying.format(dateClicked)
                getEvent(dateStr)
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                val tvDate: TextView = findViewById(R.id.tvDate)
                tvDate.text = dateFormatForMonth.format(firstDayOfNewMonth)
                // monthYear must be updated before getAttendance, which reads it when it builds
                // its parameters.
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                // Each month change fetches again, and setData then clears the old markers and
                // refreshes the detail times for today.
                getAttendance()

            }
        })
        if (intent.hasExtra("tabFlag")) tabFlag = intent.getStringExtra("tabFlag").toString()

        // The comparison is case-sensitive, so any role other than exactly "Staff" reads the admin
        // data instead.
        if (SaveSharedPreference.getRole(applicationContext).equals("Staff", ignoreCase = false)) {
            val staffData = SaveSharedPreference.getStaffData(applicationContext)
            // If no adminData is stored, branchId stays null and both requests are sent without a
            // branchId parameter.
            if (staffData.adminData != null) branchId = staffData.adminData!!.defaultSetting?.defaultBranchId

        } else {
            val adminData: admin_Login = SaveSharedPreference.getAdminData(applicationContext)
            if (adminData.adminData != null) branchId = adminData.adminData!!.defaultSetting?.defaultBranchId
        }


        findViewById<ImageButton>(R.id.imgBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
                // Called right after finish so that the exit animations replace the default close
                // transition.
                overridePendingTransition(R.anim.exit1, R.anim.exit2)

            }
        })

        findViewById<ImageView>(R.id.imgBackdate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Goes back one month and then runs through onMonthScroll, just as a swipe does.
                compactCalendarView!!.scrollLeft()
            }
        })
        findViewById<ImageView>(R.id.imgNext).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                compactCalendarView!!.scrollRight()
            }
        })

        // Without this extra, userId stays null, memberData is never assigned and no attendance is
        // loaded at start.
        if (intent.hasExtra("memberData")) {
            memberData = intent.getSerializableExtra("memberData") as MemberProfileData
            Log.d(TAG, "memberData$memberData")
            userId = memberData.userId
            binding.toolbar?.findViewById<TextView>(R.id.tv_toolbar_title)!!.text = memberData.fullName
            if (!memberData.profilePic.isNullOrEmpty())
                Glide.with(applicationContext).load(memberData.profilePic).placeholder(R.drawable.dummy_profile)
                        .into(binding.toolbar?.findViewById<CircleImageView>(R.id.imgProfile)!!)
            // This is the only fetch at start-up; later fetches come from month changes.
            getAttendance()
        }
    }

    /**
     * Loads the in and out times for one day. It posts branchId, userId, tabFlag and date to
     * ATTENDANCE_BY_DAY, but only when ConnectivityReceiver reports a connection; otherwise it
     * shows the no-internet snackbar.
     */
    private fun getEvent(date: String) {
        if (ConnectivityReceiver.isConnected()) {
            val params = HashMap<String, String>()
            if (branchId != null) params["branchId"] = branchId!!
            if (userId != null) params["userId"] = userId!!
            params["tabFlag"] = tabFlag
            params["date"] = date
            val token = SaveSharedPreference.getJWT(applicationContext)
            // With no stored JWT nothing is sent and the displayed times are left as they were.
            if (token != null) {
                VolleyServerCall().postCall(VolleyServerCall.ATTENDANCE_BY_DAY, params, token, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        when (jsonObject!!.getInt("statusCode")) {
                            1 -> {
                                if (jsonObject.has("data")) {
                                    val jobj = jsonObject.getJSONObject("data").getJSONObject("attendanceData")
                                    // Each time is filled in only when its key is present, so a
                                    // record with startTime but no endTime shows the in time and
                                    // the "Out time not marked" text.
                                    if (jobj.has("startTime")) {
                                        findViewById<TextView>(R.id.tvInTime).text = getTimeAmPm().date(jobj.getString("startTime"))
                                        findViewById<TextView>(R.id.tvInTime).startAnimation(animation)
                                        Log.d(TAG, "startTime ===========" + getTimeAmPm().date(jobj.getString("startTime")))

                                    } else {
                                        findViewById<TextView>(R.id.tvInTime).text = "In time not marked"
                                    }
                                    if (jobj.has("endTime")) {
                                        findViewById<TextView>(R.id.tvOutTime).text = getTimeAmPm().date(jobj.getString("endTime"))
                                        findViewById<TextView>(R.id.tvOutTime).startAnimation(animation)
                                    } else {
                                        findViewById<TextView>(R.id.tvOutTime).text = "Out time not marked"

                                    }
                                } else {
                                    findViewById<TextView>(R.id.tvInTime).text = "In time not marked"
                                    findViewById<TextView>(R.id.tvInTime).startAnimation(animation)
                                    findViewById<TextView>(R.id.tvOutTime).text = "Out time not marked"
                                    findViewById<TextView>(R.id.tvOutTime).startAnimation(animation)
                                }
                            }
                            2 -> {
                                ErrorMessage(applicationContext, jsonObject.getString("Message"))
                            }
                            3 -> {
                                WarningMessage(applicationContext, jsonObject.getString("Message"))
                            }
                        }
                    }

                    // On a network or server error both time fields are cleared, so times from an
                    // earlier day do not stay on screen.
                    override fun onError(e: Exception) {
                        Log.e(TAG, "getEvent", e)
                        findViewById<TextView>(R.id.tvInTime).text = ""
                        findViewById<TextView>(R.id.tvOutTime).text = ""
                        ErrorMessage(applicationContext, "Unable to load attendance")
                    }
                })
            }
        } else {
            showSnak()
        }
    }


    /**
     * Posts the month in monthYear and hands a statusCode 1 "data" array to setData. Codes 2 and 3
     * show the server Message, other codes do nothing, and network errors show a message. Nothing
     * is sent when no JWT is stored.
     */
    private fun getAttendance() {
        // These are the same parameters getEvent sends, except that monthYear replaces date.
        val params = HashMap<String, String>()
        if (branchId != null) params["branchId"] = branchId!!
        if (userId != null) params["userId"] = userId!!
        params["tabFlag"] = tabFlag
        params["monthYear"] = monthYear
        val token = SaveSharedPreference.getJWT(applicationContext)
        if (token != null) {
            VolleyServerCall().postCall(VolleyServerCall.WEB_ATTENDANCE, params, token, object : VolleyServerCall.VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {
                    when (jsonObject!!.getInt("statusCode")) {
                        1 -> {
                            setData(jsonObject.getJSONArray("data"))
                        }
                        2 -> {
                            ErrorMessage(applicationContext, jsonObject.getString("Message"))
                        }
                        3 -> {
                            WarningMessage(applicationContext, jsonObject.getString("Message"))
                        }
                    }
                }

                override fun onError(e: Exception) {
                    Log.e(TAG, "getAttendance", e)
                    ErrorMessage(applicationContext, "Unable to load attendance")
                }
            })
        }
    }

    /**
     * Replaces the calendar markers with one green event per attendance record and then loads
     * today's detail times.
     */
    private fun setData(jsonArray: JSONArray?) {
        // Clears the previous month's markers so that they do not pile up across month changes.
        compactCalendarView!!.removeAllEvents()
        if (jsonArray!!.length() > 0) { // mark attended days on the calendar
            for (i in 0 until jsonArray.length()) {
                try {
                    // Each marker is placed at the timestamp that GetLongdate returns for the
                    // record's createDate. A record missing attendanceData or createDate throws
                    // JSONException, which skips only that record.
                    val ev1 = Event(resources.getColor(R.color.green), GetLongdate().date(jsonArray
                            .getJSONObject(i)
                            .getJSONObject("attendanceData").getString("createDate")), "Some extra data that I want to store.")
                    compactCalendarView!!.addEvent(ev1)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // This always requests today's times, whatever month is shown, so after a scroll the
        // detail fields show today rather than a day in the new month.
        val dateStr = dateFormatForDisplaying.format(Date())
        getEvent(dateStr)

    }

    /**
     * Only a lost connection gives feedback; regaining it does nothing, and nothing is fetched
     * again automatically.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected)
            showSnak()
    }

    /**
     * Attaches the snackbar to the activity's root content view with the long duration, so it can
     * show before the layout finishes binding.
     */
    private fun showSnak() {
        val toast = Snackbar.make(findViewById(android.R.id.content),
                R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        toast.show()
    }
}
