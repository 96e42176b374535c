/*
 * A bottom sheet that closes one enquiry once the user picks a remark. The enquiry is kept in the
 * fragment's arguments and read back on each access. onAttach requires the host activity to
 * implement onNavDraweOpen. Tapping close sends a JSON body through PostAsyncTask with the stored
 * token. The reply's statusCode then chooses a success toast plus a call to the host, an error
 * toast with the server's message, or the 403 toast from HandleRetrofitError, and the sheet
 * dismisses itself.
 */
package com.gallaria.fitness_admin.ui.enquiry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import org.json.JSONObject

/**
 * Closes an enquiry with a chosen remark: the enquiry/action call with action "close", the
 * JSON form of the follow-up action (AddFollowup keys _id, action, remark).
 */
class CloseBottomSheetFragment() : BottomSheetDialogFragment() {
    // Kept in the arguments, so the sheet can be made again after a rotation or a restart.
    constructor(enquiry: EnquiryData) : this() { arguments = Bundle().apply { putSerializable("enquiry", enquiry) } }
    /**
     * A sheet made directly with the no-argument constructor has no arguments, and this getter
     * then throws.
     */
    val enquiry get() = requireArguments().getSerializable("enquiry") as EnquiryData
    lateinit var mNavOpen: onNavDraweOpen
    /**
     * The list order is the spinner order. The chosen text itself is sent as the remark, for
     * example "Too Expensive".
     */
    private val remarks = arrayListOf("Select Remark", "Not Interested", "Joined Elsewhere", "Too Expensive", "Relocated", "Other")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a ClassCastException if the host activity does not implement onNavDraweOpen.
        mNavOpen = activity as onNavDraweOpen
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_close_enquiry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialTextView>(R.id.tvMemberName).text = enquiry.fullName
        view.findViewById<RelativeLayout>(R.id.rl_cancel).setOnClickListener { dialog?.dismiss() }
        view.findViewById<ImageButton>(R.id.imgbtnClose).setOnClickListener { dialog?.dismiss() }
        val sp = view.findViewById<Spinner>(R.id.spRemark)
        val spinnerArrayAdapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, remarks)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_layout)
        sp.adapter = spinnerArrayAdapter
        view.findViewById<RelativeLayout>(R.id.rl_CloseEnquiry).setOnClickListener {
            // Position 0 is the "Select Remark" prompt, so nothing is sent until a real remark is
            // chosen.
            if (sp.selectedItemPosition == 0)
                Toast.makeText(context, "Please select remark", Toast.LENGTH_SHORT).show()
            else
                closeEnquiry(sp.selectedItem.toString())
        }
    }

    private fun closeEnquiry(remark: String) {
        // Without a connection only an error toast appears, and the sheet stays open so the user
        // can try again.
        if (ConnectivityReceiver.isConnected()) {
            val postObject = JSONObject()
            postObject.put("_id", enquiry._id)
            postObject.put("action", "close")
            postObject.put("remark", remark)
            val listener: OnEventListener<String> = object : OnEventListener<String> {
                override fun onSuccess(response: String?) {
                    // The reply can arrive after the sheet has been dismissed or detached. isAdded
                    // is checked first because requireContext would throw on a detached fragment.
                    if (!isAdded) return
                    val jsonObject = JSONObject(response)
                    // 1 means success, and 2 or 3 are errors with a server message. Any other
                    // code, for example 0, shows the generic 403 toast.
                    when (jsonObject.getInt("statusCode")) {
                        1 -> {
                            SuccessMessage(requireContext(), jsonObject.getString("Message"))
                            // The server's message is passed on to the host activity through
                            // onNavDraweOpen.
                            mNavOpen.onClickOpenNav(jsonObject.getString("Message"))
                        }
                        2, 3 -> ErrorMessage(requireContext(), jsonObject.getString("Message"))
                        else -> HandleRetrofitError.statusCode(403)
                    }
                    // Runs once the status is handled, so the sheet stays open only while the
                    // request is pending.
                    dialog?.dismiss()
                }

                override fun onFailure(e: Exception?) {
                    // Same guard as onSuccess: a detached sheet shows nothing.
                    if (!isAdded) return
                    dialog?.dismiss()
                    ErrorMessage(requireContext(), e?.localizedMessage.toString())
                }
            }
            // The JSON body goes as a string together with the stored token, which may be null.
            PostAsyncTask(VolleyServerCall.ENQUIRY_ACTION, SaveSharedPreference.getJWT(requireContext()), requireContext(), listener)
                .execute(postObject.toString())
        } else
            ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
