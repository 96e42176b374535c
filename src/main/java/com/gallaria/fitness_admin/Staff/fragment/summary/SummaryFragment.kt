/*
 * Shows server-provided summary rows for one of three periods (today, the last thirty days, the
 * next thirty days) and opens detail screens from them. onViewCreated prepares the token, the
 * Retrofit service and the RecyclerView, and setting up the list immediately requests "today".
 * Each tab click calls getSummary with its own flag and restyles the three tabs. getSummary builds
 * a liveData block that runs the request; its observer refills the shared summaryData list, hands
 * it to the adapter and dismisses the progress dialog kept in the dialog field.
 */
package com.gallaria.fitness_admin.Staff.fragment.summary

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentSummaryBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.Staff.fragment.summary.adapter.SummaryListAdapter
import com.gallaria.fitness_admin.pojo.filter.SummaryBaseFilter
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.pojo.request.summary.SummaryRequest
import com.gallaria.fitness_admin.ui.account.AccountActivity
import com.gallaria.fitness_admin.ui.enquiry.EnquiryListActivity
import com.gallaria.fitness_admin.ui.member.MemberListActiity
import com.gallaria.fitness_admin.utils.CheckInternet
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import java.io.Serializable
import java.util.concurrent.CancellationException
import retrofit2.Response

class SummaryFragment : Fragment(), View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {

    // reference for retrofit api interface
    private lateinit var retService: APIService
    val TAG = SummaryFragment::class.java.name

    /**
     * The one list the observer clears and refills and the adapter is given; initREcyclerView
     * reassigns it to its argument, which on its only call is this same list.
     */
    var summaryData: ArrayList<SummaryPaylaod> = ArrayList()
    /**
     * Set in initREcyclerView; displaySubscribersList needs it, so no response may be displayed
     * before the RecyclerView is set up.
     */
    lateinit var adapter: SummaryListAdapter
    lateinit var binding: FragmentSummaryBinding
    /**
     * Holds the progress dialog from the latest getSummary call; both the liveData block and the
     * observer dismiss whatever dialog this field holds when they run.
     */
    lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_summary,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
          load JWT
        */
        val jwtToken = SaveSharedPreference.getJWT(requireContext())
        // The stored JWT is handed to a new ServiceInterceptor only when one exists; with none,
        // this step is skipped.
        jwtToken?.let { ServiceInterceptor().Token(it) }

        // create instance for retofit interface
        retService =
            RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // display summary in recyclerview
        initREcyclerView(summaryData)

