/*
 * Assigns a trainer to a gym member, prices the assignment with a server-side GST calculation and
 * submits it. onCreate takes the member from one of two intent extras and puts its userId into the
 * shared request map. It then wires the trainer and tax spinners, two date pickers and the text
 * watchers, and loads the trainer and tax lists over Volley. Each edit to charges, discount or tax
 * rate posts that map to the GST endpoint, whose reply fills the on-screen totals and gstData, and
 * a picked start date asks the server for an end date. asignPlan checks the form and builds an
 * AssignTrainerObject from the views, gstData and trainerData, which callApi posts through
 * Retrofit inside a liveData block, opening billing on success.
 */
package com.gallaria.fitness_admin.ui.member.assignTrainer

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAssignTrainerBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.request.assignTrainer.AssignTrainerObject
import com.gallaria.fitness_admin.pojo.request.assignTrainer.TrainerName
import com.gallaria.fitness_admin.pojo.response.endDate.EndDateBase
import com.gallaria.fitness_admin.pojo.response.gst.CalculateGSTBase
import com.gallaria.fitness_admin.pojo.response.gst.GSTData
import com.gallaria.fitness_admin.pojo.response.gst.gstBase
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData
import com.gallaria.fitness_admin.pojo.response.newPlan.NewPlanBase
import com.gallaria.fitness_admin.pojo.response.trainer.TrainerBase
import com.gallaria.fitness_admin.pojo.response.trainer.TrainerData
import com.gallaria.fitness_admin.ui.member.payment.BillingActivity
import com.gallaria.fitness_admin.utils.CalculateEndDate
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException
import java.util.Calendar
import java.util.HashMap

import org.json.JSONObject

import retrofit2.Response

/**
 * Registered as the click listener for the get-plan and cancel rows, which onClick dispatches. It
 * is also a connectivity listener that reports only lost connections, with a snackbar.
 */
