/*
 * Shows an attendance screen: a collapsible month calendar sits above a three-tab pager of member,
 * trainer and staff fragments. onCreate wires the calendar listener, the toggle button and the
 * pager, then requests event counts for the displayed month. Each month scroll sends a new
 * request, and setData redraws the calendar's count markers from the response. A day click stores
 * the chosen date in attendanceDate, updates the date label and passes that date with currentPage
 * to the one FragmentRefreshListener registered last.
 */
package com.gallaria.fitness_admin.ui.attendance

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityCalendarBinding
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.calendar.CalendarBase
import com.gallaria.fitness_admin.pojo.response.calendar.CalendarData
import com.gallaria.fitness_admin.ui.attendance.fragment.MemberFragment
import com.gallaria.fitness_admin.ui.attendance.fragment.StaffFragment
import com.gallaria.fitness_admin.ui.attendance.fragment.TrainerFragment
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.GetLongdate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: ActivityCalendarBinding
    private var compactCalendarView: CompactCalendarView? = null
    /**
     * Only one listener is held, so each call to setFragmentRefreshListener replaces the previous
     * one.
     */
    private var fragmentRefreshListener: FragmentRefreshListener? = null
    private var retService: APIService? = null
    lateinit var viewPagerAdater: ViewPagerFragmentAdapter

    private val currentCalender = Calendar.getInstance(Locale.getDefault())
    private val dateFormatForDisplaying = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    /**
     * Title text uses the device locale, while the value sent to the server uses an English
     * pattern, so the month abbreviation in the request does not change with device language.
     */
    private val dateFormatForMonth = SimpleDateFormat("MMM - yyyy", Locale.getDefault())
    private val dateFormatForMonth1 = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
    /**
     * True means the next toggle expands the calendar; it starts true because onCreate hides the
     * calendar.
     */
    private var shouldShow = true
    var attendanceDate: String = ""
    val titles = arrayOf("Member", "Trainer", "Staff")
    var monthYear: String = ""
    var tabFlag: String = "member"
    var currentPage: String = "attendanceMember"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)
        // This is the same view as binding.tvFollowUpDate, which both shows the chosen date and
        // toggles the calendar when clicked.
        val button = findViewById<Button>(R.id.tvFollowUpDate) as Button

        binding.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(CurrentDateTime().getDate())

        compactCalendarView = findViewById<View>(R.id.compactcalendar_view) as CompactCalendarView

        binding.toolbar.findViewById<TextView>(R.id.tvSubTitle).text = "Attendance"
        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility =
            View.GONE
        binding.toolbar.findViewById<TextView>(R.id.tvSubTitle).visibility =
            View.VISIBLE

        binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text =
            dateFormatForMonth.format(compactCalendarView!!.firstDayOfCurrentMonth)
        // monthYear must be set before getAttendance runs at the end of onCreate, since it is sent
        // as a request parameter.
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.firstDayOfCurrentMonth)
        // Set before init() so the fragments the adapter creates receive today's attendance date.
        attendanceDate = CurrentDateTime().AttendanceDate(CurrentDateTime().getDate())


        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {

                // This chains through imgFollowupDate to the date button, which toggles the
                // calendar, so picking a day collapses it unless an animation is running.
                binding.imgFollowupDate.performClick()
                attendanceDate = CurrentDateTime().AttendanceDate(dateFormatForDisplaying.format(dateClicked))
                binding.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(dateFormatForDisplaying.format(dateClicked))

                // With no fragment registered, a day click only updates attendanceDate and the
                // label.
                if (fragmentRefreshListener != null) {
                    fragmentRefreshListener?.onRefresh(CurrentDateTime().AttendanceDate(dateFormatForDisplaying.format(dateClicked)), currentPage)
                }
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {

                binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = dateFormatForMonth.format(
                    firstDayOfNewMonth
                )
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                // Markers are replaced only when the response succeeds with non-empty data.
                getAttendance()
            }
        })

        button.setOnClickListener(getCalendarExposeLis())
        // The calendar starts collapsed, matching shouldShow being true.
        compactCalendarView!!.hideCalendarWithAnimation()
        binding.imgFollowupDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?)
            {
                button.performClick()
            }

        })
        init()
        getAttendance()

    }

    /**
     * The isAnimating guard ignores clicks during an animation, so shouldShow flips only when an
     * animation actually starts and stays in step with what is shown.
     */
    private fun getCalendarExposeLis(): View.OnClickListener? {
        return object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!compactCalendarView!!.isAnimating) {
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
    /**
     * The pager gets one page per entry in titles, and the mediator labels each tab from titles at
     * the same position.
     */
    private fun init() {
        viewPagerAdater = ViewPagerFragmentAdapter(this,titles)
        binding.viewPager.adapter = viewPagerAdater
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = titles[position] }).attach()
    }

    /**
     * Sends nothing if the device is offline or no JWT is stored. Otherwise it posts monthYear and
     * tabFlag to CALENDAR_EVENT and shows a snackbar on error.
     */
    private fun getAttendance() {
        if (ConnectivityReceiver.isConnected()) {
            val params: MutableMap<String, String> = HashMap()
            params.put("monthYear", monthYear)
            params.put("tabFlag", tabFlag)
            val jwt: String? =
                SaveSharedPreference.getJWT(applicationContext)
            if (jwt != null) {
                VolleyServerCall().postCall(
                    VolleyServerCall.CALENDAR_EVENT,
                    params,
                    jwt,
                    object :
                        VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            // The whole response object is parsed into CalendarBase with Gson
                            // before the status and data are checked.
                            val base: CalendarBase = Gson().fromJson(jsonObject.toString(), CalendarBase::class.java)
                            if (base.statusCode == 1 && !base.data.isEmpty()) {
                                    setData(base.data)
                            }
                        }

                        override fun onError(e: Exception) {
                            Snackbar.make(findViewById(android.R.id.content), "Could not load calendar events", Snackbar.LENGTH_LONG).show()
                        }

                    })
            }
        }
    }

    /**
     * Clears every existing marker, then adds one accent-coloured event per entry whose count is
     * above zero, dated by converting attendCreateDate and labelled with the count. Entries with a
     * count of zero get no marker.
     */
    private fun setData(data: List<CalendarData>) {
        compactCalendarView!!.removeAllEvents()
        if (data.size > 0) {
            for (i in 0 until data.size) {
                try {
                    if(data[i].count > 0)
                    {
                        var ev1: Event = Event(resources.getColor(R.color.colorAccent), GetLongdate().date(data[i].attendCreateDate), data[i].count.toString())
                        compactCalendarView!!.addEvent(ev1)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Called by fragments that want day-click refreshes.
     */
    fun setFragmentRefreshListener(fragmentRefreshListener: FragmentRefreshListener?) {
        this.fragmentRefreshListener = fragmentRefreshListener
    }

    fun getFragmentRefreshListener(): FragmentRefreshListener? {
        return fragmentRefreshListener
    }

    /**
     * Only loss of connection is reported; regaining it triggers no reload.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * In onDayClick the first argument receives the formatted attendance date and the second
     * receives currentPage.
     */
    interface FragmentRefreshListener {
        fun onRefresh(count: String?, page: String?)
    }

    inner class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity, titles: Array<String>): FragmentStateAdapter(fragmentActivity)
    {
        var titles:Array<String>

        init {
            this.titles = titles
        }
        /**
         * Each page is built with the attendanceDate current when it is created; later date
         * changes reach it only through the refresh listener. Any position above 2 falls back to a
         * member fragment.
         */
        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            when (position) {
                0 -> return MemberFragment.newInstance(attendanceDate)
                1 -> return TrainerFragment.newInstance(attendanceDate)
                2 ->return StaffFragment.newInstance(attendanceDate)
                else -> return MemberFragment.newInstance(attendanceDate)
            }
        }

        /**
         * Three with the titles passed from init().
         */
        override fun getItemCount(): Int {
            return titles.size;
        }
        /**
         * Uses the default id for each position.
         */
        override fun getItemId(position: Int): Long {
            return super.getItemId(position)
        }
    }

    companion object {
        private const val TAG = "CalendarActivity"
    }

}
