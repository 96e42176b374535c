/*
 * A bottom sheet that assigns one member to a batch: it fetches the batch list, shows it in a
 * spinner and posts the chosen batch with the member's ids to the server. The sheet reuses a
 * generic dialog layout and relabels its title, button and caption for this purpose. Setup happens
 * in onActivityCreated, which starts the batch request and wires the buttons. The shared
 * postObject gathers batchId when a spinner row is picked and _id and userId when Add is tapped,
 * then AssignBatchServer sends it. The sheet shows the server's message and closes whether the
 * result is success or error.
 */
package com.gallaria.fitness_admin.ui.member

import android.content.Context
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
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.response.batch.BatchBase
import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

class AssignBatchSheetFragment(): BottomSheetDialogFragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    // Kept in the arguments, so the sheet can be made again after a rotation or a restart.
    constructor(member: MemberData) : this() { arguments = Bundle().apply { putSerializable("member", member) } }
    /**
     * Read from the arguments on every access, so requireArguments throws if the sheet was built
     * with the no-argument constructor and never given a member.
     */
    val member get() = requireArguments().getSerializable("member") as MemberData
    lateinit var mNavOpen:onNavDraweOpen
    companion object{const val TAG:String="AssignBatchSheetFrag : "}
    /**
     * Built up across calls: the spinner listener writes batchId, and the Add click writes _id and
     * userId before sending. Later picks overwrite the same keys.
     */
    var postObject = JSONObject()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
             // The cast throws if the host activity does not implement onNavDraweOpen, so the
             // sheet can only be shown from activities that do.
             mNavOpen = activity as onNavDraweOpen
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnHeadlineSelectedListener")
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_close_enquiry, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBatchData()
        // Each space-separated word gets a capital first letter, so "john smith" shows as "John
        // Smith"; a null name leaves the text null.
        requireView().findViewById<MaterialTextView>(R.id.tvMemberName).text = member.fullName?.split(' ')?.joinToString(" ") { it.capitalize() }
        requireView().findViewById<RelativeLayout>(R.id.rl_cancel).setOnClickListener { dialog?.dismiss() }
        requireView().findViewById<ImageButton>(R.id.imgbtnClose).setOnClickListener { dialog?.dismiss() }
        requireView().findViewById<MaterialTextView>(R.id.tvclose).text = "Assign Batch"
        requireView().findViewById<TextView>(R.id.tvCloseButton).text = "Add"
        requireView().findViewById<TextView>(R.id.tvClosingRemark).text = "Select batch"
        requireView().findViewById<RelativeLayout>(R.id.rl_CloseEnquiry).setOnClickListener {
            val sp = requireView().findViewById<Spinner>(R.id.spRemark)
            // A null item means the list never loaded, for example when there was no network or no
            // batches. The placeholder row also blocks sending, because a stale batchId may still
            // be in postObject.
            if (sp.selectedItem == null || sp.selectedItem == "Select Batch")
                showMessage("Please select batch")
            else {
               // _id is added only when the member has one; userId is always sent as a one-element
               // array holding the id as a string.
               member._id?.let { postObject.put("_id", it) }
                val membersUser = JSONArray()
                membersUser.put(member.userId.toString())
                postObject.put("userId",membersUser)
                AssignBatchServer(postObject)
            }
        }
    }

    private fun getBatchData() {
        if (ConnectivityReceiver.isConnected()) {
            // With no stored JWT, no request is made and no message is shown.
            SaveSharedPreference.getJWT(requireContext())?.let {
                VolleyServerCall().postCall(VolleyServerCall.BATCH_LIST, HashMap(), it, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The response can arrive after the view is gone; without this return, the
                        // requireView and requireContext calls below would throw.
                        if (view == null) return
                        val batchBase: BatchBase = Gson().fromJson(jsonObject.toString(), BatchBase::class.java!!)
                        when (batchBase.statusCode) {
                            1 -> {
                                // An empty list leaves the spinner without an adapter, so a later
                                // Add tap reports "Please select batch".
                                if (batchBase.data.isNotEmpty())
                                    setDataAdapter(batchBase.data)
                            }
                            // Statuses 2 and 3 show the server text; any other status is ignored.
                            2, 3 -> ErrorMessage(requireContext(), batchBase.Message)
                        }
                    }

                    override fun onError(e: Exception) {
                        context?.let { ErrorMessage(it, e.localizedMessage) }
                    }
                })
            }
        } else showSnak()

    }

    private fun setDataAdapter(data:List<BatchData>) {
        val batchList = ArrayList<String>()
        // The placeholder sits at index 0, so every spinner position is one ahead of its index in
        // data.
        batchList.add("Select Batch")
        for (i in data.indices) {

            // A batch with no custom slot shows its start and end joined with " - ", e.g. "06:00 -
            // 07:00".
            val time=if (data[i].timeSlot.isNullOrEmpty()){
                //display start time - end time
                 data[i].startTime + " - " + data[i].endTime
            }else{
                //display custome time slot
                data[i].timeSlot
            }
            // Each row holds the name, time and status on three lines.
            val text = data[i].batchName + "\n" + time+"\n"+data[i].status
            batchList.add(text)

        }

        val spinnerArrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, batchList)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_layout)
        requireView().findViewById<Spinner>(R.id.spRemark).apply {
            adapter = spinnerArrayAdapter
            // Passing false selects the placeholder without animating. The first onItemSelected
            // call the spinner makes lands on position 0 and is ignored below.
            setSelection(0,false)
            prompt="Batch List "
            gravity=Gravity.CENTER
        }
        requireView().findViewById<Spinner>(R.id.spRemark).onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //data[position-1] because 0 is for select at spinner
                if (position > 0) {
                    Log.d("onItemSelected ", "batch "+ data[position-1])
                    // With two batches, position 2 maps to data[1] and stores that batch's
                    // batchId.
                    postObject.put("batchId",(data[position-1].batchId))
                }


            }
        }

    }

    //Show toast
    fun showMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only a lost connection is reported; the list is not reloaded when the connection returns.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if(!isConnected)
            showSnak()
    }

    private fun AssignBatchServer(postObject:JSONObject) {

        if (ConnectivityReceiver.isConnected()) {
            Log.d(TAG, "addmember requesr $postObject")
            var url = VolleyServerCall.BATCH_ADD_MEMBER
            val listener: OnEventListener<String> = object : OnEventListener<String> {
                override fun onSuccess(response: String?) {
                    // The result may arrive after the sheet is detached, when requireContext would
                    // throw.
                    if (!isAdded) return
                    val jsonObject = JSONObject(response)
                    val statusCode = jsonObject.getInt("statusCode")

                    when (statusCode) {
                        1 -> SuccessMessage(requireContext(),  jsonObject.getString("Message"))

                        2, 3 -> ErrorMessage(requireContext(), jsonObject.getString("Message"))

                        else -> HandleRetrofitError.statusCode(403)

                    }
                    // The sheet closes after any status, so the user must reopen it to retry.
                    dialog?.dismiss()

                }

                override fun onFailure(e: Exception?) {
                    if (!isAdded) return
                    dialog?.dismiss()
                    HandleRetrofitError.statusCode(403)
                    ErrorMessage(requireContext(), e?.localizedMessage.toString())
                }
            }
            // The request body is the JSON text of postObject, sent with the stored JWT.
            PostAsyncTask(url, SaveSharedPreference.getJWT(requireContext()), requireContext(), listener).execute(postObject.toString())

        } else
            showSnak()

    }

    //ShowSnackBar
    private fun showSnak() {
        //show no internet message
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }

}