class AssignTrainerActivity : AppCompatActivity(), View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityAssignTrainerBinding
    /**
     * Shake animation, replayed on each date or amount view after its text changes.
     */
    lateinit var animation: Animation
    /**
     * Set only when the "memberData" extra is present, and read only in onCreate; member below is
     * its counterpart for the ConstantKeys.MEMBER extra.
     */
    lateinit var memberData: MemberProfileData
    lateinit var member: MemberData
    /**
     * Assigned when the trainer spinner moves off its placeholder; asignPlan copies its id, name
     * and other fields into the request.
     */
    lateinit var trainerData: TrainerData
    /**
     * Holds the last successful GST reply. asignPlan checks isInitialized before reading it, and a
     * later failed calculation leaves it unchanged.
     */
    lateinit var gstData: GSTData
    val TAG: String = AssignTrainerActivity::class.java.name
    /**
     * One request body is shared by the tax-list, end-date and GST calls, and keys only
     * accumulate, except that discount and taxPercent are dropped when the discount field is
     * cleared or the tax choice returns to its first entry. "type" from getTaxData and "userId"
     * from the intent are therefore sent with every later call.
     */
    var map: HashMap<String, String> = HashMap<String, String>()
    /**
     * Captured once when the activity is constructed. Both date pickers open on this date, with
     * the month zero-based as Calendar gives it, whatever date is currently shown.
     */
    val c: Calendar = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)
    /**
     * Mirrors the entered values under the same keys as map, and also collects the GST figures,
     * the chosen tax option and the dates; asignPlan builds its request from the views and gstData
     * rather than from this object.
     */
    var planObject: JSONObject = JSONObject()
    /**
     * Label of the last selected tax option, passed to AssignTrainerObject; it stays empty until
     * the tax spinner reports a selection.
     */
    var gstChargedOn: String = ""
    private lateinit var retService: APIService
    /**
     * Set from the member's userId with toString, so a null id becomes the text "null" here while
     * map gets no userId key at all.
     */
    var userId : String =""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_trainer)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // Both extras are checked in turn. If both are present, the ConstantKeys.MEMBER block runs
        // second, and its userId, title and picture win.
        if (intent.hasExtra("memberData")) {
            memberData = intent.getSerializableExtra("memberData") as MemberProfileData
            memberData.userId?.let { map["userId"] = it }
            userId = memberData.userId.toString()
            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text =
                memberData.fullName
            binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).text = "Assign New Trainer"
            // The placeholder drawable is set only for this extra; the other branch loads the
            // picture without one.
            if (!memberData.profilePic.isNullOrEmpty()) {
                Glide.with(applicationContext).load(memberData.profilePic).placeholder(R.drawable.dummy_profile).into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))

            }
        }
        if (intent.hasExtra(ConstantKeys.MEMBER)) {
            member = intent.getSerializableExtra(ConstantKeys.MEMBER) as MemberData
            member.userId?.let { map["userId"] = it }
            userId = member.userId.toString()

            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text =
                member.fullName
            binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).text = "Assign New Trainer"
            if (!member.profilePic.isNullOrEmpty()) {
                Glide.with(applicationContext).load(member.profilePic).into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))

            }
        }
        // The trainer request starts first and completes asynchronously, then the date buttons and
        // watchers are wired. getTaxData runs after initview, so its request already carries
        // startDate besides userId and type.
        getTrainerList()
        SetEndDate()
        setDoJ()
        initview()
        getTaxData()
        // Sets the start date to today again, the same value initview already wrote.
        binding.tvDOJ.text = CurrentDateTime().getDate()
    }

    /**
     * Fills the tax spinner from the server's list. Without a stored JWT no request is made, so
     * the spinner stays empty and gstChargedOn stays blank.
     */
    private fun getTaxData() {
        map["type"] = "gstSelection"
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.GENERAL_LIST,
                map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObj: JSONObject?) {
                        val gson = Gson()
                        val tmp = gson.fromJson(
                            jsonObj.toString(), gstBase::class.java
                        )
                        // Status 1 builds the spinner, 2 and 3 show the server message, and any
                        // other status is ignored.
                        when (tmp.statusCode) {
                            1 -> {
                                taxSpinner(tmp.data)
                            }
                            2 -> ErrorMessage(applicationContext, tmp.Message)
                            3 -> ErrorMessage(applicationContext, tmp.Message)
                        }
                    }

                    override fun onError(e: Exception) {
                        showError(e.localizedMessage.toString())
                    }
                })
        }
    }

    private fun initview() {
        binding.tvDOJ.text = CurrentDateTime().getDate()
        // map holds the start date in the form getGlobalDate produces, while tvDOJ shows the form
        // CurrentDateTime returns; every later server call reads this key.
        map["startDate"] = getGlobalDate().date(date = CurrentDateTime().getDate())
        // Both rows go through onClick; the toolbar back button gets its own listener below.
        binding.rlGetPlan.setOnClickListener(this)
        binding.rlCancel.setOnClickListener(this)
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onBackPressed()
                }
            })

        binding.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Blank text drops the discount from map and planObject, and recalculates only
                // while the field has focus.
                if (!binding.etDiscount.text.isNullOrBlank()) {
                    if (!p0!!.equals(0)) {
                        // Each keystroke that leaves text sends a GST request, so typing 150 sends
                        // three requests carrying 1, 15 and 150.
                        map["discount"] = binding.etDiscount.text.toString()
                        planObject.put("discount", binding.etDiscount.text.toString())
                        if (ConnectivityReceiver.isConnected()) {
                            calculateGST()
                        } else {
                            showSnak()
                        }
                    }
                } else {
                    map.remove("discount")
                    planObject.remove("discount")
                    if (binding.etDiscount.hasFocus()) calculateGST()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        binding.etTrainerCharges.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Blank text is skipped, so erasing "150" one character at a time leaves charges
                // and amount at "1" in map and planObject.
                if (!binding.etTrainerCharges.text.isNullOrBlank()) {
                    if (!p0!!.equals(0)) {
                        // charges and amount always carry the same text.
                        map["charges"] = binding.etTrainerCharges.text.toString()
                        map["amount"] = binding.etTrainerCharges.text.toString()
                        planObject.put("charges", binding.etTrainerCharges.text.toString())
                        planObject.put("amount", binding.etTrainerCharges.text.toString())
                        if (ConnectivityReceiver.isConnected()) {
                            calculateGST()
                        } else {
                            showSnak()
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        binding.etTaxPercentage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Blank text is skipped, which is why taxSpinner removes taxPercent itself when it
                // clears this field.
                if (!binding.etTaxPercentage.text.isNullOrBlank()) {
                    if (!p0!!.equals(0)) {
                        map["taxPercent"] = binding.etTaxPercentage.text.toString()
                        planObject.put("taxPercent", binding.etTaxPercentage.text.toString())
                        if (ConnectivityReceiver.isConnected()) {
                            calculateGST()
                        } else {
                            showSnak()
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
        //set end date according to its session
        binding.etSession.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Session text only updates map, planObject and tvEndDate locally. It sends no
                // request, and blank text leaves the previous session in map.
                if (!binding.etSession.text.isNullOrBlank()) {
                    map["session"] = binding.etSession.text.toString()
                    planObject.put("session", binding.etSession.text.toString())
                    // CalculateEndDate gets the displayed start date and the session count, parsed
                    // with toInt, as daysToAdd. The result is shown but not written to planObject,
                    // unlike the server end date.
                    binding.tvEndDate.text = CalculateEndDate().date(
                        dt = binding.tvDOJ.text.toString(),
                        daysToAdd = binding.etSession.text.toString().toInt()
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })


    }

    /**
     * Loads trainers with its own empty body, not the shared map. An empty list leaves the spinner
     * without an adapter, so selectedItem is null and asignPlan stops with "Please Select
     * trainer".
     */
    private fun getTrainerList() {
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.GET_TRAINERS,
                HashMap<String, String>(),
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObj: JSONObject?) {
                        val gson = Gson()
                        val tmp = gson.fromJson(
                            jsonObj.toString(),
                            TrainerBase::class.java
                        )
                        if (tmp.data.isNotEmpty()) {
                            setTrainerList(tmp.data)
                        }
                    }

                    override fun onError(e: Exception) {
                        showError(e.localizedMessage.toString())
                    }
                })
        }
    }

    /**
     * Position 0 is the "Select Trainer" placeholder, so spinner position i maps to data[i - 1];
     * position 3 picks data[2].
     */
    private fun setTrainerList(data: List<TrainerData>) {
        val itemList = ArrayList<String?>()
        itemList.add("Select Trainer")
        for (i in data.indices) {
            itemList.add(data[i].fullName)
        }
        val adapter =
            ArrayAdapter(applicationContext, R.layout.spinner_layout, itemList)
        adapter.setDropDownViewResource(R.layout.spinner_layout)
        binding.spTrainer.adapter = adapter
        binding.spTrainer.setSelection(0, false)
        binding.spTrainer.prompt = "Select Trainer "
        binding.spTrainer.gravity = Gravity.CENTER
        binding.spTrainer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                if (i == 0) {
                    // Returning to the placeholder clears the form but keeps trainerData;
                    // asignPlan rejects the placeholder by its text, so the earlier trainer is not
                    // sent.
                    clearDataFiled()
                } else {
                    Log.d(TAG, "data ${data[i - 1]}")
                    trainerData = data[i - 1]
                }


            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * clear() fires the text watchers. The discount watcher drops the stored discount and sends a
     * GST request only if that field has focus; the others skip blank text, so map and planObject
     * keep their old values.
     */
    private fun clearDataFiled() {
        binding.etDiscount.text.clear()
        binding.etTaxPercentage.text.clear()
        binding. etTrainerCharges.text.clear()
        binding.tvPayablePrice.text = ""
        // With tvDOJ blank, the end-date button refuses to open and asignPlan asks for a start
        // date until one is picked again.
        binding.tvDOJ.text = ""
        binding.tvCGST.text = ""
        binding.tvEndDate.text = ""
        binding.tvTax.text = ""
        binding.tvTaxableAmout.text = ""
    }

    /**
     * Lets the end date be picked by hand, but only once a start date is shown.
     */
    private fun SetEndDate() {
        findViewById<ImageButton>(R.id.btnEndDate).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if(!binding.tvDOJ.text.isNullOrEmpty()){
                    DatePickerDialog(
                        this@AssignTrainerActivity,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(
                                p0: DatePicker?,
                                year: Int,
                                month: Int,
                                day: Int
                            ) {
                                // Pads day and month to two digits, adding 1 to the zero-based
                                // month; year 2024, month 2, day 5 becomes "05-03-2024".
                                val day1 = if (day < 10) "0${day}" else "$day"
                                val month1 = if (month + 1 < 10) "0${month + 1}" else "${month + 1}"
                                findViewById<TextView>(R.id.tvEndDate).text =
                                    "$day1-$month1-$year"

                                findViewById<TextView>(R.id.tvEndDate).startAnimation(
                                    animation
                                )
                                // Both dates go into planObject in getGlobalDate form. map is
                                // untouched, so later GST and end-date requests keep the start
                                // date set elsewhere.
                                planObject.put(
                                    "startDate",
                                    getGlobalDate().date(date = findViewById<TextView>(R.id.tvDOJ).text.toString())
                                )
                                planObject.put(
                                    "endDate",
                                    getGlobalDate().date(date = findViewById<TextView>(R.id.tvEndDate).text.toString())
                                )

                            }
                        }, year, month, day
                    ).show()
                }else{
                    showError("Please select start date first")
                }

            }
        })
    }

    /**
     * Short toast on the application context, used for validation and network errors alike.
     */
    fun showError(s : String) {
        Toast.makeText(applicationContext,s, Toast.LENGTH_SHORT).show()
    }


    /**
     * Unlike the end-date button, this one opens its picker with no precondition.
     */
    private fun setDoJ() {
        findViewById<ImageButton>(R.id.btnDOJ).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                DatePickerDialog(
                    this@AssignTrainerActivity,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            p0: DatePicker?,
                            year: Int,
                            month: Int,
                            day: Int
                        ) {
                            val day1 = if (day < 10) "0${day}" else "$day"
                            val month1 = if (month + 1 < 10) "0${month + 1}" else "${month + 1}"
                            findViewById<TextView>(R.id.tvDOJ).text =
                                "$day1-$month1-$year"

                            findViewById<TextView>(R.id.tvDOJ).startAnimation(
                                animation
                            )
                            // Updates the request map before asking the server, so the end-date
                            // call carries the new start date.
                            map["startDate"] =
                                getGlobalDate().date(date = findViewById<TextView>(R.id.tvDOJ).text.toString())
                            // The server's end date replaces whatever the session field or the
                            // manual picker had shown.
                            getEndDateFromServer()

                        }
                    }, year, month, day
                ).show()
            }
        })
    }

    /**
     * Does nothing when the start date is blank; offline it only shows the snackbar.
     */
    fun getEndDateFromServer() {
        if (ConnectivityReceiver.isConnected()) {
            if (!findViewById<TextView>(R.id.tvDOJ).text.isBlank()) {
                // Re-derives startDate from the view, so a call made without the picker still
                // sends the displayed date.
                map["startDate"] =
                    getGlobalDate().date(date = findViewById<TextView>(R.id.tvDOJ).text.toString())
                val jwt = SaveSharedPreference.getJWT(applicationContext)
                if (jwt != null) {
                    // Sends the whole shared map, so the member id, tax type and any amounts
                    // already entered go along with the start date.
                    VolleyServerCall().postCall(
                        VolleyServerCall.GET_END_DATE,
                        map,
                        jwt,
                        object : VolleyServerCall.VolleyServerCallBack {
                            override fun onSuccess(jsonObj: JSONObject?) {
                                val gson = Gson()
                                val tmp = gson.fromJson(
                                    jsonObj.toString(),
                                    EndDateBase::class.java
                                )
                                when (tmp.statusCode) {
                                    1 -> {
                                        // The view shows the CreateDate form, while planObject
                                        // receives planEndDate as the server sent it; other
                                        // statuses change nothing.
                                        binding.tvEndDate.text = CreateDate().date(tmp.data.planEndDate)
                                        binding.tvEndDate.startAnimation(
                                            animation
                                        )
                                        planObject.put(
                                            "endDate", tmp.data.planEndDate
                                        )
                                    }

                                }
                            }

                            override fun onError(e: Exception) {
                                showError(e.localizedMessage.toString())
                            }
                        })
                }
            }
        } else {
            showSnak()
        }
    }

    /**
     * The adapter lists the server's strings as they come, with no placeholder, so the first entry
     * is what the spinner shows before any choice.
     */
    private fun taxSpinner(data: List<String>) {
        val adapter =
            ArrayAdapter(applicationContext, R.layout.spinner_layout, data)
        binding.spTax.adapter = adapter
        if (binding.spTax != null)
            binding.spTax.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The chosen label is kept in three places: the request map, planObject,
                        // and gstChargedOn for asignPlan.
                        map["gstChargedOn"] = data[position]
                        planObject.put("gstChargedOn", data[position])
                        gstChargedOn = data[position]
                        // Positions assume the order of the server's list. Position 0 hides GST
                        // and removes the rate; 1 and 2 set the rate to 18. setText fires the
                        // etTaxPercentage watcher, which sends the calculation with the new rate,
                        // so the calculateGST call below runs only for the other positions.
                        when (position) {
                            0 -> {
                                map.remove("taxPercent")
                                planObject.remove("taxPercent")
                                findViewById<EditText>(R.id.etTaxPercentage).setText("")
                                findViewById<LinearLayout>(R.id.llGST).visibility = View.GONE
                            }
                            1 -> {
                                findViewById<EditText>(R.id.etTaxPercentage).setText("18")
                                findViewById<LinearLayout>(R.id.llGST).visibility = View.VISIBLE
                            }
                            2 -> {
                                findViewById<EditText>(R.id.etTaxPercentage).setText("18")
                                findViewById<LinearLayout>(R.id.llGST).visibility = View.VISIBLE
                            }
                        }
                        if (position !in 1..2) calculateGST()

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
    }

    /**
     * Posts the shared map as it stands, so the reply reflects every key set so far, including any
     * discount or rate not yet removed.
     */
    private fun calculateGST() {
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CALCULATE_GST,
                map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObj: JSONObject?) {
                        val gson = Gson()
                        val tmp = gson.fromJson(
                            jsonObj.toString(),
                            CalculateGSTBase::class.java
                        )
                        // Only status 1 is handled; any other status leaves the previous figures
                        // on screen and gstData as it was.
                        when (tmp.statusCode) {
                            1 -> {
                                // asignPlan reads cgst, sgst, gstTotal and totalAmt from here, not
                                // from the views.
                                gstData = tmp.data
                                findViewById<TextView>(R.id.tvTaxableAmout).text =
                                    tmp.data.taxAmt
                                findViewById<TextView>(R.id.tvTaxableAmout).startAnimation(
                                    animation
                                )
                                findViewById<TextView>(R.id.tvPayablePrice).text =
                                    tmp.data.totalAmt
                                findViewById<TextView>(R.id.tvPayablePrice).startAnimation(
                                    animation
                                )

                                findViewById<TextView>(R.id.tvTax).text =
                                    tmp.data.gstTotal
                                findViewById<TextView>(R.id.tvTax).startAnimation(
                                    animation
                                )
                                // Formats the three tax parts as returned on one line, as CGST =
                                // x, SGST = y, IGST = z.
                                findViewById<TextView>(R.id.tvCGST).text =
                                    "CGST = ${tmp.data.cgst}, SGST = ${tmp.data.sgst}, IGST = ${tmp.data.igst}"
                                // Each nullable figure is copied into planObject only when
                                // present, so a missing one keeps its earlier value there.
                                tmp.data.taxAmt?.let { planObject.put("taxAmt", it) }
                                tmp.data.totalAmt?.let { planObject.put("total", it) }
                                tmp.data.gstTotal?.let { planObject.put("gstTotal", it) }
                                tmp.data.cgst?.let { planObject.put("cgst", it) }
                                tmp.data.sgst?.let { planObject.put("sgst", it) }
                                tmp.data.igst?.let { planObject.put("igst", it) }
                                planObject.put("discountAmt", tmp.data.taxAmt)
                            }
                        }
                    }

                    // Clearing tvPayablePrice makes asignPlan stop with "Please wait for GST
                    // calculation", even though gstData still holds the previous reply.
                    override fun onError(e: Exception) {
                        binding.tvTaxableAmout.text = ""
                        binding.tvPayablePrice.text = ""
                        binding.tvTax.text = ""
                        binding.tvCGST.text = ""
                        showError("Unable to calculate GST, please try again")
                    }
                })
        }
    }

    /**
     * Routes clicks from the rows registered in initview; p0 is assumed non-null because only
     * those views call in.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.imgBack -> {
                onBackPressed()
            }
            // Compared against the generated id of rl_get_plan, which is the binding.rlGetPlan row
            // registered in initview.
            R.id.rl_get_plan -> {
                asignPlan()
            }
            binding.rlCancel.id -> {
                onBackPressed()
            }
        }
    }

    /**
     * Checks run in order, and only the first failing one shows a message; the request is built
     * only when all of them pass.
     */
    private fun asignPlan() {
        // selectedItem is null when the trainer list never loaded; otherwise the placeholder is
        // matched by its text.
        if (binding.spTrainer.selectedItem == null || binding. spTrainer.selectedItem.equals("Select Trainer")) {
            showError("Please Select trainer")
        } else if (binding.tvDOJ.text.isNullOrEmpty()) {
            showError("Please Select start date")

        } else if (binding. tvEndDate.text.isNullOrEmpty()) {
            showError("Please Select end date")

        } else if (binding. tvEndDate.text.isNullOrEmpty()) {
            showError("Please Select end date")

        } else if (binding. etTrainerCharges.text.isNullOrEmpty()) {
            showError("Please Enter trainer charges")

        }else if (!::gstData.isInitialized || binding.tvPayablePrice.text.isNullOrEmpty()) {
            // Reached when no GST reply has succeeded yet, or when the payable amount was cleared
            // by a failed calculation or by clearDataFiled.
            showError("Please wait for GST calculation")

        }else{
            val discount = binding. etDiscount.text.toString()
            var commission = binding.  etCommission.text.toString()
            val session = binding.  etSession.text.toString()
            // An empty commission is sent as 0, as are an empty session count and tax percentage below.
            if (commission.isEmpty()) {
                commission = "0"
            }
            // Trainer charges are passed twice and gstData.totalAmt twice. Amounts from gstData
            // are parsed with toInt, the dates are converted from the displayed text with
            // getGlobalDate, and the trainer block repeats fields of the trainerData picked in the
            // spinner.
            val assignobject = AssignTrainerObject(
                 binding. etTrainerCharges.text.toString(),
                gstData.cgst!!.toInt(),
                binding.  etTrainerCharges.text.toString(),
                commission.toInt(),
                binding.  etDiscount.text.toString(),
                gstData.totalAmt!!.toInt(),
                getGlobalDate().date(date = binding.tvEndDate.text.toString()),
                gstChargedOn,
                gstData.gstTotal!!.toInt(),
                if (session.isEmpty()) 0 else session.toInt(),
                gstData.sgst!!.toInt(),
                getGlobalDate().date(date = binding.tvDOJ.text.toString()),
                if (binding.etTaxPercentage.text.isNullOrEmpty()) 0 else  binding.etTaxPercentage.text.toString().toInt(),
                gstData.totalAmt!!.toInt(),
                trainerData.trainerId,
                TrainerName(
                    trainerData.fullName,
                    trainerData.status,
                    trainerData.trainerFor,
                    trainerData.trainerType,
                    trainerData.commissionAmount,
                    trainerData.trainerId
                ),
                userId
            )
            // The log runs after callApi has only set up the observation; the network call happens
            // later.
            callApi(assignobject)
            Log.d(TAG, "assignobject $assignobject")
        }


    }

    /**
     * The progress bar stays visible until the observer runs or the IOException branch hides it.
     */
    private fun callApi(assignobject: AssignTrainerObject) {
        binding.progressBar.visibility = View.VISIBLE
        // The liveData builder runs its block only once this activity's observer is active, so the
        // request starts after observe below.
        val aModel: LiveData<Response<NewPlanBase>> =
            liveData {
                val jwt = SaveSharedPreference.getJWT(applicationContext)
                var response: Response<NewPlanBase>? = null
                if (jwt != null) {
                    try {
                        response = retService.assignTrainer(assignobject, jwt)
                    } catch (e: IOException) {
                        // On an IOException the block returns without emitting, so the observer
                        // never runs and only this toast appears.
                        binding.progressBar.visibility = View.GONE
                        showError("Unable to assign trainer, please try again")
                        return@liveData
                    }
                }
                // The HTTP code is handed to HandleRetrofitError for every response before the
                // body is examined.
                HandleRetrofitError.statusCode(response!!.code())
                emit(response)
            }

        try {
            aModel.observe(this@AssignTrainerActivity, object :
                Observer<Response<NewPlanBase>> {
                override fun onChanged(getAuthResponse: Response<NewPlanBase>) {
                    // The body's own statusCode chooses the outcome: 1 opens billing, 2 and 3 show
                    // the server message, and 4 passes 403 to HandleRetrofitError. A missing body
                    // or any other status does nothing.
                    when (getAuthResponse.body()?.statusCode) {
                        1 -> {
                            // Billing starts before finish, so this screen leaves the back stack
                            // and back from billing does not return to it.
                            startActivity(Intent(this@AssignTrainerActivity, BillingActivity::class.java).putExtra(
                                ConstantKeys.BILLING_ID, getAuthResponse.body()?.data?.billingId))
                            SuccessMessage(applicationContext, getAuthResponse.body()!!.Message)
                            finish()
                        }
                        2 -> {
                            ErrorMessage(applicationContext, getAuthResponse.body()!!.Message)
                        }
                        3 -> {
                            ErrorMessage(applicationContext, getAuthResponse.body()!!.Message)
                        }
                        4 -> {
                            HandleRetrofitError.statusCode(403)
                        }
                    }


                    // Runs for every outcome, including a missing body.
                    binding.progressBar.visibility = View.GONE
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only a lost connection is reported; regaining it resends nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()

        }
    }

    /**
     * Long snackbar on the content root with the no-internet string, shared by every offline path.
     */
    private fun showSnak() {
        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }
}
