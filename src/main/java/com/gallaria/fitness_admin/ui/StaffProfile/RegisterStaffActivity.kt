/*
 * An Android screen that registers a new staff member. On creation it loads the stored admin
 * record, fetches the center list over Volley, fills the gender spinner and sets the joining date
 * to today. The branch button opens a multi-choice dialog over the first center's branches, or
 * fetches the list again if it is not loaded yet. Save checks the form in a fixed order, builds a
 * RegisterStaff request and sends it through the Retrofit service inside a liveData builder. On
 * status 1 it opens StaffSalaryDetailsActivity with the new staff id and closes. selectedBranch
 * and selectedCentre are shared by the dialog, the network callback and the request.
 */
package com.gallaria.fitness_admin.ui.StaffProfile

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityRegisterStaffBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.addStaff.RegisterStaff
import com.gallaria.fitness_admin.pojo.response.centerList.Branche
import com.gallaria.fitness_admin.pojo.response.centerList.CenterData
import com.gallaria.fitness_admin.pojo.response.centerList.CenterListBase
import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.gallaria.fitness_admin.pojo.response.registerStaff.RegisterStaffResponse
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.EmailValidator
import com.gallaria.fitness_admin.utils.FirstLetterCaps
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONObject

import retrofit2.Response

class RegisterStaffActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    View.OnClickListener {

