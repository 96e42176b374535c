/*
 * Shows trainer attendance for one selected day beneath a collapsible month calendar. A Volley
 * POST keyed by monthYear returns per-day counts, and setData turns them into calendar event
 * markers. FetchAttendance sends attendanceDate through Retrofit inside a liveData builder, and
 * its observer refills memberData and the adapter. Clicking a day updates attendanceDate and
 * reloads the list, while scrolling the month updates monthYear and reloads the markers.
 * onViewCreated must set retService, the adapter and compactCalendarView before either fetch runs,
 * because both paths depend on them.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
import com.gallaria.fitness_admin.ui.attendance.adapter.TrainerAttendanceListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.GetLongdate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class TrainerFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var adapter: TrainerAttendanceListAdapter
    lateinit var binding: FragmentMemberAttendanceBinding
    val TAG = TrainerFragment::class.java.name
    /**
     * Sent as part of the attendance request and also handed to the adapter's setList with each
     * refreshed list.
     */
    var currentPage = "attendanceTrainer"
    /**
     * One shared list: FetchAttendance clears it, the observer refills it, and the same instance
     * is passed to the adapter.
     */
    var memberData = ArrayList<AttendanceMemberData>()
    /**
     * Assigned in onViewCreated and dereferenced with !! everywhere, so no method that touches it
     * may run before that point.
     */
    private var compactCalendarView: CompactCalendarView? = null
    lateinit var dialog: Dialog
    private lateinit var retService: APIService
    /**
     * The monthYear string sent to the server uses English month names; display formats follow
     * the device locale.
     */
    private val dateFormatForDisplaying = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    /**
     * Used only for the month header text in tvDate.
     */
    private val dateFormatForMonth = SimpleDateFormat("MMM - yyyy", Locale.getDefault())
    /**
     * Produces the monthYear value sent by getAttendance, so the server receives English month
     * abbreviations whatever the device locale is.
     */
    private val dateFormatForMonth1 = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
    /**
     * Starts true because the calendar is hidden at startup, so the first tap on the date button
     * shows it.
     */
    private var shouldShow = true
    var isSearch = false
    /**
     * Set from the calendar's first visible month at startup and on every month scroll, and read
     * by getAttendance.
     */
    var monthYear = ""
    /**
     * Starts as today and is replaced on each day click, and FetchAttendance sends it as the
     * requested day.
     */
    var attendanceDate = ""

    companion object {
        var ARG_NAME = "dateToSend"
        /**
         * Stores summaryX in the arguments bundle under ARG_NAME.
         */
        fun newInstance(summaryX: String): TrainerFragment {
            val f = TrainerFragment()
            val args = Bundle()
            args.putSerializable(ARG_NAME, summaryX)
            f.arguments = args
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated here so that binding is set before onViewCreated and every later method reads
        // it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_member_attendance, container, false)
        return binding.root


    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the first FetchAttendance call, whose liveData block uses it.
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // Runs before any fetch so that the lateinit adapter exists when displaySubscribersList is
        // called.
        initREcyclerView()

        // Looks up the same view that binding.tvFollowUpDate refers to, and uses it as a Button to
        // receive the toggle listener.
        val followupDate = view.findViewById(R.id.tvFollowUpDate) as Button
        binding.tvFollowUpDate.text =
            CurrentDateTime().FolowUpDate(CurrentDateTime().getDate())

        compactCalendarView =
            view.findViewById(R.id.compactcalendar_view)
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.firstDayOfCurrentMonth)
        attendanceDate = CurrentDateTime().AttendanceDate(CurrentDateTime().getDate())
        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // Routes through imgFollowupDate to followupDate and the expose listener, so
                // picking a day toggles the open calendar closed, unless it is still animating.
                binding.imgFollowupDate.performClick()
                attendanceDate = CurrentDateTime().AttendanceDate(
                    dateFormatForDisplaying.format(
                        dateClicked
                    )
                )
                binding.tvFollowUpDate.text =
                    CurrentDateTime().FolowUpDate(
                        dateFormatForDisplaying.format(
                            dateClicked
                        )
                    )
                // With index 0 and isdown true, the request starts from skip 0 for the newly
                // selected day.
                FetchAttendance(0, true, "", false)
            }

            // Changing the visible month refreshes the header and monthYear, then requests that
            // month's markers only when a connection exists.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                binding.tvDate.text =
                    dateFormatForMonth.format(firstDayOfNewMonth)
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                if (ConnectivityReceiver.isConnected()) {
                    getAttendance()
                } else {
                    showSnak()
                }

            }
        })

        binding.tvDate.text = dateFormatForMonth.format(compactCalendarView!!.firstDayOfCurrentMonth)
        val calendarExposeLis = getCalendarExposeLis()

        binding.imgBackdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                compactCalendarView!!.scrollLeft()
            }
        })
        binding.imgNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                compactCalendarView!!.scrollRight()
            }
        })
        followupDate.setOnClickListener(calendarExposeLis);

        // The calendar starts hidden, which matches the initial shouldShow value of true.
        compactCalendarView!!.hideCalendarWithAnimation()
        // The icon forwards its taps to the date button, so both controls share one toggle.
        binding.imgFollowupDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                followupDate.performClick()
            }
        })


        // The initial load fetches both the current month's markers and today's list.
        if (ConnectivityReceiver.isConnected()) {
            getAttendance()
            FetchAttendance(0, true, "", false)
        } else {
            showSnak()
        }


    }

    /**
     * Taps are ignored while an animation runs, so shouldShow flips only when the calendar
     * actually changes state and stays in step with it. The month header row rlMonthYear is shown
     * and hidden together with the calendar.
     */
    private fun getCalendarExposeLis(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!compactCalendarView!!.isAnimating) {
                    if (shouldShow) {
                        compactCalendarView!!.showCalendarWithAnimation()
                        binding.rlMonthYear.visibility = View.VISIBLE
                    } else {
                        compactCalendarView!!.hideCalendarWithAnimation()
                        binding.rlMonthYear.visibility = View.GONE

                    }
                    shouldShow = !shouldShow
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Both exits from a started request dismiss the progress dialog: the observer after drawing,
     * or the liveData block when there is no token or the call throws. Without a connection, no
     * request or dialog is made.
     */
    private fun FetchAttendance(
        index: Int,
        isdown: Boolean,
        searchName: String,
        isSearch: Boolean
    ) {
        if (ConnectivityReceiver.isConnected()) {
            // memberData is cleared before skip is computed, so its size is 0 there and skip
            // equals index on both branches, for example index 0 gives skip 0.
            memberData.clear()
            var skip: Int
            skip = if (isdown)
                index
            else
                (index - memberData.size)
            // This is the request class getAttendance, built from eight arguments, not the private
            // method of the same name.
            val params =
                getAttendance(
                    attendanceDate, Filters(),
                    300, "desc", "", currentPage, searchName, skip
                )
            dialog = DialogsUtils.customAnimationProgress(requireContext(), "")


            // The block runs in a coroutine once the LiveData gets an active observer. A response
            // is emitted whatever its status code, after it has been passed to
            // HandleRetrofitError.
            val userResponseLiveData: LiveData<Response<MemberAttendanceListBase>> = liveData {
                try {
                    // A missing JWT leaves response null, so nothing is emitted and the dialog is
                    // closed in the else branch.
                    val response = SaveSharedPreference.getJWT(requireContext())?.let {
                        retService.getAttendanceList(
                            params, it
                        )
                    }
                    if (response != null) {
                        HandleRetrofitError.statusCode(response.code())
                        emit(response)
                    } else {
                        dialog.dismiss()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialog.dismiss()
                }

            }

            try {
                userResponseLiveData.observe(this, Observer {


                    // A non-success response has a null body, which leaves memberData empty and
                    // shows tvNoResult instead of the list.
                    var response = it.body()
                    memberData.clear()
                    response?.data?.let { it1 -> memberData.addAll(it1) }


                    if (memberData.size > 0) {
                        binding.tvNoResult.visibility = View.GONE
                        binding.rcvMemberAttendance.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.rcvMemberAttendance.visibility = View.GONE
                    }

                    displaySubscribersList(
                        memberData,
                        currentPage
                    )
                    // The progress dialog is dismissed here once a response has been emitted and
                    // the list redrawn, or in the block above when the request fails.
                    dialog.dismiss()
                })
            } catch (e: Exception) {
                e.printStackTrace()

            }


        } else {
            showSnak()
        }
    }

    /**
     * Vertical, non-reversed list whose item callback forwards the member and the two flags to
     * listItemClick.
     */
    private fun initREcyclerView() {
        binding.rcvMemberAttendance.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        )
        adapter = TrainerAttendanceListAdapter(
            { selectedItem: AttendanceMemberData, isMoreDetail: Boolean, isPhone: Boolean ->
                listItemClick(selectedItem, isMoreDetail, isPhone)
            },
            false
        )

        binding.rcvMemberAttendance.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun listItemClick(member: AttendanceMemberData, isMore: Boolean, isPhone: Boolean) {

    }


    /**
     * Without a stored JWT, no request is made. Events are replaced only when statusCode is 1 and
     * the data list is non-empty.
     */
    private fun getAttendance() {
        val params = HashMap<String, String>()
        params["monthYear"] = monthYear
        params["tabFlag"] = "trainer"

        SaveSharedPreference.getJWT(requireContext())?.let {
            VolleyServerCall().postCall(VolleyServerCall.CALENDAR_EVENT,
                params, it,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(result: JSONObject?) {

                        // The JSONObject is converted back to a string so that Gson can map it
                        // onto CalendarBase.
                        val data = Gson().fromJson(result.toString(), CalendarBase::class.java)

                        if (data.statusCode == 1) {
                            if (data.data.isNotEmpty()) {
                                setData(data.data)
                            }
                        }
                    }

                    override fun onError(e: java.lang.Exception) {
                        // requireContext throws once the fragment is detached, so the message is
                        // shown only while it is added.
                        if (isAdded) ErrorMessage(requireContext(), "Could not load calendar events")
                    }
                })
        }


    }

    /**
     * All existing markers are removed, then one event is added per entry whose count is above 0.
     * For example, a count of 3 adds a colorAccent marker labelled "3" at the time GetLongdate
     * gives for attendCreateDate, and a count of 0 adds nothing.
     */
    private fun setData(data: List<CalendarData>) {
        compactCalendarView!!.removeAllEvents()
        if (data.size > 0) {
            for (i in data.indices) {
                try {
                    if (data[i].count > 0) {
                        val ev1 = Event(
                            resources.getColor(R.color.colorAccent),
                            GetLongdate().date(data[i].attendCreateDate), data[i].count.toString()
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
     * The adapter receives the same list instance and is redrawn in full, not item by item.
     */
    private fun displaySubscribersList(
        memberData: ArrayList<AttendanceMemberData>,
        datefor: String
    ) {
        adapter.setList(memberData, datefor)
        adapter.notifyDataSetChanged()

    }

    /**
     * Only a lost connection is handled here; regaining the connection does not start a reload.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // The message is shown through ErrorMessage using the no_internet_connection string
        // resource.
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
