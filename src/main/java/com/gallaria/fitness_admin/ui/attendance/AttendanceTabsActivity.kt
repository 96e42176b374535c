/*
 * Shows a collapsible month calendar marked with per-day attendance counts and, below it, the
 * attendance records for one chosen day, under member, trainer and staff tabs. onCreate wires the
 * views and starts getSummary, which posts the month key and tab to the calendar-event endpoint
 * through Volley. A summary with status code 1 goes to setData, which redraws the calendar marks
 * and then calls fetchAttendance, a Retrofit call inside a liveData block whose observer fills
 * memberData and the adapter. The fields tabFlag, currentPage, monthYear and attendanceDate carry
 * the selection between these calls, so each must be set before the call that reads it.
 */
package com.gallaria.fitness_admin.ui.attendance

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAttendanceTabBinding

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.getAttendance.Filters
import com.gallaria.fitness_admin.pojo.request.getAttendance.getAttendance
import com.gallaria.fitness_admin.pojo.response.calendar.CalendarBase
import com.gallaria.fitness_admin.pojo.response.calendar.CalendarData
import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData
import com.gallaria.fitness_admin.pojo.response.memberAttendance.MemberAttendanceListBase
import com.gallaria.fitness_admin.ui.attendance.adapter.AttendanceTabListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.GetLongdate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Acts as the click listener for the three tab views and as the listener for connectivity changes.
 */