    lateinit var binding: ActivityRegisterStaffBinding
    private lateinit var retService: APIService
    var selectBranch = "Select Branch"
    /**
     * Placeholder that is the first spinner entry; validateAndSave compares the selected item
     * against this exact text to detect that no gender was chosen.
     */
    var selectGender = "Select Gender"
    /**
     * c and the year, month and day below are read once, when the activity is constructed; both
     * date pickers open on these values and onDobClick derives its limit from c.
     */
    val c: Calendar = Calendar.getInstance()
    val year: Int = c.get(Calendar.YEAR)
    val month: Int = c.get(Calendar.MONTH)
    val day: Int = c.get(Calendar.DAY_OF_MONTH)
    var mTAG = RegisterStaffActivity::class.java.name
    /**
     * Branch ids chosen in the dialog's Done handler; setBranch clears it each time the dialog
     * opens, and it is sent as is in the request.
     */
    var selectedBranch = ArrayList<String>()
    /**
     * Holds at most one id, the first center's, and is reset on every successful center list load.
     */
    var selectedCentre = ArrayList<String>()
    /**
     * Stays uninitialized until a status-1 center response arrives; onClick checks isInitialized
     * before reading it.
     */
    lateinit var branchList: ArrayList<Branche>
    lateinit var centerlist : CenterData
    /**
     * Assigned in onCreate; adminData may be null, which is checked here and again before the
     * request is built.
     */
    lateinit var loginData : admin_Login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_staff)
        binding.btnSaveNext.setOnClickListener(this)
        loginData = SaveSharedPreference.getAdminData(applicationContext)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        if (loginData.adminData != null)
            binding.etCenter.setText(loginData.adminData.centreName)
        // The call is asynchronous, so branchList is not ready right after this line; a tap on the
        // branch button before the response arrives triggers another fetch instead of the dialog.
        getCenterList()

        setGenderSpinner()
        setToolbar()
        // Gives the joining date a default, so tvDoJ always holds text for the getGlobalDate
        // conversion at save time even if the user never picks a date.
        binding.tvDoJ.setText(CurrentDateTime().getDate())
        binding.btnBranch.setOnClickListener(this)

    }

    private fun setToolbar() {
        binding.toolbar.tvToolbar.setText("Add Staff")
        binding.toolbar.imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    private fun getCenterList() {
            val params = HashMap<String, String>()
        val token = SaveSharedPreference.getJWT(applicationContext)
        // With no stored JWT no request is sent and no error is shown, so the branch list simply
        // stays unloaded.
        if (token != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CENTER_LIST,
                params,
                token,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(result: JSONObject?) {
                        val list = Gson().fromJson(result.toString(), CenterListBase::class.java)
                        // Only status 1 is handled; any other status leaves the previous center,
                        // centre id and branch list unchanged.
                        if (list.statusCode == 1) {
                            // Only the first center in data is used, so the response is expected
                            // to hold at least one entry.
                            centerlist = list.data[0]
                            selectedCentre.clear()
                            selectedCentre.add(centerlist.centreId)
                            branchList = list.data[0].branches as ArrayList<Branche>
                        }
                    }

                    override fun onError(e: Exception) {
                        showError("Unable to load branch list")
                    }

                })
        }
    }

    private fun getAccessData() {
        val param = HashMap<String, String>()
        param["type"] = "accessRestriction"
        val token = SaveSharedPreference.getJWT(applicationContext)
        if (token != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.GENERAL_LIST,
                param,
                token,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(result: JSONObject?) {
                        Gson()
                    }

                    override fun onError(e: Exception) {
                    }

                })
        }
    }

    private fun setBranch(data : List<Branche>) {
        // Clears the previous choice before the dialog is shown, so every opening starts with
        // nothing checked; dismissing without Done leaves no branch selected and the save check
        // fails.
        selectedBranch.clear()
        binding.tvBranchName.setText("")
        val state = ArrayList<String>()
        // Names are collected in the same order as data, so dialog index i maps back to data[i] in
        // the Done handler.
        for (index in 0 until data.size) {
            state.add(data[index].branchName)
        }
        // Starts all false; the listener writes each toggle into it and the Done handler reads it.
        val checkedlist = BooleanArray(state.size)
        val codedList = ArrayList<Int>()
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setTitle("Choose Branch From List")
        mBuilder.setMultiChoiceItems(state.toTypedArray(), checkedlist) { dialogInterface, i, b ->

            checkedlist[i] = b
            if (b) {
                codedList.add(i)
            } else {
                if (codedList.contains(i))
                    codedList.remove(i)
            }
        }
        // Walks the checked flags in list order, appending each name with two leading spaces and
        // the matching id; checking the third branch and then the first gives the text "  first
        // third" and ids in that same order, whatever the click order.
        mBuilder.setPositiveButton("Done") { dialogInterface, i ->
            for (index in 0 until state.size) {
                if (checkedlist[index]) {
                    binding.tvBranchName.setText(binding.tvBranchName.text.toString() + "  " + state[index])
                    selectedBranch.add(data[index].branchId)

                }
            }

        }

        val mDialog = mBuilder.create()
        mDialog.show()
    }

    private fun setGenderSpinner() {
        // Index 0 is the placeholder and the others are the literal gender values; the selected
        // text is sent unchanged as the gender field.
        val categoryList = ArrayList<String>()
        categoryList.add(selectGender)
        categoryList.add("Male")
        categoryList.add("Female")
        val adapter = ArrayAdapter(
            applicationContext, R.layout.spinner_layout, categoryList
        )
        binding.spgender.adapter = adapter
        binding.spgender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                Log.d("categoryList", categoryList[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * The latest selectable birth date is set from a copy of c moved back five years; the picker still opens
     * on the year, month and day read when the activity was created.
     */
    fun onDobClick(view: View) {
        val maxDate = c.clone() as Calendar
        maxDate.add(Calendar.YEAR, -5)
        var dpd = DatePickerDialog(this, OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            // Display Selected date in textbox
            var days = dayOfMonth.toString()
            var month = (monthOfYear + 1).toString()
            // Pads to two digits, so day 7 with monthOfYear 2 is shown as "07-03-" followed by the
            // year, in dd-MM-yyyy form.
            if (dayOfMonth < 10) days = "0" + days
            // monthOfYear is zero-based, so 0 to 8 (January to September) become "01" to "09";
            // from October the plain value from the line above is already two digits.
            if (monthOfYear < 9) {
                var mon: Int = monthOfYear
                ++mon
                month = "0$mon"
            }
            binding.tvDob.setText("$days-$month-$year")

        }, year, month, day)
        dpd.datePicker.maxDate = maxDate.getTimeInMillis()

        dpd.show()
    }

    fun onDojClick(view: View) {
        // Same formatting as the birth date picker, but no limit is set, so any past or future day
        // can be chosen.
        var dpd = DatePickerDialog(this, OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            // Display Selected date in textbox
            var days = dayOfMonth.toString()
            var month = (monthOfYear + 1).toString()
            if (dayOfMonth < 10) days = "0" + days
            if (monthOfYear < 9) {
                var mon: Int = monthOfYear
                ++mon
                month = "0$mon"
            }
            binding.tvDoJ.setText("$days-$month-$year")

        }, year, month, day)

        dpd.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        // Only the two buttons registered in onCreate use this listener.
        when (v!!.id) {
            R.id.btnBranch -> {
                // When the list is missing or empty, this fetches it again without opening the
                // dialog, so the user has to tap once more after the response arrives.
                if (::branchList.isInitialized && branchList.size > 0) {
                    setBranch(branchList)
                } else {
                    getCenterList()
                }

            }
            R.id.btnSaveNext -> {
                validateAndSave()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one error toast and, for text
     * fields, an inline error.
     */
    private fun validateAndSave() {
        // Checks the displayed branch text rather than selectedBranch; the two are filled together
        // in the Done handler.
        if (binding.tvBranchName.text.isNullOrBlank()) {
            showError(getString(R.string.please_select_branch))
            binding.tvBranchName.setError(getString(R.string.please_select_branch))
        } else if (binding.etStaffName.text.toString().length == 0) {
            binding.etStaffName.setError("Please enter staff name")
            showError("Please enter staff name")
        } else if (!EmailValidator.isValidEmail(binding.etEmailId.text.toString())) {
            binding.etEmailId.setError("Please enter valid email Id ")
            showError("Please enter valid email Id ")
        } else if (binding.etMobileNo.text.toString().length != 10) {
            binding.etMobileNo.setError("Please enter valid mobile number ")
            showError("Please enter valid  mobile number ")
        } else if (binding.spgender.selectedItem.toString() == selectGender) {
            showError("Please select gender")
        } else if (loginData.adminData == null) {
            showError("Admin details not found")
        } else {
            // Birth date is optional: it stays null when empty, otherwise the dd-MM-yyyy display
            // text is converted by getGlobalDate().date.
            var dob : String?= null
            if (!binding.tvDob.text.isNullOrEmpty()) {
                dob = getGlobalDate().date(binding.tvDob.text.toString())
            }
            // Positional constructor, so each argument's meaning depends on its position in
            // RegisterStaff. Only admin user id, branch ids, centre ids, birth date, email,
            // gender, joining date, capitalized name and mobile number are filled; the rest are
            // null.
            val request = RegisterStaff(
                null,
                null,
                null,
                null,
                loginData.adminData.adminUserId,
                selectedBranch,
                selectedCentre,
                null,
                null,
                null,
                null,
                null,
                dob,
                binding.etEmailId.text.toString(),
                null,
                null,
                binding.spgender.selectedItem.toString(),
                null,
                getGlobalDate().date(binding.tvDoJ.text.toString()),
                null,
                null,
                null,
                null,
                FirstLetterCaps().capitalize(binding.etStaffName.text.toString()), null, binding.etMobileNo.text.toString(),
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )

            createStaffRequest(request)
        }
    }

    private fun createStaffRequest(planRequest: RegisterStaff) {
        Log.d(mTAG, "plan object " + planRequest)
        // The liveData block runs only when the LiveData gains an active observer, which happens
        // through the observe call below while the activity is started.
        val responseLiveData: LiveData<Response<RegisterStaffResponse>> = liveData {
            val token = SaveSharedPreference.getJWT(applicationContext)
            val response = try {
                if (token != null) retService.registerStaff(planRequest, token) else null
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // With no token or a thrown exception nothing is emitted, so the observer never runs
            // and the user sees no message.
            if (response != null) {
                val message = response.code()
                // Every HTTP code, success included, is passed to HandleRetrofitError before the
                // response is emitted.
                HandleRetrofitError.statusCode(message)
                emit(response)
            }
        }

        try {
            responseLiveData.observe(this,
                { response: Response<RegisterStaffResponse> ->
                    when (response.body()?.statusCode) {
                        1 -> {
                            SuccessMessage(
                                applicationContext, response
                                    .message()
                            )
                            startActivity(
                                Intent(
                                    this@RegisterStaffActivity,
                                    StaffSalaryDetailsActivity::class.java
                                )
                                    .putExtra("staffId",response.body()!!.payload.adminUserId)
                            )
                            finish()
                        }
                        // Statuses 2 and 3 both show a warning with the HTTP status message and
                        // keep the form open so the user can retry.
                        2 -> {
                            WarningMessage(
                                applicationContext, response
                                    .message()
                            )
                        }
                        3 -> {
                            WarningMessage(
                                applicationContext, response
                                    .message()
                            )
                        }
                    }
                    // Runs after every emitted response, whatever branch the when took.
                    binding.progressBar.visibility = View.GONE
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showError(msg: String) {
        ErrorMessage(this.applicationContext, msg)
    }


    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only losing the connection is reported; reconnecting shows nothing.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // Duration 0 is Snackbar.LENGTH_LONG.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, 0)
        snackbar.show()
    }
}
