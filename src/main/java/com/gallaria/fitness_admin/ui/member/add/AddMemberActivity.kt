/*
 * Collects a new member's details on one screen, prices a chosen plan package through the server,
 * submits the member, and opens billing when the server returns a billing id. onCreate wires the
 * listeners and fills the joining date, then loads the plan list and the tax choices. If an
 * enquiry comes in the intent, onCreate also prefills the form from it. Picking a plan fills the
 * package spinner. Picking a package, a tax choice, a discount or a tax percentage writes into the
 * shared map and planObject and posts map to the GST endpoint again, and a package pick also asks
 * for an end date. onAddMember validates the form in a fixed order, copies the fields into
 * jsonMember with planObject nested as planData, and hands it to addmember for posting.
 */
package com.gallaria.fitness_admin.ui.member.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddMemberBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.pojo.response.active_plan.PackageData
import com.gallaria.fitness_admin.pojo.response.active_plan.PlanData
import com.gallaria.fitness_admin.pojo.response.active_plan.activePlanBase
import com.gallaria.fitness_admin.pojo.response.endDate.EndDateBase
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.pojo.response.gst.CalculateGSTBase
import com.gallaria.fitness_admin.pojo.response.gst.GSTData
import com.gallaria.fitness_admin.pojo.response.gst.gstBase
import com.gallaria.fitness_admin.ui.member.payment.BillingActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the form state in fields as the user picks values rather than reading everything at
 * submit. The three flags mirror the gender buttons and the two checkboxes, and map, planObject,
 * packageObject and jsonMember fill up across selections, so they can still hold keys from earlier
 * choices.
 */
