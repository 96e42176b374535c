/*
 * Shows staff records in a vertical RecyclerView. Once the view exists, it builds the API service,
 * sets up the list and, when connected, requests records with a skip equal to the number of rows
 * already held. Each observed response appends its records to trainerList, hands that whole list
 * to the adapter and dismisses the progress dialog. Row taps go through listItemClick, which
 * places a phone call, opens a profile screen or opens a messaging URL depending on two flags from
 * the adapter. Without a connection, at start or when a drop is reported, a no-connection message
 * is shown instead.
 */
package com.gallaria.fitness_admin.ui.staffList.fragment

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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentStaffListBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.staffList.StaffData
import com.gallaria.fitness_admin.pojo.response.staffList.StaffListBase
import com.gallaria.fitness_admin.ui.StaffProfile.StaffprofileActivity
import com.gallaria.fitness_admin.ui.staffList.adapter.StaffListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference

import retrofit2.Response

/**
 * Implements the connectivity listener interface, and its callback reacts only to lost
 * connections.
 */
class StaffListFragment : Fragment()
    , ConnectivityReceiver.ConnectivityReceiverListener {

    val TAG = StaffListFragment::class.java.name
    lateinit var binding: FragmentStaffListBinding
    private lateinit var retService: APIService
    lateinit var adapter: StaffListAdapter
    lateinit var dialog: Dialog

    /**
     * Read only inside the scroll listener's bottom-of-list branch.
     */
    var isSearch: Boolean = false
    /**
     * Shared accumulator: every observed response appends to this list and the adapter is always
     * given it, so its size is the skip for the first request.
     */
    var trainerList: ArrayList<StaffData> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_staff_list, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initREcyclerView, whose getTrainerList call reads retService inside the
        // liveData block. The lateinit would throw otherwise.
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        initREcyclerView(trainerList)
    }

    /**
     * Called with trainerList itself, so the assignment keeps the same list. It then wires the
     * layout manager, scroll listener and adapter before the first load.
     */
    private fun initREcyclerView(data: ArrayList<StaffData>) {
        trainerList = data
        binding.rcvStaffList.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        binding.rcvStaffList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // bottom of the list reached; nothing more is loaded here
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isSearch) {
                    }
                }
            }
        })
        // The adapter reports each row tap as the item plus an isMore and an isPhone flag, which
        // are passed straight to listItemClick.
        adapter = StaffListAdapter({ selectedItem: StaffData, isMore: Boolean, isPhone: Boolean ->
            listItemClick(
                selectedItem,
                isMore,
                isPhone
            )
        }, false)
        binding.rcvStaffList.adapter = adapter

        if (ConnectivityReceiver.isConnected()) {
            // On a fresh fragment the list is empty, so this sends skip 0 with isDown true.
            getTrainerList(trainerList.size, true)
        } else {
            showSnak()
        }
    }

    /**
     * The flags are checked independently. isPhone dials only if CALL_PHONE is held. Neither flag
     * opens the profile with the StaffData as the "staff" extra. isMore opens the messaging URL.
     * If both flags are true, the dial and the URL both run.
     */
    private fun listItemClick(
        member: StaffData,
        isMore: Boolean,
        isPhone: Boolean
    ) {
        // isPermissionGranted may start a permission request and return false, in which case this
        // tap places no call.
        if (isPhone && isPermissionGranted()) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data =
                Uri.parse("tel:" + member.phoneNo)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        if (!isMore && !isPhone) {
            startActivity(Intent(requireActivity(), StaffprofileActivity::class.java).putExtra("staff", member))
        }
        if (isMore) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Builds the URL from a fixed prefix, the raw phoneNo and a preset message. A
                // failure to start it, such as no activity handling ACTION_VIEW, is caught and
                // only printed.
                intent.data =
                    Uri.parse(
                        "http://api.whatsapp.com/send?phone=" + "+91" + member.phoneNo + "&text=Hi,"
                    )
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun isPermissionGranted(): Boolean {
        // From API 23, CALL_PHONE is a runtime permission. If it is missing, a request with code 1
        // is started and false is returned at once, without waiting for the user's answer.
        return if (Build.VERSION.SDK_INT >= 23) {
            if (requireActivity().checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE), 1
                )
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }
    }

    /**
     * Receives the full accumulated list, not just the new page, and redraws every row.
     */
    private fun displaySubscribersList(memberData: ArrayList<StaffData>) {
        adapter.setList(memberData)
        adapter.notifyDataSetChanged()
    }

    private fun getTrainerList(skips: Int, isDown: Boolean) {
        // A new progress dialog replaces the field on every call and is dismissed when a
        // response is observed or the request fails.
        dialog = DialogsUtils.customAnimationProgress(requireContext(), "Waiting for response")
        var skip = skips
        // When isDown is false, the skip is offset by the rows held. For example, skips 300 with
        // 150 rows held gives skip 150.
        if (!isDown) skip = skips - trainerList.size
        // Requests a page size of 150 in "desc" order for type "staff", with an empty Filters and
        // blank strings for the other arguments.
        val member = getMember(
            Filters(), 150, "", "desc", "staff", "", skip
        )
        // The builder runs when the LiveData gains an active observer. A missing JWT or a thrown
        // call emits nothing, so the observer never fires and the dialog is dismissed here
        // instead. CancellationException is rethrown so that lifecycle cancellation is not treated
        // as a failure.
        val data: LiveData<Response<StaffListBase>> = liveData {
            try {
                val jwt = SaveSharedPreference.getJWT(requireContext())
                var response: Response<StaffListBase>? = null
                if (jwt != null) {
                    response = retService.getStaffList(member, jwt)
                }
                if (response != null) {
                    // The status code goes to the shared handler first, and the response is
                    // emitted whatever its code.
                    HandleRetrofitError.statusCode(response.code())
                    emit(response)
                } else {
                    dialog.dismiss()
                }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.dismiss()
            }
        }
        try {
            // The observer is bound to the fragment's view lifecycle, and each
            // call adds another observer on a new LiveData.
            data.observe(viewLifecycleOwner, Observer {
                // Retrofit gives a null body for non-success codes. In that case nothing is
                // appended, but the list is still redrawn and the dialog closed.
                val base = it.body()
                if (base != null) trainerList.addAll(base.data)
                displaySubscribersList(trainerList)
                dialog.dismiss()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Regaining the connection does not reload the list.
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
