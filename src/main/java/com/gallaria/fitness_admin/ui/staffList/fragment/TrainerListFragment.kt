/*
 * Shows a vertical list of trainers loaded from the server, and turns taps on list items into a
 * phone call, a chat link, a detail screen or a batch-assignment sheet. Once the view exists,
 * onViewCreated builds the API service and initREcyclerView wires the list and, if online, asks
 * for the first page. getTrainerList posts a trainer query with a JWT from shared preferences and
 * emits the response through a liveData block, whose observer appends to trainerList and refreshes
 * the adapter. A shared progress dialog is closed by the observer, a failed request or
 * onDestroyView, and lost connectivity shows a no-internet message.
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
import app.gallaria.fitness_admin.databinding.FragmentTrainerListBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListBase
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData
import com.gallaria.fitness_admin.ui.registerTrainer.AddAddressTrainerStaffActivity
import com.gallaria.fitness_admin.ui.registerTrainer.SalaryShiftDetailsActivity
import com.gallaria.fitness_admin.ui.staffList.adapter.TrainerListAdapter
import com.gallaria.fitness_admin.ui.staffList.fragment.trainer.AssignBatchToTrainerSheetFragment
import com.gallaria.fitness_admin.ui.trainer.TrainerProfileActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import retrofit2.Response

class TrainerListFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    val TAG: String = TrainerListFragment::class.java.name
    lateinit var adapter: TrainerListAdapter
    lateinit var binding: FragmentTrainerListBinding
    private lateinit var retService: APIService
    /**
     * Holds every trainer loaded so far and is the list given to the adapter; it starts empty, so
     * the first request skips 0 records.
     */
    var trainerList: ArrayList<TrainerListData> = arrayListOf()
    var isSearch = false
    lateinit var dialog: Dialog


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_trainer_list,
                container, false
        )
        return binding.root
    }


    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before initREcyclerView, because that method may call getTrainerList and
        // use retService straight away.
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        initREcyclerView(trainerList)
    }

    private fun initREcyclerView(
            list: ArrayList<TrainerListData>,
    ) {
        // Called with trainerList itself, so this keeps the same list reference.
        trainerList = list

        binding.rcvTrainerList.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
        binding.rcvTrainerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isSearch) {
                    }

                }
            }
        })

        adapter = TrainerListAdapter({ selectedItem: TrainerListData, isMore: Boolean, isPhone: Boolean, action: String ->
            listItemClick(selectedItem, isMore, isPhone, action)
        }, false)

        binding.rcvTrainerList.adapter = adapter

        // On a fresh list trainerList.size is 0, so the first request skips nothing.
        if (ConnectivityReceiver.isConnected()) {
            getTrainerList(trainerList.size, true)
        } else {
            showSnak()
        }

    }

    /**
     * The isPhone, action and isMore checks are independent, so a single click can start more than
     * one activity if the adapter sets several of them.
     */
    private fun listItemClick(trainer: TrainerListData, isMore: Boolean, isPhone: Boolean, action: String) {

        if (isPhone) {
            // If the permission is missing, isPermissionGranted asks for it and returns false, so
            // this tap places no call and the user must tap again after granting.
            if (isPermissionGranted()) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:${trainer.phoneNo}")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }
        }
        if (action == ConstantKeys.DETAILS) {

            // Both detail and address screens receive only the trainer's id, under the extra key
            // "trainerId".
            startActivity(Intent(requireActivity(), SalaryShiftDetailsActivity::class.java).
            putExtra("trainerId", trainer.trainerId))
        } else if (action == ConstantKeys.ADDRESS) {

            startActivity(Intent(requireActivity(), AddAddressTrainerStaffActivity::class.java).
                    putExtra("trainerId", trainer.trainerId))


        }


        if (isMore) {
            // If no app can handle the view intent, startActivity throws; the exception is caught
            // and logged so the fragment keeps running.
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The stored phone number gets a +91 prefix and a preset "Hi," message.
                intent.data =
                        Uri.parse("http://api.whatsapp.com/send?phone=+91" + trainer.phoneNo + "&text=Hi,")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        if (action == ConstantKeys.ATTENNDANCE) {
        } else if (action == ConstantKeys.ASSIGN_BATCH) {
            assignBatch(trainer)
        } else if (action == "Profile") {
            // Passes the whole trainer object as an extra, which requires TrainerListData to be
            // Parcelable or Serializable.
            startActivity(Intent(requireActivity(), TrainerProfileActivity::class.java).putExtra("trainer", trainer))
        }
    }

    private fun assignBatch(trainer: TrainerListData) {

        // The sheet is shown through the activity's fragment manager, not this fragment's child
        // manager.
        AssignBatchToTrainerSheetFragment(trainer).apply {
            show(
                    this@TrainerListFragment.requireActivity().supportFragmentManager,
                    "AssignBatchSheetFrag : "
            )
        }
    }

    /**
     * Returns true at once below API 23, where runtime permissions do not apply; otherwise it
     * requests CALL_PHONE with request code 1, and no result callback is handled here.
     */
    fun isPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (requireActivity().checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                return true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                )
                return false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            return true
        }
    }


    private fun displaySubscribersList(memberData: ArrayList<TrainerListData>) {
        // notifyDataSetChanged redraws every row, not just the newly appended ones.
        adapter.setList(memberData)
        adapter.notifyDataSetChanged()
    }

    private fun getTrainerList(skips: Int, isdown: Boolean) {
        // A new progress dialog is created on every call and stored in dialog. The observer below
        // dismisses it, as does a failed request or the view being destroyed.
        dialog = DialogsUtils.customAnimationProgress(requireContext(), "Waiting for response")
        // With isdown true the skip count is used as given; otherwise the loaded count is
        // subtracted, e.g. skips 150 with 150 loaded gives 0.
        var value = skips

        if (isdown) {

        } else {

            value = skips - trainerList.size

        }


        // Requests up to 150 trainer records in descending order, skipping value records.
        val request = getMember(Filters(), 150, "", "desc", "trainer", "", value)
        val responseLiveData: LiveData<Response<TrainerListBase>> = liveData {
            try {
                // With no stored JWT, let yields null and response!! throws, which the generic
                // catch handles by dismissing the dialog without emitting.
                val response = SaveSharedPreference.getJWT(requireContext())?.let {
                    retService.getTrainerList(request, it)
                }
                // The status code goes to HandleRetrofitError before emitting; any exception it or
                // the call raises lands in the generic catch.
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
            // Observed with the view's lifecycle. Each response is appended to trainerList, so
            // repeated calls grow the same list the adapter shows.
            responseLiveData.observe(viewLifecycleOwner, Observer {

                // Retrofit gives a null body for non-success responses, so the list is then
                // redisplayed unchanged.
                val trainerBase: TrainerListBase? = it.body()

                if (trainerBase != null) {
                    trainerList.addAll(trainerBase.data)
                }
                displaySubscribersList(trainerList)

                dialog.dismiss()

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // dialog is assigned only once getTrainerList has run, and an offline start never calls
        // it, hence the initialization check.
        if (::dialog.isInitialized) dialog.dismiss()
    }

    /**
     * Only a lost connection is reported; regaining it does not trigger a new request.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected)
            showSnak()
    }


    private fun showSnak() {
        ErrorMessage(
                requireContext(),
                this.resources.getString(R.string.no_internet_connection)
        )
    }

}
