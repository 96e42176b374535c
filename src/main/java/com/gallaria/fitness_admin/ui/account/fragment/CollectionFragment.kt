/*
 * Shows a scrolling list of account collection records fetched from the backend with a stored JWT,
 * in one of two modes. When the fragment is created with a SummaryPaylaod argument, it loads the
 * filtered list through accountFilterList. Otherwise it pages through getAccount and requests the
 * next batch whenever the list is scrolled to its end. Both paths append rows to accountData, hand
 * that list to CollectionListAdapter after each response, and share one progress dialog that is
 * shown before each request and dismissed on success or failure. Requests can start only after
 * onViewCreated has created the Retrofit service and read the argument.
 */
package com.gallaria.fitness_admin.ui.account.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentInvoiceBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.account.AccountBase
import com.gallaria.fitness_admin.pojo.response.account.AccountData
import com.gallaria.fitness_admin.ui.account.adapter.CollectionListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference

import retrofit2.Response

class CollectionFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Assigned in onCreateView, so the list setup that reads it can only run once the view is
     * inflated.
     */
    lateinit var binding: FragmentInvoiceBinding
    private lateinit var retService: APIService
    lateinit var adapter: CollectionListAdapter
    val TAG: String = javaClass.name
    /**
     * When true, the scroll listener does not request further pages.
     */
    var isSearch = false
    /**
     * Replaced on every request, and the callbacks read the field, so a response or failure
     * dismisses the most recently shown dialog.
     */
    lateinit var dialog: Dialog
    /**
     * Collects rows across pages. Its size is the skip for the next page, and this same list is
     * passed to the adapter on every update.
     */
    var accountData: ArrayList<AccountData> = arrayListOf()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        return binding.root
    }

    lateinit var summary: SummaryPaylaod
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initREcyclerView, which sends the first request straight away.
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // Only a fragment built with newInstance carries this key. Without it, summary stays
        // uninitialized, and every isInitialized check below then chooses the paged, unfiltered
        // mode.
        if (arguments != null && requireArguments().containsKey(ARG_NAME)) {
            summary = arguments?.getSerializable(ARG_NAME) as SummaryPaylaod

        }
        initREcyclerView(accountData)
    }

    private fun initREcyclerView(data: List<AccountData>) {
        // The call shown passes accountData itself, so the cast keeps the same list object. A List
        // that is not an ArrayList would throw ClassCastException here.
        accountData = data as ArrayList<AccountData>
        binding.rcvAccount.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvAccount.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to its end, only for the unfiltered list
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isSearch && !this@CollectionFragment::summary.isInitialized) {
                        // The skip is the number of rows already held. For example, after a first
                        // page of 100 rows the next request skips 100.
                        getmembeList(accountData.size, true, "", false)
                    }
                }
            }
        })
        adapter = CollectionListAdapter(
            { partItem: AccountData?, type: Boolean, callType: Boolean -> listItemClick(partItem!!, type, callType) },
            false
        )
        binding.rcvAccount.adapter = adapter
        // First load. On a fresh fragment accountData is empty, so skip is 0.
        getmembeList(accountData.size, true, "", false)
    }

    private fun listItemClick(member: AccountData, isMore: Boolean, isPhone: Boolean) {

    }

    private fun displaySubscribersList(memberData: ArrayList<AccountData>, isFilter: Boolean) {
        var type:String?=null
        // type stays null in unfiltered mode. In filtered mode the adapter receives the filter's
        // name.
        if (this@CollectionFragment::summary.isInitialized) {
            type = summary.filters.name
        }
        Log.d("type 74 ", type.toString())
        adapter.setList(memberData, isFilter, type)
        adapter.notifyDataSetChanged() // Notify the adapter
    }



    /**
     * Every call shown passes isdown as true, so skip equals skips. With isdown false, skips 250
     * and 100 rows held would give a skip of 150. The isSearch parameter shadows the field and
     * clears the held rows so results start fresh.
     */
    private fun getmembeList(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            if (isSearch) {
                accountData.clear()
            }
            var skip = skips
            if (!isdown) {
                skip -= accountData.size
            }
            // Only the unfiltered branch sends this request. The filtered branch sends summary
            // instead, so skip and searchName have no effect there.
            val member = getMember(Filters(), 100, "", "desc", "collection", searchName, skip)

            dialog =
                DialogsUtils.customAnimationProgress(requireContext(), "Waiting for response")
            if (this@CollectionFragment::summary.isInitialized) {
                val data = liveData {
                    try {
                        // A stored JWT is required; without one response is null and the !! below
                        // throws, which the catch handles like a failed request.
                        val response = SaveSharedPreference.getJWT(requireContext())?.let {
                            retService.accountFilterList(summary, it)
                        }
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: java.util.concurrent.CancellationException) {
                        // Rethrown so that cancelling the liveData coroutine is not treated as a
                        // failed request.
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.dismiss()
                    }
                }
                try {
                    // Each call registers a new observer tied to the fragment view's lifecycle, so
                    // it stops receiving once that view is destroyed.
                    data.observe(viewLifecycleOwner, Observer<Response<AccountBase>> { response ->
                        val data = response.body()
                        if (data != null) {
                            // Rows are appended, not replaced, so the adapter always receives the
                            // full accumulated list. An empty body still redisplays the list and
                            // dismisses the dialog.
                            accountData.addAll(data.data)
                        }
                        displaySubscribersList(accountData, true)
                        dialog.dismiss()
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else{
                val data = liveData {
                    try {
                        val response = SaveSharedPreference.getJWT(requireContext())?.let {
                            retService.getAccount(member,it)
                        }
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.dismiss()
                    }
                }
                try {
                    data.observe(viewLifecycleOwner, Observer<Response<AccountBase>> { response ->
                        val data = response.body()
                        if (data != null) {
                            accountData.addAll(data.data)
                        }
                        // false marks the unfiltered list for the adapter, matching the true
                        // passed in the filtered branch.
                        displaySubscribersList(accountData, false)
                        dialog.dismiss()
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            showSnak()
        }
    }

    /**
     * Only a lost connection is reported. Regaining it does not reload the list.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected)
            showSnak()
    }

    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated. Both must use the same value for the
         * filtered mode to be selected.
         */
        var ARG_NAME = "summary"
        lateinit var summaryY: SummaryPaylaod

        fun newInstance(summary:SummaryPaylaod) =
            CollectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_NAME, summary)
                    // The payload is also kept in a companion field that all instances share, and
                    // each newInstance call overwrites it.
                    summaryY = summary
                }
            }
    }

}