class AddMemberActivity : AppCompatActivity(), View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set to Male or Female by onRadioButtonClicked and put into jsonMember only when not null.
     */
    var gender: String? = null
    /**
     * Taken from the enquiry extra in onCreate; it stays null when the screen opens without one.
     */
    private var userId: String? = null
    lateinit var binding: ActivityAddMemberBinding
    /**
     * Becomes true once a gender radio button reports checked; onAddMember refuses to submit while
     * it is false.
     */
    var isGender: Boolean = false
    /**
     * Mirrors chkAssignPlan; while false, submission is blocked even if a plan and package are
     * picked.
     */
    var isAssignPlan: Boolean = false
    /**
     * Mirrors chkAddress and decides whether the six address keys are put into jsonMember or
     * removed from it.
     */
    var isAddress: Boolean = false
    /**
     * Shake animation loaded in onCreate and played on the end date and GST values each time a
     * server reply updates them.
     */
    lateinit var animation: Animation
    /**
     * Last chosen plan, rewritten on every plan spinner selection.
     */
    lateinit var planList: PlanData
    /**
     * Assigned only after a package is picked, so the discount watcher checks isInitialized before
     * reading its discount.
     */
    lateinit var packageData: PackageData
    /**
     * Holds the data of the latest CALCULATE_GST reply with status 1.
     */
    lateinit var gstData: GSTData
    /**
     * Shared request body for every Volley call on this screen: CHECK_USER_MOBILE, GENERAL_LIST,
     * CALCULATE_GST and GET_END_DATE all send this same map. Keys build up and are only removed
     * when the discount field is cleared or the tax choice returns to its first entry, so each
     * request also carries phoneNo, type, planId, package fields, discount, taxPercent and
     * startDate if they were set earlier.
     */
    var map: HashMap<String, String> = HashMap<String, String>()
    /**
     * Joining date from CurrentDateTime passed through getGlobalDate and set in onCreate;
     * submission reads tvDOJ instead.
     */
    var doJ: String? = null
    /**
     * c, year, month and day are captured once, when the activity object is constructed, not when
     * a picker opens.
     */
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)
    /**
     * Fully qualified class name, used as the log tag in addmember.
     */
    val TAG: String = AddMemberActivity::class.java.getName()
    /**
     * Built field by field on each tap of add. Keys from an earlier attempt stay in the object,
     * for example fields kept after a blocked referBy check.
     */
    var jsonMember: JSONObject = JSONObject()
    /**
     * Sent as planData inside jsonMember. It keeps every key put into it, including endDate,
     * taxAmt and the package object, until a later put overwrites that key, the discount field
     * is cleared or the tax choice returns to its first entry (taxPercent).
     */
    var planObject: JSONObject = JSONObject()
    /**
     * Package fields from the latest package pick; onAddMember nests this object inside planObject
     * under the key packageName.
     */
    var packageObject: JSONObject = JSONObject()
    var gstChargedOn: String = ""
    /**
     * Reference options in spinner order; the selected position indexes this array directly, and
     * the Reference entry reveals the refer-by field.
     */
    var refArray: Array<String> =
        arrayOf("Walk-in", "Reference", "Promotion", "Fytrack")


    /**
     * Order matters here: binding must exist before any view is touched. initView also registers
     * the mobile watcher before the enquiry phone is set, so a 10-digit enquiry number starts the
     * lookup at once when online.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)

        binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
            .setText("Add New Member")
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    onBackPressed()
                }
            })
        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.GONE)
        binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile).setVisibility(View.GONE)

        // The date buttons, the reference spinner and the text watchers are wired before any data
        // arrives, so later setText calls reach their listeners.
        SetEndDate()
        setDoJ()
        referenceSpinner()
        initView()

        // tvDOJ is filled here, and getEndDateFromServer needs that text to be non-blank before it
        // asks for an end date.
        doJ = getGlobalDate().date(CurrentDateTime().getDate())
        binding.tvDOJ.setText(CurrentDateTime().getDate())

        // An enquiry passed in the intent prefills the form through data binding and retitles the
        // toolbar with the enquiry's full name.
        if (intent.hasExtra("enquiry")) {
            val data: EnquiryData =
                (intent.getSerializableExtra("enquiry") as (EnquiryData))
            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).setText(data.fullName)
            binding.toolbar.findViewById<TextView>(R.id.tv_sub_title)
                .setText("Convert To  Member")
            binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).setVisibility(View.VISIBLE)
            binding.setEnquiry(data)
            // A present, non-empty phone is shown and locked against editing; a null or empty one
            // leaves the field open for typing.
            if (data.phoneNo != null && data.phoneNo.length != 0) {
                binding.etMobile.setText(data.phoneNo.toString())
                binding.etMobile.setClickable(false)
                binding.etMobile.setEnabled(false)
                binding.etMobile.setFocusable(false)
            }

            userId = data.userId
        }

        // When starting offline, only the snackbar shows; plans and tax choices are not fetched,
        // so the plan and tax spinners stay empty.
        if (ConnectivityReceiver.isConnected()) {
            getPlans()

        } else {
            showSnak()
        }

    }

    /**
     * Adds phoneNo to the shared map, so every later request from this screen also carries it.
     * Nothing is sent without a stored JWT, and the reply goes to SearchResultCallback along with
     * this activity.
     */
    fun getInfoByNumber() {
        map.put("phoneNo", binding.etMobile.getText().toString())
        var jwt: String? = SaveSharedPreference.getJWT(getApplicationContext())

        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CHECK_USER_MOBILE,
                map,
                jwt,
                SearchResultCallback(this)
            )

        }

    }



    /**
     * Sends two independent requests with the same JWT: ACTIVE_PLAN with a fresh empty map, and
     * GENERAL_LIST with the shared map. Status 1 fills the plan or tax spinner, 2 and 3 show the
     * server Message, and any other code is ignored.
     */
    private fun getPlans() {
        var jwt: String? = SaveSharedPreference.getJWT(getApplicationContext())

        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.ACTIVE_PLAN,
                HashMap<String, String>(),
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        var planModel: activePlanBase =
                            Gson().fromJson(
                                jsonObject.toString(),
                                activePlanBase::class.java
                            )

                        when (planModel.statusCode) {
                            1 -> {
                                setPlan(planModel.data!!)
                            }
                            2 -> {
                                ErrorMessage(
                                    getApplicationContext(),
                                    planModel.Message
                                )
                            }
                            3 -> {
                                ErrorMessage(
                                    getApplicationContext(),
                                    planModel.Message
                                )
                            }

                        }
                    }

                    // Failures show a message, and the plan spinner stays empty.
                    override fun onError(error: Exception) {
                        showError(error.localizedMessage.toString())
                    }

                })
        }
        // The second request goes out whether or not the first succeeds, and the two replies can
        // arrive in either order.
        map.put("type", "gstSelection")
        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.GENERAL_LIST,
                map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        var baseModel: gstBase =
                            Gson().fromJson(
                                jsonObject.toString(),
                                gstBase::class.java
                            )

                        when (baseModel.statusCode) {
                            1 -> {
                                taxSpinner(baseModel.data!!)
                            }
                            2 -> {
                                ErrorMessage(
                                    getApplicationContext(),
                                    baseModel.Message
                                )
                            }
                            3 -> {
                                ErrorMessage(
                                    getApplicationContext(),
                                    baseModel.Message
                                )
                            }

                        }
                    }

                    override fun onError(error: Exception) {
                        showError(error.localizedMessage.toString())
                    }

                })
        }


    }

    /**
     * Only clears displayed values. map, planObject and packageObject keep their keys, except that
     * clearing the discount field drops a typed discount through its watcher.
     */
    internal fun clearDataFiled() {
        binding.etDiscount.getText().clear()
        binding.etTaxPercentage.getText().clear()

        binding.tvPackagePrice.setText("")
        binding.tvPayablePrice.setText("")
        binding.tvCGST.setText("")
        binding.tvEndDate.setText("")
        binding.tvTax.setText("")
        binding.tvTaxableAmout.setText("")

    }

    /**
     * Spinner positions follow the order of plans, so a selected position indexes the list
     * directly. The listener closes over this plans list, so a later call replaces both the
     * adapter and the listener.
     */
    private fun setPlan(plans: List<PlanData>) {
        var planName: ArrayList<String> = ArrayList()
        plans.forEachIndexed { index, element ->
            planName.add(element.planName)
        }
        val planAdapter = ArrayAdapter(
            getApplicationContext(),
            R.layout.spinner_layout,
            planName as List<String>
        )

        // The same layout serves the closed spinner and its drop-down rows.
        planAdapter.setDropDownViewResource(R.layout.spinner_layout) // The drop down view

        binding.spChoosePlan.adapter = planAdapter


        binding.spChoosePlan.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Position 0 only clears the shown totals first; the code below still runs for it,
                // loading that plan's packages and storing its ids.
                if (position == 0) {
                    clearDataFiled()
                }
                setPackageSpinner(plans.get(position))
                planList = plans.get(position)
                // planId goes into map for the GST and end date requests and into planObject for
                // the submitted planData.
                map.put("planId", plans.get(position).planId)
                planObject.put("planId", plans.get(position).planId)
                planObject.put("planName", plans.get(position).planName);


            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }


        }

    }

    /**
     * Rebuilt on every plan pick, and every package entry must be non-null because its name is
     * read with !!. With an empty package list, getSelectedItem returns null and onAddMember stops
     * at the package check.
     */
    private fun setPackageSpinner(planData: PlanData) {
        var packageName: ArrayList<String> = ArrayList()
        planData.packagePlan.forEachIndexed { index, element ->
            packageName.add(element!!.packageName.toString())
        }

        var packageAdapter = ArrayAdapter(
            getApplicationContext(),
            R.layout.spinner_layout,
            packageName as List<String>
        )
        packageAdapter.setDropDownViewResource(R.layout.spinner_layout)

        binding.spPackage.adapter = packageAdapter

        binding.spPackage.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // As with plans, index 0 first clears the shown values and is then handled like
                // any other package.
                if (pos == 0) {
                    clearDataFiled()
                }
                // setPackagePlan runs first so that map holds amount before calculateGST posts it.
                setPackagePlan(planData.packagePlan.get(pos)!!)
                packageData = planData.packagePlan.get(pos)
                map.put("packageId", (planData.packagePlan.get(pos)!!)._id)
                // The package price is written to planObject twice, once as price and once as
                // amount.
                planObject.put("price", (planData.packagePlan.get(pos)!!).price)
                planObject.put("amount", (planData.packagePlan.get(pos)!!).price)
                planObject.put("packageId", (planData.packagePlan.get(pos)!!)._id)

                // All seven package keys are rewritten on every pick, so packageObject describes
                // only the latest package.
                packageObject.put("_id", (planData.packagePlan.get(pos)!!)._id)
                packageObject.put("price", (planData.packagePlan.get(pos)!!).price)
                packageObject.put("amount", (planData.packagePlan.get(pos)!!).price)
                packageObject.put("sessions", (planData.packagePlan.get(pos)!!).sessions)
                packageObject.put(
                    "packageName",
                    (planData.packagePlan.get(pos)!!).packageName
                )
                packageObject.put("days", (planData.packagePlan.get(pos)!!).days)
                packageObject.put(
                    "discountedPrice",
                    (planData.packagePlan.get(pos)!!).discountedPrice
                )
                packageObject.put("discount", (planData.packagePlan.get(pos)!!).discount)

                // map gets the same package fields in flat form. This replaces any discount typed
                // earlier with the package discount until the discount field changes again, while
                // planObject keeps the typed value.
                map.put(
                    "packageId",
                    planData.packagePlan.get(pos)._id
                )
                map.put("_id", planData.packagePlan.get(pos)._id)
                map.put(
                    "price",
                    planData.packagePlan.get(pos).price
                )
                map.put(
                    "sessions",
                    planData.packagePlan.get(pos).sessions
                )
                map.put(
                    "packageName",
                    planData.packagePlan.get(pos).packageName
                )
                map.put(
                    "days",
                    planData.packagePlan.get(pos).days
                )
                map.put(
                    "discountedPrice",
                    planData.packagePlan.get(pos).discountedPrice
                )
                map.put(
                    "discount",
                    planData.packagePlan.get(pos).discount
                )
                // Both requests post the current map, and each updates the screen when its own
                // reply arrives, in either order.
                calculateGST()

                getEndDateFromServer()


            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds the tax spinner only if the device is connected when the list arrives; otherwise the
     * spinner gets no adapter and a snackbar shows.
     */
    private fun taxSpinner(taxes: List<String>) {
        if (ConnectivityReceiver.isConnected()) {
            val taxAdapter = ArrayAdapter(getApplicationContext(), R.layout.spinner_layout, taxes)
            binding.spTax.setAdapter(taxAdapter)
            binding.spTax.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The chosen label itself is sent as gstChargedOn, in both map and planObject.
                    map.put("gstChargedOn", taxes[position])
                    planObject.put("gstChargedOn", taxes.get(position))
                    when (position) {
                        0 -> {
                            // A blank value is skipped by the etTaxPercentage watcher, so any
                            // earlier taxPercent is removed here.
                            map.remove("taxPercent")
                            planObject.remove("taxPercent")
                            binding.etTaxPercentage.setText("")


                            binding.llGST.setVisibility(View.GONE)

                        }
                        1, 2 -> {

                            // Setting the text fires the etTaxPercentage watcher, which stores
                            // taxPercent "18" and calls calculateGST for this choice.
                            binding.etTaxPercentage.setText("18")

                            binding.llGST.setVisibility(View.VISIBLE)
                        }
                    }
                    // Positions 1 and 2 already reach calculateGST through the tax watcher. This
                    // call covers position 0, after taxPercent is removed, and any position past
                    // 2, which leaves taxPercent and llGST as they were.
                    if (position !in 1..2) calculateGST()

                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                }
            })


        } else {
            showSnak()
        }
    }

    /**
     * Shows the package price as the package, taxable and payable amount until a GST reply
     * replaces the last two, and stores it in map as amount.
     */
    private fun setPackagePlan(packageParam: PackageData) {
        binding.tvPackagePrice.setText(packageParam.price)
        binding.tvTaxableAmout.setText(packageParam.price)
        binding.tvPayablePrice.setText(packageParam.price)
        map.put("amount", packageParam.price)

    }

    /**
     * toggleSoftInput flips the keyboard's current state rather than forcing it hidden.
     */
    private fun hideKeyBoard() {

        var imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }


    /**
     * setSelection(0, false) runs before the listener is attached, so that call itself reaches no
     * listener.
     */
    private fun referenceSpinner() {
        var refAdapter = ArrayAdapter(getApplicationContext(), R.layout.spinner_layout, refArray)
        refAdapter.setDropDownViewResource(R.layout.spinner_layout)
        binding.spReference.adapter = refAdapter
        binding.spReference.setSelection(0, false)
        binding.spReference.setPrompt("Select Reference ")
        binding.spReference.setGravity(Gravity.CENTER)
        if (binding.spReference != null) {
            binding.spReference.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // At submit, this value is overwritten with the spinner's selected text, which
                    // is the same string from refArray.
                    jsonMember.put("reference", refArray.get(position))


                    // Only the Reference entry shows the refer-by field, and onAddMember then
                    // requires that field to be filled.
                    if (refArray.get(position).equals("Reference")) {
                        binding.llReferBy.setVisibility(View.VISIBLE)
                    } else {
                        binding.llReferBy.setVisibility(View.GONE)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        }
    }

    /**
     * isGender takes the clicked button's checked state; a view id other than the two gender
     * buttons leaves gender as it was.
     */
    fun onRadioButtonClicked(view: View) {
        isGender = (view as RadioButton).isChecked

        when (view.getId()) {
            R.id.rdMale ->
                gender = "Male"
            R.id.rdFemale ->
                gender = "Female"
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a message: mobile, name, gender,
     * assign plan, plan, package, joining date, end date. The plan and package checks also fail
     * when nothing is selected, because a null selected item makes the ?. chain null, and null !=
     * false is true.
     */
    @Throws(JSONException::class)
    fun onAddMember(view: View) {
        if (binding.etMobile.getText().length == 0) {
            showError("Enter Mobile Number")
            binding.etMobile.setError("Enter Mobile Number")
        } else if (binding.etMembername.getText().isNullOrBlank()) {
            showError("Enter member name")

            binding.etMembername.setError("Enter Member Name")

        } else if (!isGender) {
            showError("please select gender")
        } else if (!isAssignPlan) {
            showError("please Select Assign Plan")

        } else if (binding.spChoosePlan.getSelectedItem()?.equals("Select Plan") != false) {
            showError("Please select plan ")
        } else if (binding.spPackage.getSelectedItem()?.equals("Select Package") != false) {
            showError("Please select package ")
        } else if (binding.tvDOJ.getText().isNullOrBlank()) {

            showError("Please select date of joining/Start date date from plan section")
        } else if (binding.tvEndDate.getText().isNullOrBlank()) {
            showError("please Assign Plan and  select start date or end date")

        } else {
            var date = getGlobalDate()
            // startDate goes into both planObject and jsonMember in the getGlobalDate form of
            // tvDOJ. planObject's endDate keeps the raw server planEndDate, while jsonMember's
            // endDate is built from the shown text.
            planObject.put("startDate", date.date(binding.tvDOJ.getText().toString()))
            // fullName and name both carry the member name.
            jsonMember.put("fullName", binding.etMembername.getText().toString());
            jsonMember.put("emailId", binding.etEmail.getText().toString());
            jsonMember.put("name", binding.etMembername.getText().toString());
            jsonMember.put("phoneNo", binding.etMobile.getText().toString());

            gender?.let { jsonMember.put("gender", it) }


            var date1 = getGlobalDate()
            jsonMember.put("endDate", date1.date(binding.tvEndDate.getText().toString()));
            var date2 = getGlobalDate()
            jsonMember.put("startDate", date2.date(binding.tvDOJ.getText().toString()));
            // The whole package object goes into planData under packageName, next to the planName
            // stored on plan selection.
            planObject.put("packageName", packageObject);

            jsonMember.put("planData", planObject)

            // Each submission marks the member active and sends empty trainer, add-on and activity
            // containers.
            jsonMember.put("isActive", true);
            jsonMember.put("trainerData", JSONObject());
            jsonMember.put("addOnData", JSONObject());
            jsonMember.put("activities", JSONArray());

            jsonMember.put("reference", binding.spReference.getSelectedItem().toString());


            // Removal is needed because jsonMember lives across taps: unchecking chkAddress after
            // an earlier attempt must drop the address keys put into it then.
            if (isAddress) {

                jsonMember.put("city", binding.etCity.getText().toString());
                jsonMember.put("state", binding.etState.getText().toString());
                jsonMember.put("pincode", binding.etPincode.getText().toString());

                jsonMember.put("address1", binding.etAddress.getText().toString());
                jsonMember.put("locality", binding.etLocality.getText().toString());
                jsonMember.put("country", binding.etCountry.getText().toString());
            } else {
                jsonMember.remove("city")
                jsonMember.remove("state")
                jsonMember.remove("pincode")
                jsonMember.remove("address1")
                jsonMember.remove("locality")
                jsonMember.remove("country")
            }
            // With Reference chosen, an empty refer-by field stops the submit here, after
            // jsonMember has already been filled.
            if (binding.spReference.getSelectedItem().toString().equals("Reference")) {
                if (binding.etReferBy.getText().isNullOrEmpty()) {
                    showError("please enter reference name")
                } else {
                    jsonMember.put("referedBy", binding.etReferBy.getText().toString());
                    addmember(jsonMember);
                }

            } else {
                // Drops any referedBy left over from an earlier attempt made with Reference
                // chosen.
                jsonMember.remove("referedBy")
                addmember(jsonMember);
            }

        }
    }

    /**
     * When offline, only the snackbar shows. Otherwise jsonMember's string form is the request
     * body, sent with the stored JWT through PostAsyncTask.
     */
    @Throws(JSONException::class)
    private fun addmember(jsonMember: JSONObject) {
        if (ConnectivityReceiver.isConnected()) {
            var object1: JSONObject = JSONObject()
            object1.put("data", jsonMember)
            Log.d(TAG, "addmember requesr " + jsonMember)

            PostAsyncTask(
                VolleyServerCall.ADD_MEMBER,
                SaveSharedPreference.getJWT(getApplicationContext()),
                getApplicationContext(),
                object : OnEventListener<String> {
                    override fun onSuccess(res: String?) {
                        var mainObj = JSONObject(res)
                        // Status 1 shows the success message. Only a data object holding billingId
                        // opens BillingActivity with that id and closes this screen; without it,
                        // the form stays open.
                        when (mainObj.getInt("statusCode")) {
                            1 -> {
                                SuccessMessage(getApplicationContext(), mainObj.getString("Message"))

                                if (mainObj.has("data") && mainObj.getJSONObject("data")
                                        .has("billingId")
                                ) {
                                    startActivity(
                                        Intent(
                                            this@AddMemberActivity,
                                            BillingActivity::class.java
                                        )
                                            .putExtra(
                                                ConstantKeys.BILLING_ID,
                                                mainObj.getJSONObject("data").getString("billingId")
                                            )
                                    )
                                    finish()
                                }


                            }
                            2 -> {
                                ErrorMessage(getApplicationContext(), mainObj.getString("Message"))

                            }
                            3 ->
                                ErrorMessage(getApplicationContext(), mainObj.getString("Message"))


                            else -> {
                                // Any status other than 1, 2 or 3 is passed to HandleRetrofitError
                                // as 403.
                                HandleRetrofitError.statusCode(403)
                            }
                        }
                    }

                    // Failures reported by the task show their localized message, or the text null
                    // when there is no exception.
                    override fun onFailure(e: Exception?) {
                        ErrorMessage(getApplicationContext(), e?.localizedMessage.toString())
                    }

                }).execute(jsonMember.toString())
        } else {
            showSnak()
        }
    }


    private fun showError(s: String) {
        ErrorMessage(getApplicationContext(), s)
    }

    /**
     * The joining date button is handed to SetDoJClickListener together with this activity.
     */
    private fun setDoJ() {
        findViewById<ImageButton>(R.id.btnDOJ).setOnClickListener(SetDoJClickListener(this))
    }

    /**
     * Does nothing while tvDOJ is blank or no JWT is stored. Otherwise it adds startDate to the
     * shared map, so later GST requests carry it too, and then posts map to GET_END_DATE. Being
     * internal, it can be called from other classes in the module.
     */
    internal fun getEndDateFromServer() {
        if (!binding.tvDOJ.getText().isBlank()) {

            map.put("startDate", getGlobalDate().date(binding.tvDOJ.getText().toString()))
            var jwt: String? = SaveSharedPreference.getJWT(getApplicationContext())
            if (jwt != null) {
                VolleyServerCall().postCall(
                    VolleyServerCall.GET_END_DATE,
                    map,
                    jwt,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            var endDateModel: EndDateBase =
                                Gson().fromJson(
                                    jsonObject.toString(),
                                    EndDateBase::class.java
                                )

                            when (endDateModel.statusCode) {
                                1 -> {
                                    // The shown end date is the CreateDate form of planEndDate,
                                    // while planObject keeps the raw server value. Statuses other
                                    // than 1 change nothing and show no message.
                                    binding.tvEndDate.setText(CreateDate().date(endDateModel.data.planEndDate))
                                    binding.tvEndDate.startAnimation(animation)
                                    planObject.put("endDate", endDateModel.data.planEndDate)
                                }

                            }
                        }

                        override fun onError(error: Exception) {
                            showError(error.localizedMessage.toString())
                        }

                    })
            }
        }
    }

    /**
     * Posts the whole shared map, so the result reflects every plan, package, discount, tax and
     * date key stored so far. Without a JWT nothing is sent, and the shown values stay as they
     * were.
     */
    private fun calculateGST() {
        var jwt: String? = SaveSharedPreference.getJWT(getApplicationContext())
        if (jwt != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.CALCULATE_GST,
                map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        var mainModel: CalculateGSTBase =
                            Gson().fromJson(
                                jsonObject.toString(),
                                CalculateGSTBase::class.java
                            )

                        // Any status other than 1 leaves the screen, gstData and planObject
                        // unchanged and shows no message.
                        when (mainModel.statusCode) {
                            1 -> {
                                gstData = mainModel.data
                                binding.tvTaxableAmout.setText(mainModel.data.taxAmt)
                                binding.tvTaxableAmout.startAnimation(animation)
                                binding.tvPayablePrice.setText(mainModel.data.totalAmt)
                                binding.tvPayablePrice.startAnimation(animation)
                                binding.tvTax.setText(mainModel.data.gstTotal)
                                binding.tvTax.startAnimation(animation)
                                binding.tvCGST.setText(
                                    "CGST = " +
                                            mainModel.data.cgst + ", " +
                                            "SGST = " + mainModel.data.sgst + ", " +
                                            "IGST = " + mainModel.data.igst
                                )

                                   // Null fields are skipped, so for those keys planObject keeps
                                   // the value from an earlier reply.
                                   mainModel.data?.taxAmt?.let { planObject.put("taxAmt", it) }
                                   mainModel.data?.totalAmt?.let { planObject.put("total", it) }
                                   mainModel.data?.gstTotal?.let { planObject.put("gstTotal", it) }
                                   mainModel.data?.cgst?.let { planObject.put("cgst", it) }
                                   mainModel.data?.sgst?.let { planObject.put("sgst", it) }
                                   mainModel.data?.igst?.let { planObject.put("igst", it) }
                                // discountAmt is filled from taxAmt, the same value shown as the
                                // taxable amount.
                                planObject.put("discountAmt", mainModel.data.taxAmt)


                            }

                        }
                    }

                    // A failed request blanks the four GST displays but keeps whatever earlier
                    // replies wrote into planObject and gstData.
                    override fun onError(error: Exception) {
                        binding.tvTaxableAmout.setText("")
                        binding.tvPayablePrice.setText("")
                        binding.tvTax.setText("")
                        binding.tvCGST.setText("")
                        showError("Unable to calculate GST, please try again")
                    }

                })
        }


    }


    /**
     * The end date button is handed to SetEndDateClickListener together with this activity.
     */
    private fun SetEndDate() {
        binding.btnEndDate.setOnClickListener(SetEndDateClickListener(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the exit1 and exit2 transition as this screen closes.
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    override fun onClick(p0: View?) {
        when (p0!!.getId()) {

        }
    }

    /**
     * Only a lost connection is reported; regaining it does not fetch plans or taxes again.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }

    }

    private fun showSnak() {
        var snak: Snackbar =
            Snackbar.make(
                findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
            )
        snak.show()

    }

    /**
     * All three text watchers act in onTextChanged, so each keystroke takes effect at once rather
     * than after editing ends.
     */
    private fun initView() {
        binding.etDiscount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                char: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                // Blank text, including the clear done by clearDataFiled, drops a typed discount
                // and restores the package discount in map.
                if (binding.etDiscount.getText().isNullOrBlank()) {
                    if (planObject.has("discount")) {
                        planObject.remove("discount")
                        if (this@AddMemberActivity::packageData.isInitialized) {
                            map.put("discount", packageData.discount)
                        } else {
                            map.remove("discount")
                        }
                        calculateGST()
                    }
                } else {
                    if (char!!.equals(0)) {

                    } else {
                        // Each keystroke stores the whole field and posts again. For example,
                        // typing 15 sends discount 1 and then 15, as two CALCULATE_GST requests.
                        map.put("discount", binding.etDiscount.getText().toString())
                        planObject.put("discount", binding.etDiscount.getText().toString())
                        calculateGST()

                    }
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.etTaxPercentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                char: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                // Blank text changes nothing here, so clearing the field by hand keeps the last
                // taxPercent in map and planObject.
                if (binding.etTaxPercentage.getText().isNullOrBlank()) {

                } else {
                    if (char!!.equals(0)) {

                    } else {
                        // As with the discount, typing 12 sends taxPercent 1 and then 12, each
                        // followed by its own GST request.
                        map.put("taxPercent", binding.etTaxPercentage.getText().toString())
                        planObject.put("taxPercent", binding.etTaxPercentage.getText().toString())
                        calculateGST()

                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(
                char: CharSequence?,
                start: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                // Every edit to the number hides the add-member section and its button.
                binding.llAddMember.setVisibility(View.GONE)
                binding.btnAddMember.setVisibility(View.GONE)


                // The lookup fires only when the length becomes exactly 10. Typing the tenth digit
                // sends it, an eleventh does not, and deleting back to ten sends it again.
                if (char!!.length == 10) {
                    val view = getApplicationContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    // Hides the keyboard from the mobile field's window once a full number has
                    // been entered.
                    view.hideSoftInputFromWindow(binding.etMobile.getWindowToken(), 0)

                    if (ConnectivityReceiver.isConnected()) {
                        getInfoByNumber()
                    } else
                        showSnak()
                }

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding.chkAssignPlan.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                // Unchecking only hides the plan sections; the chosen plan and package values stay
                // in map and planObject.
                isAssignPlan = isChecked
                if (isChecked) {
                    binding.llAssignPlan.setVisibility(View.VISIBLE)
                    binding.llPlanPackage.setVisibility(View.VISIBLE)

                } else {
                    binding.llAssignPlan.setVisibility(View.GONE)
                    binding.llPlanPackage.setVisibility(View.GONE)
                }

            }
        })

        binding.chkAddress.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                // Hidden address fields keep their text; onAddMember just leaves them out of
                // jsonMember while this flag is false.
                isAddress = isChecked
                if (isChecked) {
                    binding.llAddress.setVisibility(View.VISIBLE)

                } else {
                    binding.llAddress.setVisibility(View.GONE)

                }

            }
        })

    }


}
