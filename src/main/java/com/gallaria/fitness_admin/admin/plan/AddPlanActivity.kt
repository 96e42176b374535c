/*
 * Lets an admin fill in a new gym plan and send it to the server. On creation it wires the toolbar
 * and the create button, sets the active switch, and requests categories over Volley with the
 * stored JWT. Once the categories arrive, it fills the category and gender spinners that the
 * create button later reads. Date pickers fill the start and end text views, and the radio buttons
 * set planType, which decides whether those dates are checked and sent. A valid form becomes a
 * CreatePlan that createPlanRequest posts through the Retrofit service; the observed reply either
 * shows a warning or opens PlanDetailsActivity and closes this screen.
 */
package com.gallaria.fitness_admin.admin.plan

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.Observer

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddPlanBinding
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.pojo.request.addPlan.CreatePlan
import com.gallaria.fitness_admin.pojo.response.category.CategoryData
import com.gallaria.fitness_admin.pojo.response.category.category_Base
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.GymPlanBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.Serializable
import java.util.Calendar
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

class AddPlanActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityAddPlanBinding
    /**
     * Captured once when the activity object is built; year, month and day below are the initial
     * selection of both date pickers, so the dialogs always open on that day rather than on a date
     * already chosen.
     */
    val c: Calendar = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    /**
     * Calendar months are zero-based, which is the form DatePickerDialog expects for its initial
     * month.
     */
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]
    /**
     * Log tag, used by createPlanRequest to log each outgoing CreatePlan.
     */
    var mTAG: String? = AddPlanActivity::class.java.name
    /**
     * Read by the create button: "Special" requires and sends start and end dates, and any other
     * value takes the basic branch. It is changed only by onRadioButtonClicked.
     */
    var planType: String = "Basic"
    /**
     * Mirrors the active switch and is sent in CreatePlan; it is true until the admin toggles the
     * switch.
     */
    var showPlanBoolean = true
    /**
     * Assigned at the end of onCreate; ShowError writes to it.
     */
    lateinit var tvError : TextView
    var packageArray = JSONArray()
    private lateinit var retService: APIService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_plan)

        val jwt: String? =
            SaveSharedPreference.getJWT(applicationContext)
        // When a token is stored, it is handed to ServiceInterceptor before the Retrofit service
        // is created on the next line; with no token this step is skipped.
        jwt?.let { ServiceInterceptor().Token(it) }
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // init view
        initView()
        // enable/disable plan
        showPlan()

        // get categories from server
        getCatergory()


        // set today's date when activity loads
        findViewById<TextView>(R.id.tvStartDate).text =  CurrentDateTime().getDate()


        tvError = findViewById(R.id.tvError)
    }


    // show plan switch toggle on/off
    private fun showPlan() {
        binding.switchActive.setOn(showPlanBoolean)
        // The listener only records the new state; nothing is sent until a plan is created.
        binding.switchActive.setOnToggledListener { _, isOn -> showPlanBoolean = isOn }
    }


    private fun getCatergory() {
        val jwt: String? =
            SaveSharedPreference.getJWT(applicationContext)
        // Without a stored JWT no request is made, so the spinners stay empty and the create
        // button reports that categories are not loaded.
        jwt?.let {
            // Posts an empty parameter map to the category endpoint; the reply arrives through the
            // callback object below.
            VolleyServerCall().postCall(
                VolleyServerCall.CATEGORY_BRANCH,
                HashMap(),
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val gson = Gson()
                        // Gson maps the raw JSON onto category_Base. The spinners are filled only
                        // when statusCode is 1 and data has at least one entry; otherwise nothing
                        // visible happens.
                        val categoryBase = gson.fromJson<category_Base>(
                            jsonObject.toString(),
                            category_Base::class.java
                        )

                        // check if category result is found
                        if (categoryBase.statusCode == 1 && !categoryBase.data.isEmpty()) {
                            // if category result founds
                            setCategorySpinner(categoryBase.data)
                        }
                    }

                    override fun onError(e: Exception) {
                        e.printStackTrace()
                        // Only a warning is shown and no retry is made, so the form stays without
                        // categories.
                        WarningMessage(applicationContext, "Unable to load categories")
                    }
                })
        }
    }

    // set category into a drop down spinner
    @SuppressLint("ClickableViewAccessibility")
    private fun setCategorySpinner(data: List<CategoryData>) {
        // set category into string arraylist
        val stringArrayList: ArrayList<String> = ArrayList()
        // Only the category names go to the spinner, in server order, so the create button later
        // sends the selected name and no other field of CategoryData.
        for (i in data.indices) {
            stringArrayList.add(data[i].categoryName)
        }
        val adapter = ArrayAdapter(
            applicationContext,
            R.layout.spinner_layout, stringArrayList
        )
        findViewById<Spinner>(R.id.spCategory).adapter = adapter
        // The listeners on this spinner and on the gender spinner do nothing; the chosen values
        // are read from selectedItem when the create button is pressed.
        findViewById<Spinner>(R.id.spCategory)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // The gender list is fixed, but it is attached only here, after categories load, so both
        // spinners become non-empty together.
        val arrayList: ArrayList<String> = ArrayList()
        arrayList.add("Unisex")
        arrayList.add("Male")
        arrayList.add("Female")
        val adapter2 = ArrayAdapter(
            applicationContext,
            R.layout.spinner_layout, arrayList
        )
        findViewById<Spinner>(R.id.spfor).adapter = adapter2
        findViewById<Spinner>(R.id.spfor)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    //show date picker for start date
    fun onStartDateClick(view: View) {
        val datePickerDialog = DatePickerDialog(
            this,
            object : DatePickerDialog.OnDateSetListener {
                @SuppressLint("SetTextI18n")
                override fun onDateSet(
                    view: DatePicker?, year: Int,
                    monthOfYear: Int, dayOfMonth: Int
                ) {
                    // Zero-pads the day and turns the zero-based month into a padded 1 to 12
                    // value, giving day-month-year text. For example, dayOfMonth 5 and monthOfYear
                    // 0 give "05-01-" followed by the year.
                    var DayOfMonth = ""

                    DayOfMonth = if (dayOfMonth < 10) {
                        "0$dayOfMonth"
                    } else {
                        dayOfMonth.toString()
                    }
                    val month: String?
                    month = if (monthOfYear + 1 < 10) {
                        "0" + (monthOfYear + 1)
                    } else {
                        (monthOfYear + 1).toString()
                    }

                    findViewById<TextView>(R.id.tvStartDate).text =
                        DayOfMonth + "-" + month + "-" + year

                }
            }, year, month, day
        )
        datePickerDialog.show()
    }

    //show date picker for end date
    fun onEndDateClick(view: View) {
        val datePickerDialog = DatePickerDialog(
            this,
            object : DatePickerDialog.OnDateSetListener {
                @SuppressLint("SetTextI18n")
                override fun onDateSet(
                    view: DatePicker?, year: Int,
                    monthOfYear: Int, dayOfMonth: Int
                ) {
                    // Uses the same formatting as the start picker, so the two text views hold
                    // comparable strings.
                    var DayOfMonth = ""

                    DayOfMonth = if (dayOfMonth < 10) {
                        "0$dayOfMonth"
                    } else {
                        dayOfMonth.toString()
                    }
                    val month: String?
                    month = if (monthOfYear + 1 < 10) {
                        "0" + (monthOfYear + 1)
                    } else {
                        (monthOfYear + 1).toString()
                    }

                    findViewById<TextView>(R.id.tvEndDate).text =
                        DayOfMonth + "-" + month + "-" + year

                    // check end date shouldn't be same as start date
                    if (findViewById<TextView>(R.id.tvStartDate).text
                            .toString() ==
                        findViewById<TextView>(R.id.tvEndDate).text
                            .toString()
                    ) {
                        // Only exact equality of the two displayed strings is tested. When they
                        // match, the error is shown both in tvError and as a toast, and the end
                        // date is cleared, which forces a new pick before a special plan can be
                        // created.
                        ShowError("Start date & End date can not be same")
                        Toast.makeText(
                            applicationContext,
                            "Start date & End date can not be same",
                            Toast.LENGTH_SHORT
                        ).show()
                        findViewById<TextView>(R.id.tvEndDate).text = ""
                    }
                }
            }, year, month, day
        )
        datePickerDialog.show()
    }




    // plan type click
    fun onRadioButtonClicked(view: View) {
        // Check which radio button was clicked
        when (view.getId()) {
            R.id.rdBasic -> {
                // basic plan
                planType = "Basic"
                // Hiding llPlanType for basic plans matches the create button, which ignores the
                // dates in that branch.
                findViewById<LinearLayout>(R.id.llPlanType).setVisibility(View.GONE)
            }
            R.id.rdSpecial -> {
                // special plan
                planType = "Special"
                findViewById<LinearLayout>(R.id.llPlanType).setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Shows msg in tvError for about three seconds. onTick fires at the start and then each
     * second, keeping the view visible with the text; onFinish hides and clears it.
     */
    private fun ShowError(msg: String?) {
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvError.visibility = View.VISIBLE
                tvError.text = msg
            }

            override fun onFinish() {
                tvError.visibility = View.GONE
                tvError.text = ""
            }
        }.start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun initView() {
        // icon back click
        binding.toolbar.imgBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        // title toolbar
        binding.toolbar.tvToolbar.text = "Add/Create New Plan"


        //plan button for add/create plan
        binding.btnCreatePlan.setOnClickListener(View.OnClickListener { // plan name validation
            // The checks run in order and stop at the first failure: plan name, then both spinners
            // having a selection, then, for special plans, the start and end dates. selectedItem
            // is null until categories have loaded.
            if (TextUtils.isEmpty(binding.etPlanName.text.toString())) {
                // plan name edit box is empty
                ShowError("Please enter plan name")
            } else if (findViewById<Spinner>(R.id.spCategory).selectedItem == null ||
                findViewById<Spinner>(R.id.spfor).selectedItem == null
            ) {
                ShowError("Categories are not loaded")
            } else {
                // special plan check
                when (planType) {
                    "Special" -> {
                        // plan name is not empty, then check start date value
                        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvStartDate).text.toString())) {
                            // start date is empty
                            ShowError("Please select start date")
                        } else {
                            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvEndDate).text.toString())) {
                                // end date is empty
                                ShowError("Please select end date")
                            } else {
                                // The progress bar is shown before the request; createPlanRequest
                                // hides it when the call fails or after a reply is observed.
                                binding.progressBar.setVisibility(View.VISIBLE)
                                // start & end date is selected by admin

                                // call a special plan creating API
                                val obj = CreatePlan(
                                    findViewById<Spinner>(R.id.spCategory).selectedItem
                                        .toString(),
                                    null,
                                    findViewById<Spinner>(R.id.spfor).selectedItem
                                        .toString(),
                                    null,
                                    binding.etPlanName.text
                                        .toString(),
                                    planType,
                                    showPlanBoolean,
                                    planStartDate = CurrentDateTime().getGlobaldate(
                                        findViewById<TextView>(
                                            R.id.tvStartDate
                                        ).text.toString()
                                    ),
                                    planEndDate = CurrentDateTime().getGlobaldate(
                                        findViewById<TextView>(
                                            R.id.tvEndDate
                                        ).text.toString()
                                    )
                                )
                                // For special plans, obj carries both displayed dates after
                                // conversion by CurrentDateTime().getGlobaldate.
                                createPlanRequest(obj)
                            }
                        }
                    }
                    else -> {
                        // basic plan type
                        binding.progressBar.setVisibility(View.VISIBLE)
                        // Basic plans use the shorter constructor form, so no start or end date is
                        // passed, whatever the text views show.
                        val obj = CreatePlan(
                            findViewById<Spinner>(R.id.spCategory).selectedItem.toString(),
                            null,
                            findViewById<Spinner>(R.id.spfor).selectedItem.toString(), null,
                            binding.etPlanName.text.toString(), planType, showPlanBoolean
                        )
                        createPlanRequest(obj)
                    }
                }
            }
        })
    }


    // create plan API
    private fun createPlanRequest(planRequest: CreatePlan) {
        Log.d(mTAG, "plan object $planRequest")

        // The builder's block starts only once postResponse gains an active observer below. By
        // default it runs on the main dispatcher, so the progress bar change in the catch happens
        // on the UI thread.
        val postResponse: LiveData<Response<GymPlanBase>> = liveData {
            val jwt: String? =
                SaveSharedPreference.getJWT(applicationContext)
            val response = try {
                jwt?.let { retService.createUpdatePlan(planRequest, it) }
            } catch (e: java.util.concurrent.CancellationException) {
                // Rethrown so that coroutine cancellation, for example when the observer's
                // lifecycle ends, still stops the block instead of being reported as a failed
                // request.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                binding.progressBar.setVisibility(View.GONE)
                WarningMessage(applicationContext, "Unable to create plan")
                // Returning without emit means the observer never runs for this attempt, which is
                // why the progress bar is hidden here.
                return@liveData
            }
            // The HTTP status code goes to HandleRetrofitError before the response is emitted; the
            // body's own statusCode is handled separately in the observer.
            HandleRetrofitError.statusCode(response!!.code())
            emit(response)
        }

        try {
            // Observing with the activity as owner ties delivery to its lifecycle, so the reply is
            // handled only while the activity is at least started.
            postResponse.observe(this@AddPlanActivity, Observer { response ->
                when (response.body()?.statusCode) {
                    // A body statusCode of 4 is passed to HandleRetrofitError as if it were HTTP
                    // 403.
                    4 -> HandleRetrofitError.statusCode(403)
                    // Codes 2 and 3 show the server's message as a warning and leave the form open
                    // for another attempt.
                    2, 3 -> {
                        val name: String? = response.body()!!.message
                        WarningMessage(applicationContext, name)
                    }
                    1 -> {
                        // plan added
                        val name = response.body()!!.message
                        SuccessMessage(applicationContext, name)
                        // On success the returned plan data is cast to Serializable and passed
                        // under "planData". This screen then finishes, so going back from the
                        // details skips the form.
                        startActivity(
                            Intent(
                                this@AddPlanActivity,
                                PlanDetailsActivity::class.java
                            )
                                .putExtra("planData", response.body()!!.data as Serializable)
                        )
                        finish()
                    }
                }
                // Runs for every emitted response, including a missing body or an unlisted code;
                // in those cases nothing else happens.
                binding.progressBar.setVisibility(View.GONE)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //check network connection
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only loss of connection is reported; regaining it does nothing.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // The snackbar is anchored to the activity's root content view and stays for
        // Snackbar.LENGTH_LONG.
        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)

        snackbar.show()
    }
}