class AttendanceTabsActivity : AppCompatActivity(), View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityAttendanceTabBinding
    private lateinit var retService: APIService
    lateinit var adapter: AttendanceTabListAdapter
    lateinit var animation: Animation
    private var compactCalendarView: CompactCalendarView? = null

    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]
    /**
     * Server-format date of the day whose list is shown. It is set to today in onCreate and
     * changed by day clicks, and setData reads it when it reloads the list.
     */
    var attendanceDate = ""
    var selectedDate = ""
    var monthYear = ""
    /**
     * Tab name posted as "tabFlag" with the summary request; onClick sets it to "member",
     * "trainer" or "staff".
     */
    var tabFlag = "member"
    /**
     * Page name paired with tabFlag. It is sent in the attendance request and passed to the
     * adapter with each list.
     */
    var currentPage = "attendanceMember"
    /**
     * A single list reused by every request. It is cleared before the request and again when the
     * response arrives, so rows from different days or tabs never mix.
     */
    var memberData: ArrayList<AttendanceMemberData> = ArrayList()


    /**
     * Turns a clicked calendar Date into the day-month-year string that the CurrentDateTime
     * helpers take as input.
     */
    private val dateFormatForDisplaying = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    /**
     * Formats the toolbar's month title in the device locale, unlike the English-only month key
     * below it.
     */
    private val dateFormatForMonth = SimpleDateFormat("MMM - yyyy", Locale.getDefault())
    private val dateFormatForMonth1 = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

    /**
     * True means the next tap on the date button opens the calendar. It starts true because
     * onCreate hides the calendar.
     */
    private var shouldShow = true
    val TAG = AttendanceTabsActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initREcyclerView and the listeners below, because they all
        // read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_tab)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        retService =
            RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        val tvFollowUpDate = findViewById<Button>(R.id.tvFollowUpDate)
        initREcyclerView()
        binding.tvFollowUpDate.setText(CurrentDateTime().FolowUpDate(CurrentDateTime().getDate()))
        // Must be assigned before the toolbar title and monthYear are built, since both read it
        // with !!.
        compactCalendarView = findViewById<CompactCalendarView>(R.id.compactcalendar_view)
        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).setText("Attendance")
        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).visibility = View.VISIBLE
        binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
            .setText(dateFormatForMonth.format(compactCalendarView!!.firstDayOfCurrentMonth))
        // Month key sent with the summary request, written as "MMM yyyy": a short month name, a
        // space and a four-digit year. The month name is in English.
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.firstDayOfCurrentMonth)
        // Today's date is stored before getSummary runs further down, so the first list that
        // setData loads is today's.
        attendanceDate = CurrentDateTime().AttendanceDate(CurrentDateTime().getDate())
        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // Goes through the same click chain as the date button, so picking a day toggles
                // the open calendar closed.
                binding.imgFollowupDate.performClick()
                attendanceDate =
                    CurrentDateTime().AttendanceDate(dateFormatForDisplaying.format(dateClicked))
                binding.tvFollowUpDate.setText(
                    CurrentDateTime().FolowUpDate(
                        dateFormatForDisplaying.format(
                            dateClicked
                        )
                    )
                )
                // A day click loads that day's list at once, without a new summary, because the
                // calendar marks cover the whole month.
                if (ConnectivityReceiver.isConnected()) {
                    fetchAttendance(
                        CurrentDateTime().AttendanceDate(
                            dateFormatForDisplaying.format(
                                dateClicked
                            )
                        )
                    )
                } else {
                    showSnak()
                }

            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
                    .setText(dateFormatForMonth.format(firstDayOfNewMonth))

                // monthYear must be updated before getSummary, which reads the field.
                // attendanceDate is left alone, so the list reloaded after the summary is still
                // the previously chosen day.
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                getSummary(tabFlag)
            }
        })

        tvFollowUpDate.setOnClickListener(getCalendarExposeLis())
        // Starts with the calendar collapsed, in step with shouldShow being true.
        compactCalendarView!!.hideCalendarWithAnimation()
        binding.imgFollowupDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                tvFollowUpDate.performClick()
            }
        })

        binding.rlMember.setOnClickListener(this)
        binding.rlTrainer.setOnClickListener(this)
        binding.rlStaff.setOnClickListener(this)
        // The first load uses the default "member" tab; the list follows once the summary
        // succeeds.
        getSummary(tabFlag)
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }

            })
        setAdminData()

    }

    /**
     * Replaces the plain "Attendance" subtitle with the default centre and branch names. The role
     * is compared in lower case, and any role other than "admin" reads the staff record. A missing
     * name becomes an empty string, and the subtitle stays unchanged when the stored record is
     * null.
     */
    private fun setAdminData() {
        if (SaveSharedPreference.getRole(applicationContext)?.lowercase(Locale.getDefault()) == "admin") {
            if (SaveSharedPreference.getAdminData(applicationContext) != null) {
                val centreName =
                    SaveSharedPreference.getAdminData(applicationContext).adminData.defaultSetting?.defaultCentreName
                val branchName =
                    SaveSharedPreference.getAdminData(applicationContext).adminData.defaultSetting?.defaultBranchName
                binding.toolbar.findViewById<TextView>(R.id.tv_sub_title)
                    .setText("Attendance of " + (centreName ?: "") + " (" + (branchName ?: "") + ")")
            }
        } else {
            if (SaveSharedPreference.getStaffData(applicationContext) != null) {
                val centreName =
                    SaveSharedPreference.getStaffData(applicationContext).adminData.defaultSetting?.defaultCentreName
                val branchName =
                    SaveSharedPreference.getStaffData(applicationContext).adminData.defaultSetting?.defaultBranchName
                binding.toolbar.findViewById<TextView>(R.id.tv_sub_title)
                    .setText("Attendance of " + (centreName ?: "") + " (" + (branchName ?: "") + ")")
            }
        }
    }

    private fun initREcyclerView() {
        binding.rcvMemberAttendance.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // Row clicks are forwarded with the item, a long-click flag and a phone flag to
        // listItemClick.
        adapter = AttendanceTabListAdapter({ selectedItem, longClick, isPhone ->
            listItemClick(
                selectedItem,
                longClick, isPhone
            )
        }, false)
        binding.rcvMemberAttendance.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears the shared list, then builds a request for the given date and currentPage. It also
     * shows a progress dialog that the observer or the error path dismisses.
     */
    private fun fetchAttendance(attendanceDate: String) {
        if (ConnectivityReceiver.isConnected()) {
            memberData.clear()
            val attendance =
                getAttendance(attendanceDate, Filters(), 300, "asc", "", currentPage, "", 0)
            val requestDialog = DialogsUtils.customAnimationProgress(this, "")
            val data: LiveData<Response<MemberAttendanceListBase>> =
                liveData {
                    try {
                        val response = SaveSharedPreference.getJWT(applicationContext)
                            ?.let { retService.getAttendanceList(attendance, it) }
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        requestDialog.dismiss()
                    }
                }
            try {
                // A new LiveData and observer are created on every call, each tied to this
                // activity's lifecycle.
                data.observe(this,
                    Observer<Response<MemberAttendanceListBase>> { t ->
                        val subscriberBase: MemberAttendanceListBase? = t.body()
                        memberData.clear()
                        if (subscriberBase != null) {
                            memberData.addAll(subscriberBase.data)
                        }
                        if (memberData.size > 0) {
                            binding.tvNoResult.visibility = View.GONE
                            binding.rcvMemberAttendance.visibility = View.VISIBLE
                        } else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.rcvMemberAttendance.visibility = View.GONE
                        }
                        displaySubscribersList(memberData, currentPage)
                        // The dialog created for this request is dismissed here, after a
                        // response has been emitted, or when the request fails.
                        requestDialog.dismiss()
                    })
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        } else {
            showSnak()
        }

    }

    /**
     * Hands the list and page name to the adapter and redraws every row.
     */
    private fun displaySubscribersList(
        memberData: ArrayList<AttendanceMemberData>,
        page: String
    ) {
        adapter.setList(memberData, page)
        adapter.notifyDataSetChanged()
    }

    private fun listItemClick(
        member: AttendanceMemberData,
        isMore: Boolean,
        isPhone: Boolean
    ) {
    }

    /**
     * Each branch sets the tab pair, then requests that tab's summary (which in turn reloads the
     * list), then highlights the chosen tab in white and resets the other two to black.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_member -> {
                tabFlag = "member"
                currentPage = "attendanceMember"
                getSummary("member")
                binding.rlMember.setBackgroundResource(R.drawable.gd_open_door)
                binding.rlTrainer.setBackgroundResource(R.drawable.bg_summary)
                binding.rlStaff.setBackgroundResource(R.drawable.bg_summary)
                binding.tvMember.setTextColor(resources.getColor(R.color.white))
                binding.tvTrainer.setTextColor(resources.getColor(R.color.black))
                binding.tvStaff.setTextColor(resources.getColor(R.color.black))

            }
            R.id.rl_trainer -> {
                tabFlag = "trainer"
                currentPage = "attendanceTrainer"
                getSummary("trainer")
                binding.rlMember.setBackgroundResource(R.drawable.bg_summary)
                binding.rlTrainer.setBackgroundResource(R.drawable.gd_open_door)
                binding.rlStaff.setBackgroundResource(R.drawable.bg_summary)
                binding.tvMember.setTextColor(resources.getColor(R.color.black))
                binding.tvTrainer.setTextColor(resources.getColor(R.color.white))
                binding.tvStaff.setTextColor(resources.getColor(R.color.black))
            }
            R.id.rl_staff -> {
                tabFlag = "staff"
                currentPage = "attendanceStaff"
                getSummary("staff")
                binding.rlMember.setBackgroundResource(R.drawable.bg_summary)
                binding.rlTrainer.setBackgroundResource(R.drawable.bg_summary)
                binding.rlStaff.setBackgroundResource(R.drawable.gd_open_door)
                binding.tvMember.setTextColor(resources.getColor(R.color.black))
                binding.tvTrainer.setTextColor(resources.getColor(R.color.black))
                binding.tvStaff.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Posts the month key and tab name. Without a stored JWT no request is made and no message is
     * shown. A reply whose statusCode is not 1 is ignored, so the calendar and the list keep their
     * old contents.
     */
    private fun getSummary(tabFlag: String) {
        if (ConnectivityReceiver.isConnected()) {
            val data = HashMap<String, String>()
            data["monthYear"] = monthYear
            data["tabFlag"] = tabFlag
            val jwt = SaveSharedPreference.getJWT(applicationContext)
            if (jwt != null) {
                VolleyServerCall().postCall(
                    VolleyServerCall.CALENDAR_EVENT,
                    data,
                    jwt,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            // Parses the JSON reply into CalendarBase with Gson by turning it back
                            // into a string.
                            val calendarBase: CalendarBase =
                                Gson().fromJson<CalendarBase>(
                                    jsonObject.toString(),
                                    CalendarBase::class.java
                                )
                            if (calendarBase.statusCode == 1) {
                                setData(calendarBase.data)
                            }
                        }

                        override fun onError(e: java.lang.Exception) {
                            Snackbar.make(findViewById(android.R.id.content), "Could not load calendar events", Snackbar.LENGTH_LONG).show()
                        }
                    })
            }
        } else {
            showSnak()
        }
    }

    private fun setData(
        data: List<CalendarData>
    ) {
        // Clears the marks left by the previous month or tab before the new counts are drawn.
        compactCalendarView!!.removeAllEvents()

        // Mark every day that has attendance with its count
        if (data.size > 0) {
            for (i in data.indices) {
                try {
                    // Days with a count of zero get no mark. For example, counts of 3 and 0
                    // produce a single event labelled "3".
                    if (data.get(i).count > 0) {
                        var ev1: Event? = null
                        // Each event uses the accent colour, a timestamp converted from the
                        // record's date string, and the count as its data text.
                        ev1 = Event(
                            resources.getColor(R.color.colorAccent),
                            GetLongdate().date(data.get(i).attendCreateDate),
                            data.get(i).count.toString()
                        )

                        compactCalendarView!!.addEvent(ev1)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        // The attendance list is loaded only from here, after a summary with status code 1. A
        // failed summary leaves the list as it was.
        fetchAttendance(attendanceDate)
    }

    /**
     * The custom exit transition is applied after the default back handling, and then the activity
     * finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * Only the loss of connection is reported; a regained connection triggers no reload.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected)
            showSnak()
    }

    private fun showSnak() {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        val snackbar =
            Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, 0)
        snackbar.show()
    }

    /**
     * Taps made while the calendar is animating are ignored, so shouldShow flips only when a show
     * or hide actually starts and stays in step with the calendar.
     */
    private fun getCalendarExposeLis(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!compactCalendarView!!.isAnimating()) {
                    if (shouldShow) {
                        compactCalendarView!!.showCalendarWithAnimation()
                    } else {
                        compactCalendarView!!.hideCalendarWithAnimation()
                    }
                    shouldShow = !shouldShow
                }
            }
        }
    }
}
