/*
 * Runs the screen for recording a new enquiry. The user types a mobile number, and once it reaches
 * ten characters it is looked up on the server; only a number that comes back as not found reveals
 * the rest of the form and the submit button. Radio buttons, a reference spinner and date pickers
 * fill activity fields (gender, userApproach, isTrial) and text views. The submit handler
 * validates these in a fixed order, copies them into enquiryMapObject and posts it with the stored
 * JWT. Both network paths check connectivity first and show a snackbar when offline.
 */
package com.gallaria.fitness_admin.ui.enquiry.addEnquiry

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddEnuiryActivtyBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.pojo.response.searchBase.SearchBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements View.OnClickListener only for the submit button, which onCreate registers. It
 * implements ConnectivityReceiver's listener so that a lost connection shows the offline snackbar.
 */
class AddEnquiryActivity : AppCompatActivity(), View.OnClickListener,
        ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Shake animation played on a date text view each time a picker sets it.
     */
    lateinit var animation: Animation
    var gender: String? = null
    /**
     * Holds the checked state of the last gender radio button clicked; submit refuses to go on
     * while it is false.
     */
    var isGender = false
    lateinit var binding: ActivityAddEnuiryActivtyBinding
    var doJ: String? = null
    var isApproach = false
    var userApproach: String? = null
    /**
     * Request parameters for the mobile lookup. The picker callbacks also store their converted
     * dates here under trialStartDate, trialEndDate and startDate, so those entries sit in the
     * same map that is passed to the lookup call.
     */
    var map = HashMap<String, String>()

    /**
     * Captured once when the activity is built. Its fields seed each date picker's initial date,
     * and its time is the earliest date the pickers allow.
     */
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)
    val TAG: String = AddEnquiryActivity::class.java.getName()
    /**
     * Body of the submit request. It lives as long as the activity, so keys put by an earlier
     * submit attempt stay in it for the next one.
     */
    val enquiryMapObject: JSONObject = JSONObject()
    /**
     * True only while the Free Trial approach is selected; isValidate then requires both trial
     * dates.
     */
    var isTrial = false

    /**
     * Spinner options in display order. Choosing "Reference" reveals the refer-by field and makes
     * submit add referedBy.
     */
    var refArray = arrayOf("Walk-in", "Reference", "Promotion", "Fytrack")


    /**
     * binding and animation must be set before the helper calls, because the listeners those
     * helpers attach use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_enuiry_activty)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)

        binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).setText("Add New Enquiry")
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })

        // Hides the subtitle and profile image that the shared toolbar layout carries.
        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.GONE)
        binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile).setVisibility(View.GONE)
        setDoJ()
        referenceSpinner()
        initView()
        trialDates()

        binding.btnAddEnquiry.setOnClickListener(this)

    }

    /**
     * Wires both trial date buttons to pickers. Each picked date is shown as dd-MM-yyyy and is
     * also converted through getGlobalDate into map.
     */
    private fun trialDates() {
        binding.btnStartTrialDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val dpd = DatePickerDialog(this@AddEnquiryActivity, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    var day: String = dayOfMonth.toString()
                    // Pads to two digits, and the picker's zero-based month is shifted by one
                    // first: day 5 in month index 2 becomes "05" and "03".
                    if (dayOfMonth < 10) {
                        day = "0" + dayOfMonth
                    }
                    var month: String = (monthOfYear + 1).toString()
                    if (monthOfYear + 1 < 10) {
                        month = "0" + (monthOfYear + 1)
                    }
                    binding.tvStartTrialDate.setText(day + "-" + month + "-" + year)
                    binding.tvStartTrialDate.startAnimation(animation)
                    // Reads the date back from the text view just set, so the conversion receives
                    // the dd-MM-yyyy string.
                    map.put("trialStartDate", getGlobalDate().date(binding.tvStartTrialDate.text.toString()))
                }, year, month, day)

                // Blocks days before the moment captured in c, that is, before the day the
                // activity was created.
                dpd.datePicker.setMinDate(c.timeInMillis)
                dpd.show()
            }
        })

        binding.btnEndTrialDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val dpd = DatePickerDialog(this@AddEnquiryActivity, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    var day = dayOfMonth.toString()
                    if (dayOfMonth < 10) {
                        day = "0" + dayOfMonth
                    }
                    var month: String = (monthOfYear + 1).toString()
                    if (monthOfYear + 1 < 10) {
                        month = "0" + (monthOfYear + 1)
                    }
                    binding.tvEndTrialDate.setText(day + "-" + month + "-" + year)
                    binding.tvEndTrialDate.startAnimation(animation)

                    map.put("trialEndDate", getGlobalDate().date(binding.tvEndTrialDate.text.toString()))
                }, year, month, day)

                dpd.datePicker.setMinDate(c.timeInMillis)
                dpd.show()
            }
        })
    }

    private fun initView() {
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any edit hides the form and submit button again, so an enquiry can only be sent for
            // a number that passed the latest lookup.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                binding.llAddMember.setVisibility(View.GONE)
                binding.btnAddEnquiry.setVisibility(View.GONE)

                // At exactly ten characters the keyboard is closed and the lookup starts. Typing
                // an eleventh character hides the form again without starting a new lookup.
                if (p0!!.length == 10) {
                    (this@AddEnquiryActivity.applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(binding.etMobile.windowToken, 0)
                    checkNumber()
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /**
     * Posts the JSON body as a string with the stored JWT, and the reply's statusCode picks the
     * outcome. Status 1 shows the server message and closes the screen; 2 and 3 show the message
     * as an error and keep the form. Any other status, or a failed request, goes to
     * HandleRetrofitError with 403.
     */
    private fun addEnquiry(map: JSONObject) {
        if (ConnectivityReceiver.isConnected()) {

            PostAsyncTask(VolleyServerCall.ADD_ENQUIRY, SaveSharedPreference.getJWT(this@AddEnquiryActivity.applicationContext), this@AddEnquiryActivity.applicationContext, object : OnEventListener<String> {
                override fun onSuccess(res: String) {
                    // JSONObject and getInt throw JSONException if the reply is not JSON or lacks
                    // a numeric statusCode.
                    val jObj = JSONObject(res)
                    when (jObj.getInt("statusCode")) {
                        1 -> {
                            SuccessMessage(this@AddEnquiryActivity.applicationContext, jObj.getString("Message"))
                            finish()
                        }
                        2 -> {
                            ErrorMessage(this@AddEnquiryActivity.applicationContext, jObj.getString("Message"))
                        }
                        3 -> {
                            ErrorMessage(this@AddEnquiryActivity.applicationContext, jObj.getString("Message"))
                        }

                        else -> {
                            HandleRetrofitError.statusCode(403)
                        }
                    }
                }

                override fun onFailure(e: Exception?) {
                    HandleRetrofitError.statusCode(403)
                }
            }).execute(map.toString())

        } else {
            showSnak()
        }
    }

    private fun showError(s: String) {
        ErrorMessage(this@AddEnquiryActivity.applicationContext, s)
    }


    /**
     * Takes the clicked RadioButton. isGender mirrors its checked state, and gender is set from
     * its id, so an id other than the two gender buttons leaves gender unchanged.
     */
    fun onRadioButtonClicked(view: View) {
        val checked = (view as RadioButton).isChecked()
        isGender = checked

        when (view.getId()) {
            R.id.rdFemale ->
                gender = "Female"
            R.id.rdMale ->
                gender = "Male"
        }
    }

    /**
     * Sends the typed number through the Volley helper. When no token is stored nothing is sent
     * and the form stays hidden.
     */
    private fun checkNumber() {
        if (ConnectivityReceiver.isConnected()) {

            map.put("phoneNo", binding.etMobile.text.toString())


            val token = SaveSharedPreference.getJWT(this@AddEnquiryActivity.applicationContext)

            if (token != null) {
                VolleyServerCall().postCall(VolleyServerCall.CHECK_USER_MOBILE, map, token, object : VolleyServerCall.VolleyServerCallBack {

                    override fun onSuccess(response: JSONObject?) {
                        var res: SearchBase? = null
                        val gson = Gson()
                        res = gson.fromJson(response.toString(), SearchBase::class.java)

                        // A status other than 1 is ignored, leaving the form hidden. With status
                        // 1, userFlag "Data not found" means the number is new and unlocks the
                        // form; otherwise the first matching record's name is shown in a dialog.
                        if (res!!.statusCode == 1) {
                            if (res.data.userFlag.equals("Data not found")) {
                                binding.llAddMember.setVisibility(View.VISIBLE)
                                binding.btnAddEnquiry.setVisibility(View.VISIBLE)
                            } else {
                                binding.llAddMember.setVisibility(View.GONE)
                                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this@AddEnquiryActivity)
                                alertDialog.setTitle("Note...!")
                                alertDialog.setMessage(binding.etMobile.getText().toString() + " is already registered with name ${res.data.data[0].fullName}.\nPlease enter another number")
                                alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                                alertDialog.setPositiveButton("ok",
                                        object : DialogInterface.OnClickListener {
                                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                                // Clearing the field runs the text watcher again,
                                                // which keeps the form hidden until a new
                                                // ten-character number is looked up.
                                                binding.etMobile.text.clear()
                                            }
                                        })
                                val alertDialog1 = alertDialog.create()
                                alertDialog1.setCancelable(true)
                                alertDialog1.show()
                            }
                        }
                    }

                    // On a failed lookup an error is shown and the form stays hidden; the user
                    // has to edit the number to retry.
                    override fun onError(e: Exception) {
                        ErrorMessage(this@AddEnquiryActivity.applicationContext, e.localizedMessage.toString())
                    }
                })
            }
        } else {
            showSnak()
        }
    }

    /**
     * Plays the exit transition after finishing; the toolbar back button also comes through here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
    }

    /**
     * Uses the same picker pattern as the trial dates, but for the expected joining date shown in
     * tvDOJ. Submit re-reads tvDOJ rather than the startDate entry in map.
     */
    private fun setDoJ() {

        findViewById<ImageButton>(R.id.btnDOJ).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val dpd = DatePickerDialog(this@AddEnquiryActivity, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    var day: String = dayOfMonth.toString()
                    if (dayOfMonth < 10) {
                        day = "0" + dayOfMonth
                    }
                    var month: String = (monthOfYear + 1).toString()
                    if (monthOfYear + 1 < 10) {
                        month = "0" + (monthOfYear + 1)
                    }
                    findViewById<TextView>(R.id.tvDOJ).setText(day + "-" + month + "-" + year)
                    findViewById<TextView>(R.id.tvDOJ).startAnimation(animation)

                    map.put("startDate", getGlobalDate().date(findViewById<TextView>(R.id.tvDOJ).text.toString()))
                }, year, month, day)

                dpd.datePicker.setMinDate(c.timeInMillis)
                dpd.show()
            }
        })
    }

    /**
     * Records the approach label for the clicked id, then shows the trial-date block only for Free
     * Trial. Any of the other four approaches hides it and clears isTrial.
     */
    fun onRdUserApproachClick(view: View) {
        val checked = (view as RadioButton).isChecked()
        isApproach = checked
        when (view.getId()) {
            R.id.rdCold ->
                userApproach = "Cold"
            R.id.rdExpected ->
                userApproach = "Expected"
            R.id.rdHot ->
                userApproach = "Hot"
            R.id.rdWarm ->
                userApproach = "Warm"
            R.id.rdFreeTrial -> {
                userApproach = "Free Trial"
            }
        }

        when (view.getId()) {
            R.id.rdCold, R.id.rdExpected, R.id.rdHot, R.id.rdWarm -> {
                showTrialDates(false)
            }
            R.id.rdFreeTrial -> {
                showTrialDates(true)
            }

        }

    }

    /**
     * isTrial follows visibility, so trial dates picked earlier are not checked or sent once
     * another approach is chosen.
     */
    private fun showTrialDates(showDates: Boolean) {
        isTrial = showDates
        if (showDates) {
            binding.llTrialDates.setVisibility(View.VISIBLE)
        } else {
            binding.llTrialDates.setVisibility(View.GONE)
        }
    }


    /**
     * Builds the adapter with the application context; each selection toggles the refer-by block.
     */
    private fun referenceSpinner() {

        val arrayAdapter: ArrayAdapter<String> =
                ArrayAdapter<String>(applicationContext,
                        R.layout.spinner_layout, refArray)

        binding.spReference.setAdapter(arrayAdapter)
        binding.spReference?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.d(TAG, "refArray" + refArray.get(position))
                if (refArray.get(position).equals("Reference")) {
                    binding.llReferBy.setVisibility(View.VISIBLE)
                } else {
                    binding.llReferBy.setVisibility(View.GONE)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure: non-empty mobile, name, gender, then
     * expected joining date in both branches. Only the Reference branch also stores referedBy. The
     * note text is stored under three keys: message, remark and note. userApproach is still null
     * if no approach was chosen, and isValidate runs last.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnAddEnquiry -> {

                // Only emptiness is checked here, since the button becomes visible only after a
                // ten-character number passes the lookup.
                if (binding.etMobile.text.length == 0) {
                    showError("Enter valid mobile number")
                } else if (binding.etMembername.getText().isNullOrEmpty()) {
                    showError("Enter member namer")
                } else if (!isGender) {
                    showError("please select gender")
                } else if (binding.spReference.selectedItem.toString().equals("Reference")) {
                    if (binding.tvDOJ.getText().isNullOrEmpty()) {
                        showError("Please select expected joining date")
                        return
                    } else {
                        enquiryMapObject.put("expectedDate", getGlobalDate().date(binding.tvDOJ.text.toString()))
                    }
                    enquiryMapObject.put("phoneNo", binding.etMobile.text.toString())
                    enquiryMapObject.put("reference", binding.spReference.selectedItem.toString())
                    enquiryMapObject.put("fullName", binding.etMembername.text.toString())
                    enquiryMapObject.put("gender", gender)
                    enquiryMapObject.put("emailId", binding.etEmail.text.toString())
                    enquiryMapObject.put("referedBy", binding.etReferBy.text.toString())
                    enquiryMapObject.put("userApproach", userApproach)
                    enquiryMapObject.put("message", binding.etNoteIfAny.text.toString())
                    enquiryMapObject.put("remark", binding.etNoteIfAny.text.toString())
                    enquiryMapObject.put("note", binding.etNoteIfAny.text.toString())

                    if (isValidate()) {
                        addEnquiry(enquiryMapObject)
                    }
                } else {
                    if (binding.tvDOJ.getText().isNullOrEmpty()) {
                        showError("Please select expected joining date")
                        return
                    } else {
                        enquiryMapObject.put("expectedDate", getGlobalDate().date(binding.tvDOJ.text.toString()))
                    }

                    enquiryMapObject.put("phoneNo", binding.etMobile.text.toString())
                    enquiryMapObject.put("reference", binding.spReference.selectedItem.toString())
                    enquiryMapObject.put("fullName", binding.etMembername.text.toString())
                    enquiryMapObject.put("gender", gender)
                    enquiryMapObject.put("emailId", binding.etEmail.text.toString())
                    enquiryMapObject.put("userApproach", userApproach)
                    enquiryMapObject.put("message", binding.etNoteIfAny.text.toString())
                    enquiryMapObject.put("remark", binding.etNoteIfAny.text.toString())
                    enquiryMapObject.put("note", binding.etNoteIfAny.text.toString())
                    if (isValidate()) {
                        addEnquiry(enquiryMapObject)
                    }
                }
            }
        }

    }

    /**
     * Checks trial dates only, and only while isTrial is set. When both dates are present, their
     * converted values are added to enquiryMapObject, so the method has a side effect as well as
     * returning its result. It returns true whenever isTrial is false.
     */
    @Throws(JSONException::class)
    fun isValidate(): Boolean {
        var isValid: Boolean = true

        if (isTrial) {
            if (binding.tvStartTrialDate.getText().isNullOrEmpty()) {
                showError("Please select start trial date")
                isValid = false
            } else if (binding.tvEndTrialDate.getText().isNullOrEmpty()) {
                showError("Please select end trial date")
                isValid = false
            } else {

                enquiryMapObject.put("trialStartDate", getGlobalDate().date(binding.tvStartTrialDate.text.toString()))
                enquiryMapObject.put("trialEndDate", getGlobalDate().date(binding.tvEndTrialDate.text.toString()))
            }

        }
        return isValid
    }

    /**
     * Only a lost connection is reported; regaining one does nothing here.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * Showing the status in Snackbar
     */
    private fun showSnak() {
        // Anchored to the window's content view and shown for LENGTH_LONG with the no-connection
        // string.
        val snackbar: Snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
        )
        snackbar.show()

    }
}
