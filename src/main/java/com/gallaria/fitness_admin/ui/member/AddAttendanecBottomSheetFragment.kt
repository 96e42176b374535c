/*
 * A bottom sheet that shows one member's name and, when confirmed, posts that member's userId to
 * the attendance endpoint with the stored JWT. onAttach binds the host activity as the navigation
 * callback, onActivityCreated fills in the name and wires the buttons, and markAttendance checks
 * connectivity and the token before calling the server. A reply with status code 1, 2 or 3 hands
 * its message to the host, closes the sheet and shows a toast; any other code changes nothing.
 */
package com.gallaria.fitness_admin.ui.member

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.response.BaseResponse
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import org.json.JSONObject

class AddAttendanecBottomSheetFragment() : BottomSheetDialogFragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    // Kept in the arguments, so the sheet can be made again after a rotation or a restart.
    constructor(enquiry: MemberData) : this() { arguments = Bundle().apply { putSerializable("enquiry", enquiry) } }
    /**
     * Read from the arguments on every access, so requireArguments throws if the sheet was made
     * with the no-argument constructor alone.
     */
    val enquiry get() = requireArguments().getSerializable("enquiry") as MemberData


    lateinit var mNavOpen : onNavDraweOpen
    /**
     * A field, so it outlives single clicks; a repeat click overwrites the same "userId" key, and
     * a null userId leaves the map without it.
     */
    var map: HashMap<String, String> = HashMap()

    companion object {
        val TAG: String = AddAttendanecBottomSheetFragment::class.java.name
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement onNavDraweOpen; the failed cast is rethrown, so a wrong host
            // fails as soon as the sheet attaches.
            mNavOpen = activity as onNavDraweOpen
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$activity must implement OnHeadlineSelectedListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_attendance, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each space-separated word gets only its first letter upper-cased, e.g. "john smith"
        // shows as "John Smith"; a null fullName leaves the text null.
        requireView().findViewById<MaterialTextView>(R.id.tvMemberName)
            .text = enquiry.fullName?.split(' ')
            ?.joinToString(" ") { it.capitalize() }
        requireView().findViewById<RelativeLayout>(R.id.rl_cancel).setOnClickListener {
            dialog?.dismiss()
        }

        requireView().findViewById<ImageButton>(R.id.imgbtnClose).setOnClickListener {
            dialog?.dismiss()
        }


        requireView().findViewById<RelativeLayout>(R.id.rl_mark_attendance).setOnClickListener {
            if (enquiry.userId != null) {
                map.put("userId", enquiry.userId!!)
            }

            markAttendance(map)
        }

    }


    private fun markAttendance(map: HashMap<String, String>) {
        if (ConnectivityReceiver.isConnected()) {

            val jwt = SaveSharedPreference.getJWT(requireContext())
            // With no saved token nothing is sent and no message is shown.
            if (jwt != null) {
                VolleyServerCall().postCall(
                    VolleyServerCall.ADD_ATTENDANCE,
                    map,
                    jwt,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {

                            val baseResponse = Gson().fromJson(
                                jsonObject.toString(),
                                BaseResponse::class.java
                            )

                            // Only codes 1, 2 and 3 are handled as success.
                            when (baseResponse.statusCode) {
                                1, 2, 3 -> {
                                    // The host gets the message first, then the sheet closes, then
                                    // the toast appears.
                                    mNavOpen.onClickOpenNav(baseResponse.Message)
                                    dialog?.dismiss()
                                    showMessage(baseResponse.Message)
                                }
                            }

                        }

                        // Request failures show the error message, and the sheet stays open.
                        override fun onError(e: Exception) {
                            // The response can arrive after the sheet was closed, when the
                            // fragment has no context for the toast.
                            if (isAdded) {
                                showMessage(e.message ?: e.toString())
                            }
                        }
                    })
            }
        } else {
            showSnak()
        }


    }

    fun showMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only a lost connection is reported; regaining it does nothing here.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }


    private fun showSnak() {
        // Both calls need the fragment attached, since requireContext throws otherwise.
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }

}
