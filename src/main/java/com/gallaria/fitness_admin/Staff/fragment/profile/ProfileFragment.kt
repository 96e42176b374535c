/*
 * Shows the signed-in staff member's stored profile and lets them pick a default branch from a
 * spinner. On view creation it fills the text views and picture from the saved staff data, then,
 * if online, posts to the centre-list endpoint. The first centre's branches fill the spinner
 * behind a placeholder entry. Choosing a real branch posts that centre and branch to the
 * change-branch endpoint, and a status code of 1 replaces the saved JWT and staff data and
 * restarts StaffHomeDraweActivity in a new task. Both requests send the saved JWT and are skipped
 * when none is stored.
 */
package com.gallaria.fitness_admin.Staff.fragment.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentAdminProfileBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.StaffHomeDraweActivity
import com.gallaria.fitness_admin.Staff.pojo.login.LoginBase
import com.gallaria.fitness_admin.pojo.response.centerList.Branche
import com.gallaria.fitness_admin.pojo.response.centerList.CenterData
import com.gallaria.fitness_admin.pojo.response.centerList.CenterListBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

class ProfileFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener,
    AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentAdminProfileBinding
    val TAG = ProfileFragment::class.java.name
    /**
     * loginData, branchList and centerlist are lateinit: the first is set in onViewCreated, the
     * other two only after a centre-list response with statusCode 1. changeDefalut reads
     * centerlist and branchList, so a branch change depends on that response.
     */
    lateinit var loginData:LoginBase
    lateinit var branchList: ArrayList<Branche>
    lateinit var centerlist:CenterData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_profile,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val loginBase = SaveSharedPreference.getStaffData(requireContext())
            loginData = SaveSharedPreference.getStaffData(requireContext())

            // When no staff data or no adminData is stored, nothing is written, and the views keep
            // what the layout gives them.
            if (loginBase?.adminData != null) {
                binding.apply {
                    tvPhome.text = loginBase.adminData.phoneNo
                    tvMemberName.text = loginBase.adminData.name
                    tvEmail.text = loginBase.adminData.emailId
                    tvBirthday.text = loginBase.adminData.defaultSetting?.defaultBranchName
                    Log.d("loginBase ", loginBase.adminData.toString())

                    tvBranchName.text =
                        loginBase.adminData.defaultSetting?.defaultBranchName ?: null

                    // Glide is only asked to load when a picture value is stored; otherwise the
                    // ImageView is left as the layout set it.
                    if (loginData.adminData.profilePic != null) {
                        Glide.with(requireActivity()).load(loginData.adminData.profilePic)
                            .into(profilePic)
                    }
                }

            }
        } catch (e: Exception) {
            // Any exception while reading the saved data or filling the views is only printed, and
            // the connectivity check and centre-list request below still run.
            e.printStackTrace()

        }
        if (ConnectivityReceiver.isConnected()) {
            getCenterList()
        } else {
            // Offline at view creation, no request is made and the spinner gets no branches.
            showSnak()
        }
    }

    private fun getCenterList() {
        // The centre list is requested with an empty body; the only per-user input sent is the
        // JWT.
        val map = HashMap<String, Any>()
        val jwt = SaveSharedPreference.getJWT(requireContext())

        if (jwt != null) {
            VolleyServerCall().postCall(VolleyServerCall.CENTER_LIST, map, jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The response can arrive after the fragment is detached; returning early
                        // keeps setBranch's requireContext from throwing.
                        if (!isAdded) return
                        val base = Gson().fromJson(jsonObject.toString(), CenterListBase::class.java)
                        // Only statusCode 1 is handled, and only the first centre in data is used;
                        // other codes leave the spinner without an adapter.
                        if (base.statusCode == 1) {
                            // The spinner's listener reads branchList and centerlist, which the
                            // next two lines set.
                            setBranch(base.data[0].branches)
                            centerlist = base.data[0]
                            branchList = base.data[0].branches as ArrayList<Branche>
                        }
                    }

                    override fun onError(e: Exception) {
                        if (isAdded) ErrorMessage(requireContext(), e.localizedMessage ?: e.toString())
                    }

                })
        }
    }

    private fun setBranch(data: List<Branche>) {
        val planNameList = ArrayList<String>()
        // The placeholder takes index 0, so every branch sits one position higher in the spinner
        // than in data.
        planNameList.add("Set Default Branch")
        for (i in 0 until data.size) {
            planNameList.add(data.get(i).branchName)
        }
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_layout, planNameList
        )
        binding.spBranch.adapter = adapter
        // This anonymous listener, not the fragment's own onItemSelected, is the one attached to
        // spBranch.
        binding.spBranch?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The placeholder is matched by text, not by position. For example, picking
                // position 2 calls changeDefalut with branchList[1]. The spinner also reports its
                // initial selection of position 0, and this check keeps that from sending a
                // request.
                if (planNameList.get(position) != "Set Default Branch") {
                    changeDefalut(branchList.get(position - 1))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        showToast("Nothing selected")
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (ConnectivityReceiver.isConnected()) {
            if (branchList.size > 0) {

            }
        } else showSnak()
    }


    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun changeDefalut(branche: Branche) {
        // The body carries the centre from the centre-list response alongside the chosen branch's
        // name and id.
        val map = HashMap<String, Any?>()
        map["defaultCentreName"]=centerlist.name
        map["defaultCentreID"]=centerlist.centreId
        map["defaultBranchName"]=branche.branchName
        map["defaultBranchId"]=branche.branchId

        val jwt = SaveSharedPreference.getJWT(requireContext())

        if (jwt != null) {
            VolleyServerCall().postCall(VolleyServerCall.CHANGE_BRANCH, map, jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The change-branch response is parsed as a LoginBase, so it carries a JWT
                        // and adminData the way a login response does.
                        val base = Gson().fromJson(jsonObject.toString(), LoginBase::class.java)
                        when (base.statusCode) {
                            1 -> {
                                // On success the saved admin data is cleared and the new JWT
                                // saved. The raw response is then stored under the admin user id
                                // when that id is non-null, and clearAdminData is called again
                                // before the restart.
                                SaveSharedPreference.clearAdminData(requireContext())
                                SaveSharedPreference.setJWT(requireContext(), base.jwt)
                                val id = base.adminData.adminUserId
                                if (id != null) {
                                    SaveSharedPreference.setStaff(
                                        requireContext(),
                                        id,
                                        jsonObject!!
                                    )
                                }
                                SaveSharedPreference.clearAdminData(requireContext())
                                // NEW_TASK together with CLEAR_TASK discards the current back
                                // stack, so StaffHomeDraweActivity starts as the only activity in
                                // a new task.
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        StaffHomeDraweActivity::class.java
                                    )
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                )
                                Toast.makeText(requireContext(), base.Message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            // Codes 2 and 3 pass the server message to ErrorMessage; any other
                            // code shows it as a plain toast.
                            2 -> {
                                ErrorMessage(
                                    requireContext(),
                                    base.Message
                                )
                            }
                            3 -> {
                                ErrorMessage(
                                    requireContext(),
                                    base.Message
                                )
                            }
                            else -> {
                                Toast.makeText(requireContext(), base.Message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        // Request errors are shown as a toast only while the fragment is still
                        // attached.
                        if (isAdded) showToast(e.message ?: e.toString())
                    }


                })
        }

    }

    /**
     * Only a lost connection produces a message; reconnecting does not call getCenterList again.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        ErrorMessage(
            requireContext(),
            resources.getString(app.gallaria.fitness_admin.R.string.no_internet_connection)
        )
    }
}
