/*
 * Shows enquiries in a paged list with a search box, and routes each row's actions to dialing,
 * profile, follow-up, conversion or a host-provided bottom sheet. Every load goes through
 * getmembeList, which asks the API for the records after an offset and appends the reply to
 * memberData; the adapter then shows that whole list. The size of memberData is the next offset,
 * so scrolling to the bottom and resuming the screen both fetch the following page. Searches clear
 * the list first and start a new request generation, so replies from earlier requests are dropped.
 * Dialing needs the CALL_PHONE permission, and a denial leads to a dialog that opens the app's
 * settings.
 */
package com.gallaria.fitness_admin.ui.enquiry.enquiryTab.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentEnquiryListBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.InterfaceOpenBottomSheet
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.ui.enquiry.adapter.EnquiryListAdapter
import com.gallaria.fitness_admin.ui.enquiry.profile.EnquiryProfileActivity
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference

/**
 * Listens for connectivity changes so a lost connection shows the no-internet message.
 */
class EnquiryListFragment : Fragment() , ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: FragmentEnquiryListBinding
    lateinit var adapter: EnquiryListAdapter

    private lateinit var retService: APIService

    lateinit var hostActivity: Activity
    lateinit var openNavDrawer: InterfaceOpenBottomSheet
    var isSearch = false
    private var memberRequestId = 0

    /**
     * The host activity must implement InterfaceOpenBottomSheet, because the "close" row action
     * hands the enquiry to it; any other host fails fast here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InterfaceOpenBottomSheet) {
            openNavDrawer = context
        } else {
            throw RuntimeException(context.toString() + " must implement FragmentEvent")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?, ): View {
        binding =
                DataBindingUtil.inflate<ViewDataBinding>(inflater,
                        R.layout.fragment_enquiry_list,
                        container,
                        false) as FragmentEnquiryListBinding
        activity?.let {
            hostActivity = it
        }
        return binding.root
    }

    /**
     * The API service is created before the list and the search listener are set up, since both
     * can trigger getmembeList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retService =
                RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        initRecyclerView()
        binding.searchNumber.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener, android.widget.SearchView.OnQueryTextListener {


            // Returning false leaves the SearchView's own submit handling in place; isSearch is
            // set after the request starts, which is fine because the reply arrives later.
            override fun onQueryTextSubmit(query: String): Boolean {
                getmembeList(0, true, query, true)
                isSearch = true
                return false
            }

            // Only clearing the box matters: it leaves search mode and reloads the unfiltered list
            // from offset 0, while typing other text waits for submit.
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    isSearch = false
                    memberData.clear()
                    getmembeList(0, true, "", true)
                }
                return false
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Passes the loaded count as the offset, so coming back to the screen appends the next
        // page instead of reloading from the start. While a search is shown nothing is appended.
        if (!isSearch) {
            getmembeList(memberData.size, true, "", false)
        }
    }

    private fun initRecyclerView() {
        binding.rcvMember.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rcvMember.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.canScrollVertically(1)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reached the bottom of the list: load the next page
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

        adapter = EnquiryListAdapter({ selectedItem: EnquiryData, isMore: Boolean, isPhone: Boolean, tag: String ->
            listItemClick(selectedItem, isMore, isPhone, tag)
        }, false)
        binding.rcvMember.adapter = adapter

    }

    /**
     * The phone branch and the tag branch are independent, so a tap can dial and also match a tag.
     * When permission is missing the first tap only asks for it and does not dial; the user must
     * tap again after granting.
     */
    private fun listItemClick(selectedItem: EnquiryData, isMore: Boolean, isPhone: Boolean, tag: String) {
        if (isPhone) {
            if (isPermissionGranted()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + selectedItem.phoneNo)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        when (tag) {
            "profile" -> startActivity(Intent(requireContext(),
                    EnquiryProfileActivity::class.java).putExtra(ConstantKeys.ENQUIRY_ID, selectedItem._id))

            "followUp" -> startActivity(Intent(requireContext(), FollowUpActivity::class.java).putExtra("enquiry", selectedItem))
            "convert" -> startActivity(Intent(requireContext(), AddMemberActivity::class.java).putExtra("enquiry", selectedItem))
            "close" -> openNavDrawer.onBottomSheer(selectedItem)

        }
    }


    /**
     * Holds every page loaded so far; its size is the offset for the next page.
     */
    var memberData: ArrayList<EnquiryData> = ArrayList()

    /**
     * The adapter gets the same list instance each time, and notifyDataSetChanged redraws every
     * row, not only the appended ones.
     */
    private fun displaySubscribersList(memberData: ArrayList<EnquiryData>) {
        adapter.setList(memberData)
        adapter.notifyDataSetChanged()

    }

    /**
     * Loads one page after the given offset and appends it. With fromSearch true the list is
     * cleared and memberRequestId is raised, so a new search starts a fresh generation. Without a
     * connection no request is made and only the no-internet message is shown.
     */
    private fun getmembeList(skips: Int, isdown: Boolean, searchName: String, fromSearch: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            if (fromSearch) {
                memberData.clear()
                // Example: a search submit raises the id to 1 and clearing the box raises it to 2.
                // If the reply for id 1 arrives late, the observer's check drops it, so it never
                // mixes into the reloaded list.
                memberRequestId++
            }
            // Captured per call and compared in the observer. Page loads do not raise the id, so a
            // page reply that arrives after a newer search is dropped too.
            val requestId = memberRequestId
            val skip: Int = if (!isdown) {
                skips - memberData.size
            } else {
                skips
            }


            binding.progressBar.visibility = View.VISIBLE

            var member = getMember(Filters(), 1000, "", "desc", "enquiry", searchName, skip)

            var data = liveData {
                // A missing JWT leaves response null, and the !! then throws. The generic catch
                // swallows this, hides the spinner and emits nothing, so the list stays unchanged.
                try {
                    var response =
                            SaveSharedPreference.getJWT(requireContext())
                                    ?.let { retService.getEnquiryList(member, it) }

                    HandleRetrofitError.statusCode(response!!.code())
                    emit(response)
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.progressBar.visibility = View.GONE
                }
            }
            try {
                // Observed with the fragment's view as lifecycle owner.
                data.observe(viewLifecycleOwner, { it ->
                    if (requestId != memberRequestId) return@observe
                    // Only search results toggle the no-result text; an empty page from scrolling
                    // leaves the visible list as it is.
                    if (fromSearch) {
                        if (it.body()?.data.isNullOrEmpty()) {
                            binding.tvNoResult.visibility = View.VISIBLE
                            binding.rcvMember.visibility = View.GONE
                        } else {
                            binding.tvNoResult.visibility = View.GONE
                            binding.rcvMember.visibility = View.VISIBLE
                        }
                    }
                    // A null body or null data adds nothing, but the adapter is still refreshed
                    // and the spinner hidden.
                    it.body()?.data?.let { it1 -> memberData.addAll(it1) }
                    displaySubscribersList(memberData)
                    binding.progressBar.visibility = View.GONE

                })
            } catch (e: Exception) {
                e.printStackTrace()

            }
        } else {
            showSnak()
        }

    }

    /**
     * Runtime permission checks apply from API 23. When the permission is missing, the request
     * goes out with code 1, which onRequestPermissionsResult matches, and false is returned right
     * away.
     */
    fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= 23) {
            if (requireActivity().checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                requestPermissions(
                        arrayOf(android.Manifest.permission.CALL_PHONE), 1)
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            1 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission granted", Toast.LENGTH_SHORT).show()
            } else {
                // After a denial the dialog offers the settings route, because a repeated request
                // may not be shown again.
                showCallAlter()

                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The positive button opens this app's details page in system settings, built from the
     * activity's package name; Cancel only dismisses the dialog.
     */
    fun showCallAlter() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Call Permission")
        builder.setMessage("Phone call permission is not enabled. Please goto setting -> Permissions and enabled phone.")
        builder.setPositiveButton("Settings") { dialog, which ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri =
                    Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()

        }
        builder.show()
    }

    /**
     * Only losing the connection is reported; getting it back does not reload the list.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        ErrorMessage(
                requireContext(),
                resources.getString(R.string.no_internet_connection))
    }
}
