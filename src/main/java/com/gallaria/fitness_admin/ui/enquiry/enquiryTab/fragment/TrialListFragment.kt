/*
 * Shows a scrolling list of trial enquiries fetched from the server, with text search, a page load
 * when the list end is reached, and actions on each row. getmembeList is the only fetch path: it
 * runs a Retrofit call inside a liveData block, and its observer appends the results to memberData
 * and hands that list to TrialListAdapter. memberRequestId ties each reply to the request that
 * made it, so replies from a superseded request are dropped. Row taps arrive in listItemClick. It
 * can dial the number, open the follow-up or member-conversion screen, pass the enquiry to the
 * host activity's bottom sheet, or open a dialog. That dialog posts new trial dates through Volley
 * and then reloads the list.
 */
package com.gallaria.fitness_admin.ui.enquiry.enquiryTab.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentTrialListBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.interfaces.InterfaceOpenBottomSheet
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryBase
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.ui.enquiry.CloseBottomSheetFragment
import com.gallaria.fitness_admin.ui.enquiry.adapter.TrialListAdapter
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate

import java.util.Calendar
import java.util.HashMap

import org.json.JSONObject

import retrofit2.Response

/**
 * Also receives connectivity changes, but only a lost connection triggers a reaction.
 */
class TrialListFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    /*Global declarations*/
    private lateinit var retService: APIService
    lateinit var binding: FragmentTrialListBinding
    /**
     * Rows shown in the list, in the order received. Its size is the skip offset for the next
     * page, so it must hold exactly the rows fetched since the last clear.
     */
    var memberData: ArrayList<EnquiryData> = ArrayList()
    lateinit var adapter: TrialListAdapter
    /**
     * Set in onAttach from the host activity. The close action hands the enquiry to it.
     */
    lateinit var openNavDrawer: InterfaceOpenBottomSheet
    /**
     * True while search results are shown. It stops end-of-list paging and the onResume append,
     * and makes the reload after a trial extension reuse the current query.
     */
    var isSearch: Boolean = false
    /**
     * Incremented by every search fetch, and each reply is ignored unless its captured id still
     * matches. Paging fetches reuse the current id, so a page requested before a search is dropped
     * once that search starts.
     */
    private var memberRequestId = 0
    /**
     * Captured once, when the fragment is created. year, month and day seed both date pickers, and
     * its time is the earliest moment either picker allows.
     */
    val c: Calendar = Calendar.getInstance()
    val year: Int = c.get(Calendar.YEAR)
    val month: Int = c.get(Calendar.MONTH)
    val day: Int = c.get(Calendar.DAY_OF_MONTH)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host cannot take the enquiry for closing, rather than
        // later on a row tap.
        if (context is InterfaceOpenBottomSheet) {
            openNavDrawer = context
        } else {
            throw RuntimeException(context.toString() + " must implement FragmentEvent")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trial_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before any fetch can run: onResume, which calls getmembeList, always comes after
        // onViewCreated.
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        initRecyclerView()

        // The listener implements both SearchView listener interfaces, so it fits either
        // SearchView class.
        binding.searchNumber.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
                SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Passing true as the last argument clears the rows and bumps memberRequestId
                // before the query is sent. Returning false leaves the SearchView's own submit
                // handling in place.
                getmembeList(0, true, query, true)
                isSearch = true
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only an emptied query acts here, so typing alone never fetches. The call leaves
                // search mode and reloads from offset 0 with empty search text. The search flag is
                // still passed, so the reply resets the no-result view.
                if (newText.isEmpty()) {
                    isSearch = false
                    memberData.clear()
                    getmembeList(0, true, "", true)
                }
                return false
            }
        })
    }

    /*recycler view setup and paging*/
    private fun initRecyclerView() {
        binding.rcvMember.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvMember.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                recyclerView.canScrollVertically(1)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when the list cannot scroll further down and has come to rest, so one
                // gesture at the bottom requests one page. For example, with 25 rows held, the
                // next call skips 25.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Log.d("-----", "end")
                        if (!isSearch) {
                            getmembeList(memberData.size, true, "", false)
                        }
                    }
                }
            }
        })
        // Row events from the adapter come back through listItemClick.
        adapter = TrialListAdapter(::listItemClick, false)
        binding.rcvMember.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, when the list is empty and the offset is 0. On later resumes
        // it appends rows beyond those already held. While a search is shown nothing is appended.
        if (!isSearch) {
            getmembeList(memberData.size, true, "", false)
        }
    }

    /*recycler view item click*/
    private fun listItemClick(enquiryData: EnquiryData, isMultiSelect: Boolean, isFromCall: Boolean, from: String) {
        // When CALL_PHONE is missing, isPermissionGranted asks for it and returns false at once,
        // so that tap does not dial and the user must tap again. Dialing and the from dispatch
        // below are independent, so one tap can do both.
        if (isFromCall && isPermissionGranted()) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + enquiryData.phoneNo)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        // Any other from value does nothing further.
        when (from) {
            "followUp" -> {
                val intent = Intent(requireContext(), FollowUpActivity::class.java)
                // The enquiry is cast to Serializable so it can travel in the Intent under the key
                // enquiry. The convert branch uses the same key.
                intent.putExtra("enquiry", enquiryData as java.io.Serializable)
                startActivity(intent)
            }
            "convert" -> {
                val intent = Intent(requireContext(), AddMemberActivity::class.java)
                intent.putExtra("enquiry", enquiryData as java.io.Serializable)
                startActivity(intent)
            }
            "close" -> {
                // The close flow belongs to the host activity set in onAttach.
                openNavDrawer.onBottomSheer(enquiryData)
            }
            "extend" -> {
                extendDates(enquiryData)
            }
        }
    }

    private fun closeDialog(enquiryData: EnquiryData) {
        val openBottomSheet = CloseBottomSheetFragment(enquiryData)
        openBottomSheet.show(openBottomSheet.requireActivity().supportFragmentManager, "CustomBottomSheetDialogFragment")
    }

    private fun displaySubscribersList(enquiryData: ArrayList<EnquiryData>) {
        // The adapter receives the same memberData list every time. notifyDataSetChanged then
        // redraws every row, not only the new page.
        adapter.setList(enquiryData)
        adapter.notifyDataSetChanged()
    }

    fun extendDates(enquiryData: EnquiryData) {
        val dialog = Dialog(requireContext(), R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.dialog_trial_dates)
        val heading = dialog.findViewById<TextView>(R.id.tvHeading)
        val name = dialog.findViewById<TextView>(R.id.tvName)
        heading.setBackgroundColor(resources.getColor(R.color.red))
        val btnSubmit = dialog.findViewById<TextView>(R.id.tvUpdate)
        val btnCancel = dialog.findViewById<TextView>(R.id.tvExit)
        val startTrialDate = dialog.findViewById<TextView>(R.id.tvStartTrialDate)
        val endTrialDate = dialog.findViewById<TextView>(R.id.tvEndTrialDate)
        val btnStartDate = dialog.findViewById<ImageButton>(R.id.btnStartTrialDate)
        val btnEndDate = dialog.findViewById<ImageButton>(R.id.btnEndTrialDate)

        name.text = enquiryData.fullName
        heading.text = "Extend Trial Date"

        // Both pickers open at the day captured in c and refuse earlier dates. The lambda's year
        // parameter shadows the field. The result is written as day-month-year, each part padded
        // to two digits. DatePicker months are 0-based, so day 5 with monthOfYear 2 gives 05-03
        // followed by the year.
        btnStartDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val datePickerDialog = DatePickerDialog(requireContext(),
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            val mday = if (dayOfMonth < 10) {
                                "0$dayOfMonth"
                            } else dayOfMonth.toString()
                            val mMonth = if (monthOfYear + 1 < 10) {
                                "0" + (monthOfYear + 1)
                            } else (monthOfYear + 1).toString()
                            startTrialDate.text = "$mday-$mMonth-$year"
                        }, year, month, day)
                datePickerDialog.datePicker.minDate = c.timeInMillis
                datePickerDialog.show()
            }
        })
        // Same formatting and lower bound as the start picker, but the result is written to the
        // end field.
        btnEndDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val datePickerDialog = DatePickerDialog(requireContext(),
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            val mday = if (dayOfMonth < 10) {
                                "0$dayOfMonth"
                            } else dayOfMonth.toString()
                            val mMonth = if (monthOfYear + 1 < 10) {
                                "0" + (monthOfYear + 1)
                            } else (monthOfYear + 1).toString()
                            endTrialDate.text = "$mday-$mMonth-$year"
                        }, year, month, day)
                datePickerDialog.datePicker.minDate = c.timeInMillis
                datePickerDialog.show()
            }
        })
        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // An empty field blocks the request and puts an error on that TextView. The start
                // date is checked first, so only one error shows per tap.
                if (startTrialDate.text.isEmpty()) {
                    startTrialDate.error = "Please select start date"
                } else if (endTrialDate.text.isEmpty()) {
                    endTrialDate.error = "Please select end date"
                } else {
                    val hashMap = HashMap<String, String>()
                    hashMap["_id"] = enquiryData._id!!
                    // The displayed day-month-year text is converted by getGlobalDate().date
                    // before sending.
                    hashMap["trialStartDate"] = getGlobalDate().date(startTrialDate.text.toString())
                    hashMap["trialEndDate"] = getGlobalDate().date(endTrialDate.text.toString())
                    Log.d("trial map ", hashMap.toString())
                    val token = SaveSharedPreference.getJWT(requireContext())
                    // Without a stored token nothing is sent and the dialog stays open.
                    if (token != null) {
                        VolleyServerCall().postCall(VolleyServerCall.EXTEND_TRIAL_DATE, hashMap, token, object : VolleyServerCall.VolleyServerCallBack {
                            override fun onSuccess(response: JSONObject?) {
                                try {
                                    if (response!!.has("statusCode")) {
                                        // Status 1 shows the server message as a success, and 2
                                        // and 3 show it as an error. Any other code, or a reply
                                        // without statusCode, shows nothing. A null reply or a
                                        // missing message field lands in the catch.
                                        when (response.getInt("statusCode")) {
                                            1 -> {
                                                SuccessMessage(requireContext(), response.getString("message"))
                                            }
                                            2 -> {
                                                ErrorMessage(requireContext(), response.getString("message"))
                                            }
                                            3 -> {
                                                ErrorMessage(requireContext(), response.getString("message"))
                                            }
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    ErrorMessage(requireContext(), ex.message.toString())
                                }
                                // Runs after every parsed reply, success or not. The list is
                                // cleared and reloaded from offset 0 so edited rows are redrawn.
                                memberData.clear()
                                // Passing false as the last argument leaves memberRequestId
                                // unchanged and skips the no-result toggle.
                                getmembeList(0, true, if (isSearch) binding.searchNumber.query.toString() else "", false)
                                dialog.dismiss()
                            }

                            // On a failed call the dialog closes and the list is not reloaded.
                            override fun onError(error: Exception) {
                                dialog.dismiss()
                                ErrorMessage(requireContext(), "Something went wrong,please try later")
                            }
                        })
                    }
                }
            }
        })
        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun getmembeList(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            // Search fetches replace the list rather than append to it. Paging calls leave
            // memberData intact and add the new page after it; the refresh after a trial is
            // extended clears it first.
            if (isSearch) {
                memberData.clear()
                memberRequestId++
            }
            val requestId = memberRequestId
            // isdown is true at every call in this fragment, so skip equals skips. With isdown
            // false, the offset would be taken relative to the rows held: skips 40 with 25 rows
            // gives 15.
            val skip = if (!isdown) {
                skips - memberData.size
            } else {
                skips
            }
            binding.progressBar.visibility = View.VISIBLE
            // Search text and skip are sent along with the same fixed arguments for both paging
            // and search.
            val params = getMember(Filters(), 1000, "", "desc", "trial", searchName, skip)
            val data = liveData {
                try {
                    // With no stored token the response stays null. The response!! below then
                    // throws, and the catch hides the spinner without emitting, leaving the list
                    // unchanged.
                    val response: Response<EnquiryBase>? = SaveSharedPreference.getJWT(requireContext())?.let {
                        retService.getEnquiryList(params, it)
                    }
                    HandleRetrofitError.statusCode(response!!.code())
                    emit(response)
                } catch (ex: java.util.concurrent.CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    binding.progressBar.visibility = View.GONE
                }
            }
            try {
                // Each call builds a new liveData, observed with the fragment's view as lifecycle owner.
                data.observe(viewLifecycleOwner, Observer {
                    // Drops replies from a request that a later search superseded, so a slow
                    // earlier reply cannot mix its rows into the new list.
                    if (requestId != memberRequestId) return@Observer
                    // Only search fetches switch between the no-result text and the list. Paging
                    // leaves both as they are.
                    if (isSearch) {
                        if (!it.body()?.data.isNullOrEmpty()) {
                            binding.tvNoResult.visibility = View.GONE
                            binding.rcvMember.visibility = View.VISIBLE
                        } else {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.rcvMember.visibility = View.GONE
                        }
                    }
                    // A reply without a body adds no rows, but the list is still redrawn and the
                    // spinner hidden.
                    it.body()?.let { it1 -> memberData.addAll(it1.data) }
                    displaySubscribersList(memberData)
                    binding.progressBar.visibility = View.GONE
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else {
            // Offline, no request is made and the current rows stay.
            showSnak()
        }
    }

    fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= 23) {
            if (requireActivity().checkSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                // Uses request code 1 and returns false before the user answers.
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(android.Manifest.permission.CALL_PHONE), 1)
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }
    }

    public override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported. Regaining it does not reload the list.
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * One no-connection message serves both the blocked fetch and the connectivity-loss callback.
     */
    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
