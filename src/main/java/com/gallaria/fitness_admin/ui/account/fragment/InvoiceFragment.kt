/*
 * Shows a list of account records in a RecyclerView and loads them from the API with a progress
 * dialog. There are two request paths. When a summary payload arrives in the arguments, the list
 * is fetched once through the filter endpoint. Otherwise it is paged through getAccount, and the
 * next page is loaded when the list is scrolled to the bottom. Each response is appended to
 * accountData, and the whole list is pushed to the adapter again. Tapping a row can place a phone
 * call (which needs CALL_PHONE permission) or open a WhatsApp chat link.
 */
package com.gallaria.fitness_admin.ui.account.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CancellationException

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
import com.gallaria.fitness_admin.ui.account.adapter.AccountListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference

import retrofit2.Response

class InvoiceFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    val TAG = InvoiceFragment::class.java.name
    lateinit var dialog: Dialog
    lateinit var binding: FragmentInvoiceBinding
    lateinit var adapter: AccountListAdapter
    private lateinit var retService: APIService

    /**
     * Accumulates every loaded page, and its size is the skip offset for the next request. It is a
     * fragment field, so it keeps its rows when the view is recreated.
     */
    var accountData = arrayListOf<AccountData>()
    /**
     * When true, reaching the bottom of the list no longer requests another page.
     */
    var isSearch = false
    /**
     * Set only from the arguments. Once initialized, getmembeList uses the filter endpoint and
     * scroll paging is turned off.
     */
    lateinit var summary: SummaryPaylaod


    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and holds the summary most
         * recently passed to newInstance.
         */
        lateinit var summaryY: SummaryPaylaod
        var ARG_NAME = "summary"

        /**
         * Puts the summary into the arguments bundle under ARG_NAME, which is where onViewCreated
         * reads it back.
         */
        fun newInstance(summary: SummaryPaylaod): InvoiceFragment {
            val fragment = InvoiceFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_NAME, summary)
            summaryY = summary
            fragment.arguments = bundle
            return fragment

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        // Without the key, summary stays uninitialized, and that is what selects the paged
        // getAccount path.
        if (arguments != null && requireArguments().containsKey(ARG_NAME)) {
            summary = requireArguments().getSerializable(ARG_NAME) as SummaryPaylaod
        }

        initREcyclerView(accountData)
    }


    override fun onResume() {
        super.onResume()
    }


    private fun initREcyclerView(data: List<AccountData>) {
        // accountData is passed in at the call site, so this cast keeps the same list instance
        // that later responses append to.
        accountData = data as ArrayList<AccountData>
        binding.rcvAccount.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.rcvAccount.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the unfiltered list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isSearch && (!this@InvoiceFragment::summary.isInitialized || summary == null))
                        // The skip equals the number of rows already held. For example, after a
                        // first response of 100 rows, the next request asks to skip 100.
                        getmembeList(accountData.size, true, "", false)
                }
            }
        })

        // The adapter reports nullable values, and they are asserted non-null here, so a null from
        // the adapter throws.
        adapter = AccountListAdapter({ member, isMore, isCall -> listItemClick(member!!,
            isMore!!, isCall!!
        ) }, false)
        binding.rcvAccount.adapter = adapter

        // The first load skips accountData.size rows. That is 0 on a fresh fragment, or the count
        // already held if the view was recreated.
        getmembeList(accountData.size, true, "", false)

    }

    /**
     * Both actions run if both flags are true. Without permission, the call is not placed on this
     * tap; only the permission request is shown.
     */
    private fun listItemClick(member: AccountData, isMore: Boolean, isPhone: Boolean) {
        if (isPhone) {
            if (isPermissionGranted()) {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:" + member.phoneNo)
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(callIntent)
            }
        }
        if (isMore) {
            val url =
                "http://api.whatsapp.com/send?phone=+91" + member.phoneNo + "&text=" + "Hi,"
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun displaySubscribersList(memberData: ArrayList<AccountData>, isFilter: Boolean) {
        // The full accumulated list is handed over each time, not only the newest page.
        adapter.setList(memberData, isFilter)
        adapter.notifyDataSetChanged()
    }

    /**
     * Checks connectivity first. With no connection, only the message is shown and no request is
     * made.
     */
    private fun getmembeList(skips: Int, isdown: Boolean, strSearch: String, isFilter: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            if (isFilter)
                // Clearing before the request means a filter result replaces the list rather than
                // being appended to it.
                accountData.clear()
            // When isdown is false, the skip is relative to the rows already held. For example,
            // skips 300 with 200 rows held gives skip 100.
            val skip: Int
            if (isdown)
                skip = skips
            else
                skip = skips - accountData.size
            val member = getMember(
                Filters(),
                100,
                "",
                "desc",
                "accounts",
                strSearch,
                skip
            )

            // The dialog is assigned before the request starts so that both the catch block and
            // the observer can dismiss it. A later call replaces this reference.
            dialog = DialogsUtils.customAnimationProgress(requireContext(), "Waiting for response")
            // The filter path sends only the summary, so the skip and search text built above are
            // not used here.
            if (this::summary.isInitialized && summary != null) {
                val response = liveData {
                    try {
                        val jwt = SaveSharedPreference.getJWT(requireContext())
                        var response: Response<AccountBase>? = null
                        // With no stored JWT, response stays null and the !! below throws. The
                        // catch then dismisses the dialog and nothing is emitted.
                        if (jwt != null)
                            response = retService.accountFilterList(summary!!, jwt)
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the liveData coroutine can be cancelled when
                        // its observer goes inactive, instead of that being logged as an error.
                        if (e is CancellationException) throw e
                        e.printStackTrace()
                        dialog.dismiss()
                    }
                }

                try {
                    // Observing with the view's lifecycle as owner ties this observer to the
                    // fragment view rather than the activity.
                    response.observe(
                        viewLifecycleOwner,
                        object : androidx.lifecycle.Observer<Response<AccountBase>> {
                            override fun onChanged(listResponse: Response<AccountBase>?) {

                                // A null body leaves the list unchanged, but the list is still
                                // redisplayed and the dialog dismissed. A body whose data is null
                                // throws at the !! below.
                                val responseList: AccountBase? = listResponse!!.body()

                                if (responseList != null) {
                                    accountData.addAll(responseList!!.data!!)
                                }
                                displaySubscribersList(accountData, true)
                                // The progress dialog is dismissed here once a response
                                // arrives, or when the request fails.
                                dialog.dismiss()
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val response = liveData {
                    try {
                        val jwt = SaveSharedPreference.getJWT(requireContext())
                        var response: Response<AccountBase>? = null
                        if (jwt != null)
                            response = retService.getAccount(member, jwt)
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        e.printStackTrace()
                        dialog.dismiss()
                    }
                }

                try {
                    response.observe(
                        viewLifecycleOwner,
                        object : androidx.lifecycle.Observer<Response<AccountBase>?> {
                            override fun onChanged(listResponse: Response<AccountBase>?) {

                                var responseList: AccountBase? = listResponse!!.body()

                                if (responseList != null) {
                                    accountData.addAll(responseList!!.data!!)
                                }
                                // The paged path tells the adapter isFilter false, while the
                                // summary path passes true.
                                displaySubscribersList(accountData, false)
                                dialog.dismiss()
                            }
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
     * Below Android M, permissions are granted at install time, so this returns true. Otherwise,
     * if permission is missing, it starts the request with code 1 and returns false.
     */
    fun isPermissionGranted(): Boolean {
        var isGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) === PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                isGranted = true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
                isGranted = false
            }
        } else {
            Log.v("TAG", "Permission is granted")
            isGranted = true
        }
        return isGranted
    }

    /**
     * Only a lost connection shows the message; regaining the connection does not reload the list.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }

}
