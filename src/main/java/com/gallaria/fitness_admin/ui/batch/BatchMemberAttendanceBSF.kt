/*
 * A bottom sheet that shows one member's name and lets the admin mark that member's attendance. A
 * tap on the mark button puts the member's userId into a map and posts it with the stored JWT. The
 * JSON reply is parsed into a status code, which decides whether the host activity is told through
 * onClickOpenNav("att") and whether the sheet closes. The host activity must implement
 * onNavDraweOpen, and the member must be in the arguments before the view is used. Server errors
 * and a missing connection each show an error toast.
 */
package com.gallaria.fitness_admin.ui.batch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.response.batch.BatchAttendanceBase
import com.gallaria.fitness_admin.pojo.response.batchDetails.Member
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import java.util.HashMap

import kotlinx.android.synthetic.main.dialog_add_attendance.view.*

import org.json.JSONObject

class BatchMemberAttendanceBSF() : BottomSheetDialogFragment(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    // Kept in the arguments, so the sheet can be made again after a rotation or a restart.
    constructor(member: Member) : this() { arguments = Bundle().apply { putSerializable("member", member) } }
    /**
     * Read from the arguments on every access, so a sheet built with the no-argument constructor
     * and no "member" entry fails here.
     */
    val member get() = requireArguments().getSerializable("member") as Member
    /**
     * Reused across clicks, and each click overwrites "userId", so the request body holds only
     * that one key.
     */
    var map: HashMap<String, String> = HashMap()

    lateinit var mNavOpen: onNavDraweOpen

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting at attach time makes a wrong host fail at once, instead of later at the lateinit
        // use in the success callback.
        mNavOpen = try {
            activity as onNavDraweOpen
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement OnHeadlineSelectedListener")
        }
    }

    companion object {
        val TAG = BatchMemberAttendanceBSF::class.java.name

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_add_attendance, container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        member.fullName?.let {
            if (it.isNotEmpty())
                // Example: "jane doe" becomes "Jane Doe"; splitting on single spaces keeps empty
                // pieces, so the original spacing is kept.
                view!!.tvMemberName.text = it.split(' ').joinToString(" ") { st ->
                    st.capitalize()
                }
        }
        view!!.rl_cancel.setOnClickListener {
            dialog?.dismiss()
        }
        view!!.imgbtnClose.setOnClickListener {
            dialog?.dismiss()
        }
        view!!.rl_mark_attendance.setOnClickListener {
            map["userId"] = member.userId
            markAttendance(map)

        }
    }

    private fun markAttendance(map: HashMap<String, String>) {
        if (ConnectivityReceiver.isConnected()) {
            // With no stored JWT, nothing is sent and no message is shown.
            SaveSharedPreference.getJWT(requireContext())?.let {
                VolleyServerCall().postCall(VolleyServerCall.BATCH_MEMBER_ATTENDANCE, map,
                    it,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            val gson = Gson()
                            val ja = gson.fromJson(jsonObject.toString(), BatchAttendanceBase::class.java)
                            // Code 1 notifies the activity, then dismisses. Codes 2 and 3 dismiss
                            // and show the message as an error. Any other code leaves the sheet
                            // open and silent.
                            when (ja.statusCode) {
                                1 -> {
                                    mNavOpen.onClickOpenNav("att")
                                    dialog?.dismiss()
                                    // The reply can arrive after the sheet is gone, and
                                    // requireContext throws once the fragment is detached.
                                    if (isAdded) SuccessMessage(requireContext(),ja.message)

                                }
                                2, 3 -> {
                                    dialog?.dismiss()
                                    if (isAdded) showMessage(ja.message)
                                }
                            }
                        }

                        override fun onError(e: Exception) {
                            if (isAdded) showMessage(e.message ?: e.toString())
                        }
                    })
            }
        } else {
            showSnak()
        }
    }

    fun showMessage(msg: String) {
        ErrorMessage(requireContext(), msg)
    }

    /**
     * Only a lost connection is reported; regaining it does nothing.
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
