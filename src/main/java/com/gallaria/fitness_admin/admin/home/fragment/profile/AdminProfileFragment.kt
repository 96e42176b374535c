/*
 * Shows the signed-in admin's cached profile and lets the admin pick a new default branch from a
 * spinner. When the view is created, the cached admin login fills the profile fields, and the
 * center list is fetched with the stored JWT. The first center's branches fill the spinner behind
 * a placeholder entry. Choosing a real branch posts a change request. On success, the new token
 * and admin data are saved and the home drawer activity is restarted, so every screen reloads with
 * the new default.
 */
package com.gallaria.fitness_admin.admin.home.fragment.profile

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
import com.gallaria.fitness_admin.admin.home.AdminHomeDrawerActivity
import com.gallaria.fitness_admin.pojo.response.centerList.Branche
import com.gallaria.fitness_admin.pojo.response.centerList.CenterData
import com.gallaria.fitness_admin.pojo.response.centerList.CenterListBase
import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson

import kotlinx.android.synthetic.main.fragment_admin_profile.*

import org.json.JSONObject

/**
 * Receives the spinner, item-selection and connectivity callbacks; the spinner itself gets its own
 * anonymous listener in setBranch.
 */
class AdminProfileFragment : Fragment(), AdapterView.OnItemSelectedListener,
    ConnectivityReceiver.ConnectivityReceiverListener {
    val TAG = AdminProfileFragment::class.java.name
    lateinit var binding: FragmentAdminProfileBinding
    lateinit var loginData: admin_Login
    /**
     * Holds the branches of the first center from the center-list response; setBranch's listener
     * indexes into it with the spinner position shifted by one.
     */
    lateinit var branchList: ArrayList<Branche>
    /**
     * Holds the first center from the center-list response; changeDefalut reads its name and id so
     * the request names the center along with the chosen branch.
     */
    lateinit var centerlist: CenterData

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root view to the container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_profile, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the admin login saved in shared preferences; the fields below are filled only when
        // it carries admin data.
        loginData = SaveSharedPreference.getAdminData(requireContext())
        if (loginData.adminData != null) {
            Log.d(TAG, "loginData $loginData")
            tvPhome.text = loginData.adminData.phoneNo
            tvMemberName.text = loginData.adminData.name
            tvEmail.text = loginData.adminData.emailId
            tvBirthday.text = loginData.adminData.defaultSetting?.defaultBranchName
            // The elvis fallback shows just the label when no default setting or branch name is
            // stored.
            binding.tvBranchName.text = "Default branch : ${loginData.adminData.defaultSetting?.defaultBranchName ?: ""}"
            // Glide is called only when a picture URL is stored, so an admin without one keeps the
            // layout's image.
            if (loginData.adminData.profilePic != null) {
                Glide.with(requireActivity()).load(loginData.adminData.profilePic).into(binding.profilePic)
            }
        }

        // With no connection the center list is not requested, and the spinner stays empty until
        // the view is created again.
        if (ConnectivityReceiver.isConnected()) {
            getCenterList()
        } else {
            showSnak()
        }

    }

    private fun getCenterList() {
        val saveSharedPreferences = SaveSharedPreference.getJWT(requireContext())
        // Without a stored JWT no request is sent, and the spinner is never filled.
        if (saveSharedPreferences != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CENTER_LIST,
                HashMap<String, Any?>(),
                saveSharedPreferences,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        // The response can arrive after the fragment is detached, and
                        // requireContext would then throw, so the callback returns early.
                        if (!isAdded) return
                        val gson = Gson()
                        val centerListBase =
                            gson.fromJson(jsonObject.toString(), CenterListBase::class.java)
                        // Only status code 1 fills the spinner and the fields. It reads data[0],
                        // so a successful response needs at least one center.
                        if (centerListBase.statusCode == 1) {
                            setBranch(centerListBase.data[0].branches)
                            centerlist = centerListBase.data[0]
                            branchList = centerListBase.data[0].branches as ArrayList<Branche>
                        }
                    }

                    override fun onError(e: java.lang.Exception) {
                        if (isAdded) ErrorMessage(requireContext(), e.localizedMessage ?: e.toString())
                    }

                })
        }
    }

    /**
     * Builds the spinner entries as the placeholder followed by each branch name, in the same
     * order as the branch list.
     */
    private fun setBranch(data: List<Branche>) {

        var planNameList = ArrayList<String?>()
        planNameList.add("Set Default Branch")
        for (i in data.indices) {
            planNameList.add(data[i].branchName)
        }
        val spinnerArrayAdapter = ArrayAdapter(
             requireContext(),
            R.layout.spinner_layout,
            planNameList
        )

        binding.spBranch.adapter = spinnerArrayAdapter

        // Selecting the placeholder at position 0 does nothing, so the spinner's initial selection
        // does not send a change request.
        binding.spBranch?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The first entry is the placeholder, so branch indices are shifted by one
                if (planNameList[position] != "Set Default Branch") {
                    // For branches [A, B] the entries are [placeholder, A, B]; picking position 2
                    // sends branchList[1], which is B.
                    changeDefalut(branchList[position-1])
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        showToast("Nothing selected")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, p3: Long) {
        if (ConnectivityReceiver.isConnected()) {
            branchList.size
        } else {
            showSnak()
        }

    }

    private fun showToast(s: String) {
        Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show()

    }

    /**
     * Combines the stored center's name and id with the chosen branch's name and id into the
     * change-branch request body.
     */
    private fun changeDefalut(plan: Branche) {
        val requestHashMap = HashMap<String?, Any?>()
        requestHashMap["defaultCentreName"] = centerlist.name
        requestHashMap["defaultCentreID"] = centerlist.centreId
        requestHashMap["defaultBranchName"] = plan.branchName
        requestHashMap["defaultBranchId"] = plan.branchId
        val saveSharedPreferences = SaveSharedPreference.getJWT(requireContext())
        if (saveSharedPreferences != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CHANGE_BRANCH,
                requestHashMap,saveSharedPreferences,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val gson = Gson()
                        val result = gson.fromJson(jsonObject.toString(), admin_Login::class.java)
                        // Status 1 means the change was accepted. Status 2 or 3 shows the server
                        // message as an error. Any other status shows the message as a toast.
                        when (result.statusCode) {
                            1 -> {
                                SaveSharedPreference.clearStaffData(requireContext())
                                // The response has the same shape as a login, so its token and
                                // admin JSON replace the stored ones. Later requests and the
                                // profile fields then use the new default.
                                SaveSharedPreference.setJWT(requireContext(), result.jwt)
                                SaveSharedPreference.setAdmin(requireContext(), jsonObject!!)
                                SaveSharedPreference.setAdminId(
                                    requireContext(),
                                    result.adminData.adminUserId!!
                                )
                                SaveSharedPreference.clearStaffData(requireContext())
                                val intent =
                                    Intent(requireContext(), AdminHomeDrawerActivity::class.java)
                                // NEW_TASK with CLEAR_TASK makes the new home activity the only
                                // one in its task, so back navigation cannot return to screens
                                // built with the old default.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(intent)
                                Toast.makeText(requireContext(), result.Message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            2, 3 -> ErrorMessage(requireContext(), result.Message)
                            else -> {
                                Toast.makeText(requireContext(), result.Message, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                    }

                    override fun onError(e: java.lang.Exception) {
                        if (isAdded) ErrorMessage(requireContext(), e.localizedMessage ?: e.toString())
                    }

                })
        }
    }

    /**
     * Only a lost connection is reported; regaining it does not trigger a new center-list request.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * Shows the no-internet string through the shared error message helper.
     */
    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