        // All three tabs share this fragment's onClick, which tells them apart by view id.
        binding.rlNext.setOnClickListener(this)
        binding.rlPrevious.setOnClickListener(this)
        binding.rlToday.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
    }

    /*
      display summary details
     */
    private fun initREcyclerView(data: List<SummaryPaylaod>) {
        // The cast succeeds because the only caller passes summaryData, an ArrayList; any other
        // List implementation would throw ClassCastException here.
        summaryData = data as ArrayList<SummaryPaylaod>
        requireView().findViewById<RecyclerView>(R.id.rcvSummary).apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(), RecyclerView.VERTICAL,
                    false
                )
            // The adapter's callback gets the tapped item and two flags, forwarded as isMore and
            // isPhone, though listItemClick decides only from the item.
            this@SummaryFragment.adapter = SummaryListAdapter({ selectedItem: SummaryPaylaod, b: Boolean, c: Boolean ->
                listItemClick(selectedItem, b, c)
            }, false)
            // Inside apply, the bare name resolves to RecyclerView.adapter, so the fragment's
            // field is set first through the qualified name and then attached to the view.
            adapter = this@SummaryFragment.adapter
        }

        // The first load uses the same flag as the rl_today tab.
        getSummary("today")
    }

    /*
      load activities according on click
     */
    private fun listItemClick(data: SummaryPaylaod, isMore: Boolean, isPhone: Boolean) {

        // count is compared as a string: for example count "5" with value "members" opens the
        // member list, count "0" shows a toast, and a non-zero count with any other value does
        // nothing.
        data.count?.let {
            if (it != "0") {
                when (data.value) {
                    "members" -> {
                        // The whole item travels as the "summary" extra, so SummaryPaylaod must
                        // implement Serializable or this cast throws.
                        startActivity(
                            Intent(
                                requireContext(), MemberListActiity::class.java
                            ).putExtra("summary", data as Serializable)
                        )
                        requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
                    }
                    "enquiry" -> {
                        startActivity(
                            Intent(
                                requireContext(), EnquiryListActivity::class.java
                            ).putExtra("summary", data as Serializable)
                        )
                        requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
                    }
                    "accounts" -> {
                        startActivity(
                            Intent(
                                requireContext(), AccountActivity::class.java
                            ).putExtra("summary", data as Serializable)
                        )
                        requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
                    }
                }
            } else {
                ShowMessage("No Data available")
            }
        } ?: run {
            // Rows without a count open AccountActivity only when their tab is "PaymentMode";
            // every other row without a count only shows a toast.
            if (data.tab == "PaymentMode") {
                startActivity(
                    Intent(
                        requireContext(), AccountActivity::class.java
                    ).putExtra("summary", data as Serializable)
                )
                requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
            } else {
                ShowMessage("No Data available")
            }
        }
    }

    private fun ShowMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun displaySubscribersList(memberData: ArrayList<SummaryPaylaod>?) {
        // The argument is always summaryData here, so the non-null assertion holds; the whole list
        // is redrawn because its contents were replaced wholesale.
        adapter.setList(memberData!!)
        adapter.notifyDataSetChanged()
    }

    private fun getSummary(tabFlag: String) {
        // Without a connection, no dialog is shown and no request is made; only the no-internet
        // message appears.
        if (CheckInternet().isInternet(requireContext())) {
            // Each call makes a new progress dialog; it is dismissed when the observer gets a
            // response or when no response is obtained.
            dialog = DialogsUtils.customAnimationProgress(requireContext(), "Waiting for response")
            val summaryRequest =
                SummaryRequest("", "", tabFlag)
            // The block runs once the LiveData is observed and reads the stored JWT at request
            // time. Without a stored JWT, or when the call fails, response is null and nothing is
            // emitted.
            val collection = liveData<Response<SummaryBaseFilter>> {
                val jwtToken = SaveSharedPreference.getJWT(requireContext())
                val response = try {
                    jwtToken?.let {
                        retService.getSummary(
                            summaryRequest,
                            it
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the block when the view's
                    // lifecycle ends is not turned into a null response.
                    throw e
                } catch (e: Exception) {
                    null
                }
                if (response == null) {
                    dialog.dismiss()
                    return@liveData
                }
                // The status code goes to HandleRetrofitError, yet the response is emitted
                // regardless; for an unsuccessful Retrofit response body() is null, so the
                // observer shows an empty list.
                HandleRetrofitError.statusCode(response.code())
                emit(response)
            }

            try {
                // observer
                collection.observe(viewLifecycleOwner, Observer {
                    // Clearing first means the list shows only the latest response, and a null
                    // payload leaves it empty.
                    summaryData.clear()

                    val memberPayload = it.body()?.paylaod

                    if (memberPayload != null)
                        summaryData.addAll(memberPayload)

                    displaySubscribersList(summaryData)
                    dialog.dismiss()
                })
            } catch (e: Exception) {
                e.localizedMessage
            }
        } else {
            showSnak()
        }
    }

    override fun onClick(view: View?) {
        // Only the three tab views register this listener, so the view is non-null, and any other
        // id is ignored.
        when (view!!.id) {
            R.id.rl_today -> {
                getSummary("today")
                // The title and tab colours change at once, before the request for that period has
                // answered.
                binding.tvSummaryTitle.text = "Today's summary"
                binding.rlToday.setBackgroundResource(R.drawable.bg_summary_active)
                binding.rlPrevious.setBackgroundResource(R.drawable.bg_summary)
                binding.rlNext.setBackgroundResource(R.drawable.bg_summary)
                binding.tvToday.setTextColor(resources.getColor(R.color.white))
                binding.tvPrevious.setTextColor(resources.getColor(R.color.black))
                binding.tvNext.setTextColor(resources.getColor(R.color.black))
            }
            R.id.rl_previous -> {
                // Each tab's block sets its own tab to the active background with white text and
                // the other two to the plain background with black text.
                getSummary("lastThirtyDays")
                binding.tvSummaryTitle.text = "previous 30 days summary"
                binding.rlPrevious.setBackgroundResource(R.drawable.bg_summary_active)
                binding.rlToday.setBackgroundResource(R.drawable.bg_summary)
                binding.rlNext.setBackgroundResource(R.drawable.bg_summary)
                binding.tvPrevious.setTextColor(resources.getColor(R.color.white))
                binding.tvToday.setTextColor(resources.getColor(R.color.black))
                binding.tvNext.setTextColor(resources.getColor(R.color.black))
            }
            R.id.rl_next -> {
                getSummary("nextThirtyDays")
                binding.tvSummaryTitle.text = "next 30 days summary"
                binding.rlNext.setBackgroundResource(R.drawable.bg_summary_active)
                binding.rlToday.setBackgroundResource(R.drawable.bg_summary)
                binding.rlPrevious.setBackgroundResource(R.drawable.bg_summary)
                binding.tvPrevious.setTextColor(resources.getColor(R.color.black))
                binding.tvToday.setTextColor(resources.getColor(R.color.black))
                binding.tvNext.setTextColor(resources.getColor(R.color.white))

            }
        }
    }

    // network check
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a loss of connection is acted on; regaining it does not reload the summary.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
