/*
 * Shows a staff attendance screen: a list of staff attendance for one chosen day, plus a
 * collapsible month calendar marked with per-day attendance counts. onViewCreated wires the views
 * and then, when online, loads the month's markers through a Volley post (getAttendance) and the
 * day's list through a Retrofit call wrapped in a liveData builder (FetchAttendance). Two fields
 * carry the selection between these loads: monthYear feeds the calendar request and attendanceDate
 * feeds the list request, and the calendar callbacks update them before reloading. Each list
 * response refills memberData, which is handed to StaffAttendanceListAdapter, so initREcyclerView
 * must run before any response is displayed.
 */
package com.gallaria.fitness_admin.ui.attendance.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentMemberAttendanceBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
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
import com.gallaria.fitness_admin.ui.attendance.adapter.StaffAttendanceListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.GetLongdate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StaffFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    var isSearch:Boolean = false
    private lateinit var retService: APIService

    val TAG: String = StaffFragment::class.java.name
    lateinit var binding: FragmentMemberAttendanceBinding
    /**
     * Page key sent with every list request and passed to the adapter together with the list.
     */
    var currentPage: String = "attendanceStaff"
    lateinit var dialog: Dialog
    /**
     * Backing list for the recycler; it is cleared when a load starts, refilled from each list
     * response and handed to the adapter.
     */
    var memberData: ArrayList<AttendanceMemberData> = ArrayList()
    lateinit var adapter: StaffAttendanceListAdapter
    private var compactCalendarView: CompactCalendarView? = null
    /**
     * Formats a tapped day as day-month-year text, which CurrentDateTime then converts for both
     * the request field and the date label.
     */
    private val dateFormatForDisplaying = SimpleDateFormat(
        "dd-MM-yyyy", Locale.getDefault()
    )
    /**
     * Month header format, in the device locale.
     */
    private val dateFormatForMonth = SimpleDateFormat(
        "MMM - yyyy", Locale.getDefault()
    )
    /**
     * Month-year text sent to the server, fixed to English so month names don't change with the
     * device language: a month is sent as its three-letter English abbreviation, a space and the
     * four-digit year.
     */
    private val dateFormatForMonth1 = SimpleDateFormat(
        "MMM yyyy", Locale.ENGLISH
    )
    /**
     * true means the next toggle click expands the calendar; it starts true because setup
     * collapses the calendar.
     */
    private var shouldShow = true
    var monthYear: String = ""
    /**
     * Date of the list shown, in the form CurrentDateTime.AttendanceDate produces; it starts as
     * today.
     */
    var attendanceDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_member_attendance,
            container,
            false
        )
        return (binding.root)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before any request, since FetchAttendance uses this lateinit service and would
        // throw if a list load ran first.
        retService = RetrofitInstance.getRetrofitInstance().create(
            APIService::class.java
        )

        // initialize the list view
        initREcyclerView()
        // The same view as binding.tvFollowUpDate; this reference receives the toggle listener,
        // and the calendar icon forwards its clicks to it.
        val button =
            view.findViewById<View>(R.id.tvFollowUpDate) as Button
        binding.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(CurrentDateTime().getDate())

        // show attendance month year
        compactCalendarView = view.findViewById(R.id.compactcalendar_view)
        // Seeds the server month from the calendar's current month so the first marker request
        // matches the month on screen.
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.firstDayOfCurrentMonth)
        attendanceDate = CurrentDateTime().AttendanceDate(CurrentDateTime().getDate())
        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // Tapping a day forwards a click through the icon to the toggle button; the
                // calendar is open at that moment, so shouldShow is false and the calendar
                // collapses.
                binding.imgFollowupDate.performClick()
                attendanceDate = CurrentDateTime().AttendanceDate(
                    dateFormatForDisplaying.format(dateClicked)
                )
                binding.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(
                    dateFormatForDisplaying.format(dateClicked)
                )
                // Reloads the list from the first item for the new date, with no search name.
                FetchAttendance(0, true, "", false)
            }

            // A month change refetches only the markers; the list stays on the last chosen day.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                binding.tvDate.text = dateFormatForMonth.format(firstDayOfNewMonth)
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                if (ConnectivityReceiver.isConnected()) {
                    getAttendance()
                } else {
                    showSnak()
                }
            }
        })

        binding.tvDate.text = dateFormatForMonth.format(compactCalendarView!!.firstDayOfCurrentMonth)

        // The getter builds a new listener on every read, so it is read once here.
        val listener = calendarExposeLis


        binding.imgBackdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Scrolling fires onMonthScroll, which updates the header and reloads the markers.
                compactCalendarView!!.scrollLeft()
            }
        })
        binding.imgNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                compactCalendarView!!.scrollRight()
            }
        })
        button.setOnClickListener(listener)

        // Starts collapsed, which matches shouldShow starting as true.
        compactCalendarView!!.hideCalendarWithAnimation()
        binding.imgFollowupDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                button.performClick()
            }
        })

        // loading attendance
        if (ConnectivityReceiver.isConnected()) {
            getAttendance()
            FetchAttendance(0, true, "", false)
        } else {
            showSnak()
        }
    }

    private val calendarExposeLis: View.OnClickListener
        private get() = object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks during an animation are dropped so shouldShow cannot drift from the
                // calendar's real state.
                if (compactCalendarView!!.isAnimating) {
                    return
                }
                if (shouldShow) {
                    compactCalendarView!!.showCalendarWithAnimation()
                    // The month header row is visible only while the calendar is expanded.
                    binding.rlMonthYear.visibility = View.VISIBLE
                } else {
                    compactCalendarView!!.hideCalendarWithAnimation()
                    binding.rlMonthYear.visibility = View.GONE
                }
                shouldShow = !shouldShow
            }
        }

    override fun onResume() {
        super.onResume()
    }


    // loads the staff attendance list for the selected date
    private fun FetchAttendance(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            // memberData was just cleared, so its size is 0 and skip equals skips whichever way
            // isdown is set; the existing calls pass 0, giving a skip of 0.
            memberData!!.clear()
            val skip = if (isdown) skips else skips - memberData.size
            // Called with arguments, this name resolves to the imported request class
            // getAttendance, not to the no-argument method of the same name; the values are passed
            // by position.
            val attendance = getAttendance(
                attendanceDate,
                Filters(),
                300,
                "desc",
                "",
                currentPage,
                searchName,
                skip
            )
            // A new dialog replaces the field on each call; it must be assigned before the
            // liveData block runs, because the block reads the field.
            dialog = DialogsUtils.customAnimationProgress(requireContext(), "")
            val result =
                liveData<Response<MemberAttendanceListBase>> {
                    val JWT_token =
                        SaveSharedPreference.getJWT(
                            requireContext()
                        )
                    val response = try {
                        // With no stored token, no request is made and the outcome is handled as a
                        // failed request.
                        if (JWT_token == null) null else retService.getAttendanceList(
                            attendance,
                            JWT_token
                        )
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // The status code is reported before emitting, and a received response is
                    // emitted for any code, so the observer runs whenever one arrives.
                    if (response == null) {
                        dialog.dismiss()
                    } else {
                        HandleRetrofitError.statusCode(response.code())
                        emit(response)
                    }
                }
            try {
                // The builder block starts only once this observer is active; each call creates a
                // new LiveData and a new observer.
                result.observe(this
                ) { response ->
                    val memberAttendanceListBase = response.body()
                    memberData.clear()
                    if (memberAttendanceListBase != null) {
                        memberData!!.addAll(memberAttendanceListBase!!.data)
                    }
                    if (memberData!!.size > 0) {
                        binding.tvNoResult.visibility = View.GONE
                        binding.rcvMemberAttendance.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.rcvMemberAttendance.visibility = View.GONE
                    }
                    displaySubscribersList(memberData, page = currentPage)
                    // The progress dialog is dismissed here once a response has been observed,
                    // or in the block above when the request fails.
                    dialog!!.dismiss()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            showSnak()
        }
    }



    private fun initREcyclerView() {
        binding.rcvMemberAttendance.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // Row callbacks pass the selected item and the adapter's two flags on to listItemClick.
        adapter = StaffAttendanceListAdapter({ selectedItem, isMore, isPhone ->
            listItemClick(selectedItem, isMore, isPhone)
        }, false)
        binding.rcvMemberAttendance.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    /**
     * Asks the server for per-day attendance counts of monthYear, tagged for staff, and draws them
     * on the calendar; nothing is sent when no token is stored.
     */
    private fun getAttendance() {
        val params = HashMap<String?, String?>()
        params["monthYear"] = monthYear
        params["tabFlag"] = "staff"
        val token = SaveSharedPreference.getJWT(requireContext())
        if (token != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CALENDAR_EVENT,
                params,
                token,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val calendarBase = Gson().fromJson(
                            jsonObject.toString(),
                            CalendarBase::class.java
                        )
                        // Only status 1 with a non-empty list redraws the markers; any other reply
                        // leaves the current markers in place.
                        if (calendarBase.statusCode == 1) {
                            if (calendarBase.data.isNotEmpty()) {
                                setData(calendarBase.data)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        // isAdded guards requireContext, which throws if the callback arrives
                        // after the fragment has left its activity.
                        if (isAdded) ErrorMessage(requireContext(), "Could not load calendar events")
                    }
                })
        }
    }

    /**
     * Clears every marker, then adds one per entry with a positive count, coloured with the accent
     * colour and labelled with that count, so entries with a zero count get no marker. A
     * JSONException in one entry skips only that entry.
     */
    private fun setData(list: List<CalendarData>) {
        compactCalendarView!!.removeAllEvents()
        if (list.size > 0) {
            val size = list.size
            for (i in 0 until size) {
                try {
                    if (list[i].count > 0) {
                        val ev1 = Event(
                            resources.getColor(R.color.colorAccent),
                            GetLongdate().date(list[i].attendCreateDate),
                            list[i].count.toString()
                        )
                        compactCalendarView!!.addEvent(ev1)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Gives the adapter the list and the page key, then redraws every row.
     */
    private fun displaySubscribersList(
        memberData: ArrayList<AttendanceMemberData>,
        page: String
    ) {
        adapter.setList(memberData, page)
        adapter.notifyDataSetChanged()
    }


    /**
     * Callback will be called when there is change
     * in network connectivity
     *
     * @param isConnected
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported; reconnecting does not reload anything.
        if (!isConnected) showSnak()
    }


    // Showing the no connection message
    private fun showSnak() {
        // Used for every offline case, both before loads and when the connection drops.
        val message = resources.getString(R.string.no_internet_connection)
        ErrorMessage(requireContext(), message)
    }

    private fun listItemClick(member: AttendanceMemberData, isMore: Boolean, isPhone: Boolean) {
    }

    companion object {
        var ARG_NAME = "dateToSend"
        /**
         * Stores summaryX in the fragment's arguments under ARG_NAME.
         */
        fun newInstance(summaryX: String): StaffFragment {
            val frag = StaffFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_NAME, summaryX)
            frag.setArguments(bundle)
            return frag
        }
    }
}
