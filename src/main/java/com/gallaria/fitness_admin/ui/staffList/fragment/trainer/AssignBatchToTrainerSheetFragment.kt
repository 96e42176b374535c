/*
 * Shows a bottom sheet in which an admin picks one batch for a trainer and sends that assignment
 * to the server. Once the activity is created, the batch list is fetched and turned into spinner
 * rows, with a "Select Batch" placeholder at index 0. Picking a row writes its batchId into the
 * shared postObject. Pressing Add checks that a real batch is chosen, adds the trainer's _id and a
 * one-element trainers array to the same postObject, then posts it. Both requests check
 * connectivity first, and their callbacks return early once the sheet is no longer added.
 */
package com.gallaria.fitness_admin.ui.staffList.fragment.trainer

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.pojo.response.batch.BatchBase
import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

/**
 * The no-argument constructor lets the framework recreate the sheet, after which the trainer is
 * read back from the arguments bundle.
 */
class AssignBatchToTrainerSheetFragment() : BottomSheetDialogFragment(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    // Kept in the arguments, so the sheet can be made again after a rotation or a restart.
    constructor(trainer: TrainerListData) : this() { arguments = Bundle().apply { putSerializable("trainer", trainer) } }
    /**
     * Each access deserializes from the arguments again. requireArguments throws if the sheet was
     * built with the no-argument constructor alone.
     */
    val trainer get() = requireArguments().getSerializable("trainer") as TrainerListData
    companion object {
        const val TAG = "AssignBatchSheetFrag : "
    }

    /**
     * The request body is filled in two steps: batchId when a spinner row is picked, then _id and
     * trainers when Add is pressed. It lives as long as the sheet, so a batchId from an earlier
     * pick stays until another pick overwrites it.
     */
    var postObject = JSONObject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_close_enquiry, container, false)
    }

    /**
     * The batch fetch starts before the views are wired, and the spinner has no adapter until the
     * response reaches setDataAdapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBatchData()
        // Each space-separated word is capitalized, so "first last" becomes "First Last". A null
        // fullName sets the text to null.
        requireView().findViewById<MaterialTextView>(R.id.tvMemberName).text =
            trainer.fullName?.split(' ')?.joinToString(" ") {
                it.capitalize()
            }
        requireView().findViewById<RelativeLayout>(R.id.rl_cancel).setOnClickListener {
            dialog?.dismiss()
        }
        requireView().findViewById<ImageButton>(R.id.imgbtnClose).setOnClickListener {
            dialog?.dismiss()
        }
        // The layout is shared with enquiry closing, so its title, button and prompt labels are
        // overwritten here.
        requireView().findViewById<MaterialTextView>(R.id.tvclose).text = "Assign Batch"
        requireView().findViewById<TextView>(R.id.tvCloseButton).text = "Add"
        requireView().findViewById<TextView>(R.id.tvClosingRemark).text = "Select batch"

        requireView().findViewById<RelativeLayout>(R.id.rl_CloseEnquiry).setOnClickListener {
            val selected = requireView().findViewById<Spinner>(R.id.spRemark).selectedItem
            // A null selection means the list never loaded. The placeholder string means row 0 is
            // still selected.
            if (selected == null || selected == "Select Batch") {
                showMessage("Please select batch")
            } else {
                val id = trainer._id
                // JSONObject.put with a null value drops the key, so a missing trainerId or
                // fullName is simply left out of the trainer entry.
                if (id != null) {
                    postObject.put("_id", id)
                }
                val trainersArr = JSONArray()
                val trainerObject = JSONObject()
                trainerObject.put("trainerId", trainer.trainerId)
                trainerObject.put("fullName", trainer.fullName)
                trainersArr.put(trainerObject)
                postObject.put("trainers", trainersArr)
                AssignBatchServer(postObject)
            }
        }
    }


    /**
     * Posts an empty parameter map along with the stored JWT. When no JWT is saved, nothing is
     * requested and no message is shown.
     */
    private fun getBatchData() {
        if (ConnectivityReceiver.isConnected()) {
            val emailMap: HashMap<String, String> = HashMap()
            val jwt = SaveSharedPreference.getJWT(requireContext())

            if (jwt != null) {
                val volleyServerCall = VolleyServerCall()
                volleyServerCall.postCall(VolleyServerCall.BATCH_LIST, emailMap, jwt,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(`object`: JSONObject?) {
                            // The reply can arrive after dismissal, when requireContext and
                            // requireView would throw, so it is dropped then.
                            if (!isAdded || view == null) return
                            val base = Gson().fromJson(`object`.toString(), BatchBase::class.java)
                            // Code 1 with a non-empty list fills the spinner, and codes 2 and 3
                            // show the server message. An empty list or any other code leaves the
                            // spinner untouched.
                            when (base.statusCode) {
                                1 -> {
                                    if (base.data.isNotEmpty()) {
                                        setDataAdapter(base.data)
                                    }
                                }
                                2 -> {
                                    ErrorMessage(requireContext(), base.Message)
                                }
                                3 -> {
                                    ErrorMessage(requireContext(), base.Message)
                                }
                            }
                        }

                        override fun onError(e: Exception) {
                            if (!isAdded) return
                            ErrorMessage(requireContext(), e.localizedMessage)
                        }
                    })
            }
        } else {
            showSnak()
        }
    }

    /**
     * Builds one three-line row per batch (name, time, status), so spinner position i+1 always
     * corresponds to data[i].
     */
    private fun setDataAdapter(data: List<BatchData>) {
        //Creating the ArrayAdapter instance having the batch list
        val countries: MutableList<String> = ArrayList()
        countries.add("Select Batch")
        for (i in 0 until data.size) {
            var time: String? = data[i].timeSlot
            // When timeSlot is null or empty, start and end are joined instead, e.g. "06:00" and
            // "07:00" give "06:00 - 07:00".
            if (time == null || time.isEmpty())
                time = data[i].startTime + " - " + data[i].endTime

            countries.add(data[i].batchName+"\n"+time+"\n"+data[i].status)
        }
        val aa = ArrayAdapter(requireContext(), R.layout.spinner_layout, countries)
        aa.setDropDownViewResource(R.layout.spinner_layout)
        //Setting the ArrayAdapter data on the Spinner
        requireView().findViewById<Spinner>(R.id.spRemark).adapter = aa
        // Puts the placeholder selected without animating, so Add rejects the sheet until the user
        // picks a batch.
        requireView().findViewById<Spinner>(R.id.spRemark).setSelection(0, false)
        requireView().findViewById<Spinner>(R.id.spRemark)
            .setPrompt("Batch List "); //setting the title to spinner dialog
        requireView().findViewById<Spinner>(R.id.spRemark).gravity = Gravity.CENTER;
        requireView().findViewById<Spinner>(R.id.spRemark).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Position 0 is the "Select Batch" placeholder
                    if (position > 0) {
                        // Subtracting one undoes the placeholder offset, e.g. spinner position 2
                        // reads data[1].
                        Log.d("onItemSelected ", "batch " + data.get(position-1))
                        postObject.put("batchId", data.get(position-1).batchId)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * PostAsyncTask receives the endpoint, the stored JWT and the context, and execute hands it
     * the body as a JSON string; its reply arrives as a string in onSuccess.
     */
    private fun AssignBatchServer(postObject: JSONObject?) {
        if (ConnectivityReceiver.isConnected()) {
            //execute AsyncTask
            val postGenPrintAsync = PostAsyncTask(
                VolleyServerCall.BATCH_ADD_TRAINER,
                SaveSharedPreference.getJWT(requireContext()),
                requireContext(),
                object : OnEventListener<String?> {

                    override fun onSuccess(`object`: String?) {
                        if (!isAdded) return
                        // JSONObject throws on a reply that is not JSON, and getInt throws if
                        // statusCode is absent.
                        val jsonObject = JSONObject(`object`)
                        // Codes 1 to 3 show the server's Message as success or error. Any other
                        // code is passed to HandleRetrofitError as 403. The sheet is dismissed
                        // after every code.
                        when (jsonObject.getInt("statusCode")) {
                            1 -> {
                                SuccessMessage(
                                    requireContext(),
                                    jsonObject.getString("Message")
                                )
                            }
                            2 -> {
                                ErrorMessage(
                                    requireContext(),
                                    jsonObject.getString("Message")
                                )
                            }
                            3 -> {
                                ErrorMessage(
                                    requireContext(),
                                    jsonObject.getString("Message")
                                )
                            }
                            else -> HandleRetrofitError.statusCode(403)
                        }
                        dialog?.dismiss()
                    }

                    // Closes the sheet before reporting, so the error shows over the screen
                    // underneath.
                    override fun onFailure(e: Exception?) {
                        if (!isAdded) return
                        dialog?.dismiss()
                        HandleRetrofitError.statusCode(403)
                        ErrorMessage(
                            requireContext(),
                            e?.localizedMessage.toString()
                        )
                    }

                }

            )
            postGenPrintAsync.execute(postObject.toString())
        } else {
            showSnak()
        }
    }

    /**
     * Short toast for local validation, unlike server results, which go through ErrorMessage and
     * SuccessMessage.
     */
    fun showMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only a lost connection is reported. Regaining it triggers no refetch.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * Shared no-internet notice for both requests and the connectivity callback. It needs the
     * sheet to be attached, since requireContext throws otherwise.
     */
    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
