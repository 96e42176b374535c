/*
 * Shows member attendance for one chosen day as a list, with a collapsible month calendar above it
 * that marks the days that have attendance counts. Day picks, from the calendar or from
 * CalendarActivity's refresh callback, set attendanceDate and call FetchAttendance, which posts a
 * Retrofit request and fills memberData for the adapter. Month scrolls set monthYear and call
 * getAttendance, which loads per-day counts through Volley and turns them into calendar events.
 * Both network paths read the JWT from SaveSharedPreference and show an error message when there
 * is no connection.
 */
package com.gallaria.fitness_admin.ui.attendance.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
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
import com.gallaria.fitness_admin.ui.attendance.CalendarActivity
import com.gallaria.fitness_admin.ui.attendance.adapter.MemberAttendanceListAdapter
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
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class MemberFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: FragmentMemberAttendanceBinding
    val TAG: String = MemberFragment::class.java.name
    var currentPage = "attendanceMember"
    var memberData = arrayListOf<AttendanceMemberData>()
    lateinit var adapter: MemberAttendanceListAdapter
    lateinit var dialog: Dialog
    /**
     * Counts FetchAttendance calls so that only the newest request's response reaches the list.
     */
    private var fetchSeq = 0
    private lateinit var retService: APIService

    private var compactCalendarView: CompactCalendarView? = null

    private val dateFormatForDisplaying =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    private val dateFormatForMonth =
            SimpleDateFormat("MMM - yyyy", Locale.getDefault())
    private val dateFormatForMonth1 =
            SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
    /**
     * Whether the next tap on the date button shows the calendar; it starts true because
     * onViewCreated hides the calendar.
     */
    private var shouldShow = true
    var monthYear: String = ""
    var attendanceDate: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_attendance, container, false)


        val activity = activity as CalendarActivity
        activity.setFragmentRefreshListener(object : CalendarActivity.FragmentRefreshListener {
            // Lists the day picked on the activity's calendar
            override fun onRefresh(dateSelected: String?, page: String?) {
                Log.d(TAG, "onRefresh $dateSelected" +
                        "page $page")
                // A null date here throws, because of the non-null assertion.
                attendanceDate = dateSelected!!
                FetchAttendance(0, true, "", false)
            }

        })

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

    }

    companion object {


        var ARG_NAME: String = "dateToSend"

        /**
         * Puts summaryX into the fragment's arguments under the ARG_NAME key.
         */
        fun newInstance(summaryX: String): MemberFragment {
            val frag = MemberFragment()
            val args = Bundle()
            args.putSerializable(ARG_NAME, summaryX);
            frag.setArguments(args)
            return frag
        }
    }

    var isSearch = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // retService and the adapter must exist before the first FetchAttendance and
        // displaySubscribersList calls further down, so they are set up first.
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        initREcyclerView()
        val tvFollowUpDate = view.findViewById(R.id.tvFollowUpDate) as Button
        binding.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(CurrentDateTime().getDate())
        compactCalendarView = view.findViewById<CompactCalendarView>(R.id.compactcalendar_view)
        // monthYear, sent to the server, uses "MMM yyyy" with English month names, while tvDate
        // shows "MMM - yyyy" in the device default locale.
        monthYear = dateFormatForMonth1.format(compactCalendarView!!.firstDayOfCurrentMonth)
        attendanceDate = CurrentDateTime().AttendanceDate(CurrentDateTime().getDate())

        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            override fun onDayClick(dateClicked: Date) {
                // Clicking imgFollowupDate clicks tvFollowUpDate, which runs calendarExposeLis and
                // collapses the open calendar after a day is picked.
                binding.imgFollowupDate.performClick()
                attendanceDate = CurrentDateTime().AttendanceDate(dateFormatForDisplaying.format(dateClicked))
                binding.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(dateFormatForDisplaying.format(dateClicked))
                FetchAttendance(0, true, "", false)
            }

            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                binding.tvDate.text = dateFormatForMonth.format(firstDayOfNewMonth)
                // The new month's counts replace the calendar's events, because setData clears all
                // events before adding new ones.
                monthYear = dateFormatForMonth1.format(firstDayOfNewMonth)
                if (ConnectivityReceiver.isConnected()) {
                    getAttendance()

                } else {
                    showSnak()
                }
            }
        })
        binding.tvDate.text = dateFormatForMonth.format(compactCalendarView!!.firstDayOfCurrentMonth)


        // The getter builds a new listener on each read, so it is read once here and shared by the
        // button.
        val listenerShowHideCalendar = calendarExposeLis

        binding.imgBackdate.setOnClickListener {
            compactCalendarView!!.scrollLeft()
        }
        binding.imgNext.setOnClickListener {
            compactCalendarView!!.scrollRight()
        }
        tvFollowUpDate.setOnClickListener(listenerShowHideCalendar)

        // Starts collapsed so that the shouldShow value of true matches what is on screen.
        compactCalendarView!!.hideCalendarWithAnimation()

        binding.imgFollowupDate.setOnClickListener { tvFollowUpDate.performClick() }

        // Loads the current month's calendar counts and the current day's list once when the view
        // is created.
        if (ConnectivityReceiver.isConnected()) {
            getAttendance()
            FetchAttendance(0, true, "", false)
        } else {
            showSnak()
        }
    }

    private val calendarExposeLis: View.OnClickListener
        private get() = View.OnClickListener {
            // Taps during an animation are ignored, so shouldShow can't get out of step with the
            // calendar's visible state.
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

    override fun onResume() {
        super.onResume()
    }

    private fun FetchAttendance(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            // The list is emptied before each request, so the new results replace the old ones
            // rather than being added to them.
            memberData.clear()
            // For example, if a second fetch starts before the first answers, fetchSeq becomes 2,
            // and the first response, which carries seq 1, is dropped in the observer.
            val seq = ++fetchSeq
            // Callers here always pass isdown true with skips 0, so the skip value sent is 0.
            var i = if (isdown) skips else skips - memberData.size
            // With arguments, this call builds the imported getAttendance request object, not the
            // fragment's no-argument calendar method.
            val attendanceJson = getAttendance(attendanceDate, Filters(), 300, "desc", "", currentPage, searchName, i)

            // Any earlier progress dialog is closed before a new one opens, because an observer
            // with a stale seq returns without dismissing anything.
            if (::dialog.isInitialized) dialog.dismiss()
            dialog = DialogsUtils.customAnimationProgress(requireContext(), "")
            val data: LiveData<Response<MemberAttendanceListBase>?> = liveData {
                val response = try {
                    // If no JWT is stored, the let block gives null, so a null response is emitted
                    // and the list shows the no-result view.
                    SaveSharedPreference.getJWT(this@MemberFragment.requireContext())?.let { token ->

                        retService.getAttendanceList(
                            attendanceJson, token

                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine stops instead of emitting a
                    // null response as if the request had failed.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val helper = HandleRetrofitError
                // The HTTP code is passed to HandleRetrofitError only when a response exists;
                // network exceptions skip this and emit null.
                response?.let { helper.statusCode(it.code()) }
                emit(response)
            }

            try {
                // Observed with the fragment as lifecycle owner; the liveData block starts the
                // request once this observer is active, and the progress dialog is dismissed only
                // when the request completes.
                data.observe(this, Observer {
                    if (seq != fetchSeq) return@Observer
                    // A null response, or one with a null body, adds nothing, so the no-result
                    // branch below runs.
                    it?.body()?.let { responseResult -> memberData.addAll(responseResult.data) }
                    if (memberData.size > 0) {
                        binding.tvNoResult.visibility = View.GONE
                        binding.rcvMemberAttendance.visibility = View.VISIBLE
                    } else {
                        binding.tvNoResult.visibility = View.VISIBLE
                        binding.rcvMemberAttendance.visibility = View.GONE
                    }
                    displaySubscribersList(memberData, currentPage)
                    dialog.dismiss()
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else
            showSnak()
    }


    private fun initREcyclerView() {
        binding.rcvMemberAttendance.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        // Row clicks from the adapter are passed to listItemClick with the item and the two flags
        // the adapter supplies.
        adapter = MemberAttendanceListAdapter({ selectedItem: AttendanceMemberData, isMore: Boolean, isPhone: Boolean ->
            listItemClick(selectedItem, isMore, isPhone)
        }, false)
        binding.rcvMemberAttendance.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Requests the member calendar counts for monthYear; only statusCode 1 with a non-empty list
     * updates the calendar, and errors show a message.
     */
    private fun getAttendance() {

        val postParams: MutableMap<String, String> = HashMap()
        // monthYear holds the English "MMM yyyy" form, for example "Mar 2024", and tabFlag picks
        // the member counts.
        postParams["monthYear"] = monthYear
        postParams["tabFlag"] = "member"
        SaveSharedPreference.getJWT(requireContext())?.let {
            VolleyServerCall()
                .postCall(VolleyServerCall.CALENDAR_EVENT, postParams, it, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {

                        val gson = Gson()
                        val calendarBase = gson.fromJson(jsonObject.toString(), CalendarBase::class.java)

                        // If statusCode is anything other than 1, or the list is empty, the events
                        // already on the calendar stay as they are.
                        if (calendarBase.statusCode == 1) {
                            if (calendarBase.data.isNotEmpty()) {
                                setData(calendarBase.data)
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        // isAdded is checked because requireContext throws once the fragment is
                        // detached, and the callback can arrive after that.
                        if (isAdded) ErrorMessage(requireContext(), "Could not load calendar events")
                    }
                })
        }
    }


    private fun setData(calendarBase: List<CalendarData>) {
        // Events are cleared first so that scrolling between months doesn't build up markers from
        // earlier responses.
        compactCalendarView!!.removeAllEvents()
        if (calendarBase.isNotEmpty()) {
            val length: Int = calendarBase.size
            for (i in 0 until length) {
                try {


                    // Only days with a positive count get a marker; for example, a day with count
                    // 5 gets an accent-colored event labelled "5", and a day with count 0 gets
                    // none.
                    if (calendarBase[i].count > 0) {
                        val ev2 = Event(resources.getColor(R.color.colorAccent),
                            GetLongdate().date(calendarBase[i].attendCreateDate),
                            calendarBase[i].count.toString()
                        )

                        compactCalendarView!!.addEvent(ev2)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun displaySubscribersList(memberData: ArrayList<AttendanceMemberData>, page: String) {
        // The fragment's own memberData list is passed together with the page name, and then the
        // whole list is redrawn.
        adapter.setList(memberData, page)
        adapter.notifyDataSetChanged()

    }


    private fun listItemClick(member: AttendanceMemberData, isMore: Boolean, isPhone: Boolean) {

    }



    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection shows a message; regaining the connection doesn't reload any
        // data.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        ErrorMessage(requireContext(),resources.getString(R.string.no_internet_connection))

    }

}
