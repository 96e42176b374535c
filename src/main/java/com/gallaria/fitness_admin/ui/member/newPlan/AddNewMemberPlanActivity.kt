/*
 * Builds a membership purchase for one member: the admin picks a plan, a package, a tax category
 * and optionally a discount, and the server returns the end date and the GST figures, which are
 * shown back. Every Volley request is sent with the shared map, which gathers keys from every
 * selection and edit and is never cleared, while planObject and packageObject collect a JSON copy
 * of the same choices. Spinner selections set off the chain: a plan fills the package spinner, and
 * a package triggers getEndDateFromServer and calculateGST, as do later edits of the discount or
 * tax fields. The Get Plan tap runs asignPlan, which checks that every earlier step has finished,
 * then sends an AddNewPlan through Retrofit in assignMembership and opens BillingActivity on
 * status 1.
 */
package com.gallaria.fitness_admin.ui.member.newPlan

import android.content.Context
import android.content.Intent
import android.os.Build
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
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddNewMemberPlanBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.VolleyServerCall.Companion.ACTIVE_PLAN
import com.gallaria.fitness_admin.Network.VolleyServerCall.Companion.CALCULATE_GST
import com.gallaria.fitness_admin.Network.VolleyServerCall.Companion.GENERAL_LIST
import com.gallaria.fitness_admin.Network.VolleyServerCall.Companion.GET_END_DATE
import com.gallaria.fitness_admin.Network.VolleyServerCall.Companion.MEMBER_PROFILE
import com.gallaria.fitness_admin.Network.VolleyServerCall.VolleyServerCallBack
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.request.assignPlan.AddNewPlan
import com.gallaria.fitness_admin.pojo.response.active_plan.PackageData
import com.gallaria.fitness_admin.pojo.response.active_plan.PlanData
import com.gallaria.fitness_admin.pojo.response.active_plan.activePlanBase
import com.gallaria.fitness_admin.pojo.response.endDate.EndDateBase
import com.gallaria.fitness_admin.pojo.response.gst.CalculateGSTBase
import com.gallaria.fitness_admin.pojo.response.gst.GSTData
import com.gallaria.fitness_admin.pojo.response.gst.gstBase
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileBase
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData
import com.gallaria.fitness_admin.ui.member.payment.BillingActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

/*
PROCESS OF MEMBERSHIP PLANS
1-> AT first admins will need to call active plan api to fill plan spinner
2-> when admin select a plan from plan spinner we need to fill packages spinner and we can get packages list from above plan_api
3-> when admin select packages ,package name an price will set in respected fields for admin.
4-> if he want he can add discount and select tax if not he can get plan by just clicking on "Get plan" button.
5-> clicking on "Get plan" sends the assign request and on success opens the billing screen.
*/

class AddNewMemberPlanActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: ActivityAddNewMemberPlanBinding
    /**
     * Shake animation, loaded in onCreate and replayed on each field that a server response fills.
     */
    lateinit var animation: Animation

    /**
     * Set only when a plan is selected. asignPlan reads it, so reaching that point before any plan
     * selection throws UninitializedPropertyAccessException. The same holds for packageData.
     * gstData is set only by a successful CALCULATE_GST, and asignPlan checks it before use.
     */
    lateinit var planList: PlanData

    /**
     * Filled either directly from the "memberData" extra or later by a successful MEMBER_PROFILE
     * response; asignPlan refuses to submit until it is set.
     */
    lateinit var memberData: MemberProfileData

    lateinit var gstData: GSTData

    /**
     * The discount watcher reads this through isInitialized, because a package may not have been
     * chosen yet when the field is edited.
     */
    lateinit var packageData: PackageData

    val TAG = AddNewMemberPlanActivity::class.java.name
    /**
     * Read once when the activity object is constructed, so these hold that moment's date, not the
     * date of any later pick.
     */
    val c = Calendar.getInstance()
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]

    var doJ: String? = null

    /**
     * Created in onCreate; used only by assignMembership.
     */
    private lateinit var retService: APIService

    /**
     * One request body shared by MEMBER_PROFILE, GENERAL_LIST, GET_END_DATE and CALCULATE_GST.
     * Keys are added or overwritten but never cleared, so each call also carries everything set
     * for earlier ones, for example the "type" that getPlans adds.
     */
    var map: HashMap<String, String> = hashMapOf()

    /**
     * Mirrors the choices in JSON form. asignPlan folds both objects into jsonMember, but the
     * request that is actually sent is the AddNewPlan, not this JSON.
     */
    var planObject = JSONObject()
    var packageObject = JSONObject()

    var gender: String? = null

    /**
     * A field rather than a local value, so each Get Plan tap writes into the same object, and put
     * replaces the keys from the previous tap.
     */
    var jsonMember = JSONObject()

    /**
     * Label of the last tax spinner choice. It stays empty until that spinner fires, and it goes
     * into AddNewPlan as text.
     */
    var gstChargedOn = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_member_plan)

        animation = AnimationUtils.loadAnimation(this@AddNewMemberPlanActivity, R.anim.shake)

        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).text = "Add New MemberShip plan"

        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        // Status bar colour is set only on Lollipop and later; older versions keep the theme
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
            binding.toolbar.findViewById<RelativeLayout>(R.id.rl_toolbar_back)
                .setBackgroundResource(R.color.colorPrimary)
        }

        // This extra already holds a full profile, so no request is needed.
        if (intent.hasExtra("memberData")) {
            memberData = intent.getSerializableExtra("memberData") as MemberProfileData
            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text = memberData.fullName
            if (!memberData.profilePic.isNullOrEmpty()) {
                Glide.with(applicationContext).load(memberData.profilePic)
                    .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))
            }
        }

        // This extra holds only a summary. Its userId goes into map, and getProfileData fills
        // memberData later. If both extras are present, this title replaces the one set above. If
        // neither is present, memberData stays unset and map has no userId.
        if (intent.hasExtra(ConstantKeys.MEMBER)) {
            val data = intent.getSerializableExtra(ConstantKeys.MEMBER) as MemberData
            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text = data.fullName

            data.userId?.let { map["userId"] = it }

            // Called after userId is stored, because the request sends map.
            getProfileData()
            if (!data.profilePic.isNullOrEmpty()) {
                Glide.with(applicationContext).load(data.profilePic)
                    .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))
            }
        }

        binding.tvDOJ.text = CurrentDateTime().getDate()
        // The displayed date is converted back with getGlobalDate, so startDate is always derived
        // from what tvDOJ shows.
        map["startDate"] = getGlobalDate().date(binding.tvDOJ.text.toString())


        setDoJ()
        SetEndDate()
        // getPlans is called only here. If the device is offline at creation, the spinners stay
        // empty, and onRestart and onNetworkConnectionChanged only show the snackbar.
        if (ConnectivityReceiver.isConnected()) {
            getPlans()
        } else {
            showSnak()
        }
        initview()

        binding.rlCancel.setOnClickListener {
            onBackPressed()
        }

        // Routed through onClick below, which matches on the view id.
        binding.rlGetPlan.setOnClickListener(this)
    }

    override fun onRestart() {
        super.onRestart()
        if (!ConnectivityReceiver.isConnected()) {
            showSnak()
        }
    }

    /**
     * Only statusCode 1 replaces memberData, 2 or 3 shows the server message, and any other code
     * leaves it untouched. Without a JWT nothing is sent.
     */
    private fun getProfileData() {
        SaveSharedPreference.getJWT(application)?.let {
            VolleyServerCall().postCall(MEMBER_PROFILE, map, it, object : VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {
                    val base = Gson().fromJson(jsonObject.toString(), MemberProfileBase::class.java)
                    when (base.statusCode) {
                        1 -> {
                            memberData = base.data
                        }
                        2, 3 -> ErrorMessage(applicationContext, base.Message)
                    }
                }

                // Failures are silent; asignPlan reports the missing member details later if
                // memberData was never set.
                override fun onError(e: Exception) {
                }
            })
        }

    }

    private fun initview() {
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack).setOnClickListener {
            onBackPressed()
        }

        binding.etDiscount.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Runs on each keystroke, so every non-blank edit sends one CALCULATE_GST request.
            // Blank text drops a typed discount: map goes back to the package's discount and
            // planObject loses it, and it recalculates only while the field has focus.
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.etDiscount.text.isNullOrBlank()) {
                    if (this@AddNewMemberPlanActivity::packageData.isInitialized) {
                        map["discount"] = packageData.discount
                    } else {
                        map.remove("discount")
                    }
                    planObject.remove("discount")
                    if (binding.etDiscount.hasFocus()) calculateGST()
                } else {
                    // s is a CharSequence and never equals the Int 0, so this check passes for
                    // every non-blank text.
                    if (!s.equals(0)) {
                        // Sent as typed, with no number check; asignPlan also passes the raw text
                        // into AddNewPlan.
                        map["discount"] = binding.etDiscount.text.toString()
                        planObject.put("discount", binding.etDiscount.text.toString())
                        calculateGST()
                    }
                }
            }
        })

        binding.etTaxPercentage.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // One GST request per non-blank edit, and blank text leaves the previous taxPercent
            // in place.
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (binding.etTaxPercentage.text.isNullOrBlank()) {
                } else {
                    // Same check as in the discount watcher, so any non-blank text, including the
                    // "18" set by the tax spinner, is stored and sent.
                    if (!s.equals(0)) {
                        map["taxPercent"] = binding.etTaxPercentage.text.toString()
                        planObject.put("taxPercent", binding.etTaxPercentage.text.toString())
                        calculateGST()
                    }
                }
            }
        })

    }

    /**
     * Two independent requests, whose responses can arrive in either order. Each needs the JWT;
     * without one, that list is never loaded.
     */
    private fun getPlans() {

        SaveSharedPreference.getJWT(applicationContext)?.let {
            VolleyServerCall().postCall(ACTIVE_PLAN, hashMapOf(), it, object : VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {
                    val baseModel = Gson().fromJson(jsonObject.toString(), activePlanBase::class.java)
                    when (baseModel.statusCode) {
                        1 -> {
                            setPlan(baseModel.data)
                        }
                        2, 3 -> {
                            ErrorMessage(applicationContext, baseModel.Message)

                        }
                    }

                }

                override fun onError(e: Exception) {
                    showError(e.localizedMessage.toString())
                }
            })
        }

        // Added to the shared map before GENERAL_LIST, so "type" then goes with every later
        // request that uses map.
        map["type"] = "gstSelection"
        SaveSharedPreference.getJWT(applicationContext)?.let {
            VolleyServerCall().postCall(GENERAL_LIST, map, it, object : VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {
                    val baseModel = Gson().fromJson(jsonObject.toString(), gstBase::class.java)
                    when (baseModel.statusCode) {
                        1 -> {
                            taxSpinner(baseModel.data)
                        }
                        2, 3 -> {
                            ErrorMessage(applicationContext, baseModel.Message)

                        }
                    }

                }

                override fun onError(e: Exception) {
                    showError(e.localizedMessage.toString())
                }
            })
        }


    }


    /**
     * The names are added in the same order as data, so a spinner position indexes data directly.
     * Setting the adapter makes the spinner report its first item as selected, which runs the
     * listener below for data[0] and, through it, the first package's selection too.
     */
    private fun setPlan(data: List<PlanData>) {

        val list = mutableListOf<String>()

        for (i in data.indices) {
            list += data[i].planName
        }

        val adapter = ArrayAdapter(applicationContext, R.layout.spinner_layout, list)
        adapter.setDropDownViewResource(R.layout.spinner_layout)
        binding.spChoosePlan.adapter = adapter
        binding.spChoosePlan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 clears the displayed values but then carries on like any other plan,
                // filling the package spinner and map from data[0].
                if (position == 0) {
                    clearDataFiled()
                }
                setPackageSpinner(data[position])
                planList = data[position]

                map["planId"] = data[position].planId
                planObject.put("planId", data[position].planId)
                planObject.put("planName", data[position].planName)
            }

        }
    }

    /**
     * Each plan selection replaces this adapter and listener. The listener captures planData, so
     * later package positions index that plan's packagePlan.
     */
    private fun setPackageSpinner(planData: PlanData) {
        val list = mutableListOf<String>()

        for (i in planData.packagePlan.indices)
            list += planData.packagePlan[i].packageName

        val adapter = ArrayAdapter(applicationContext, R.layout.spinner_layout, list)
        adapter.setDropDownViewResource(R.layout.spinner_layout)
        binding.spPackageName.adapter = adapter
        binding.spPackageName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Clearing first removes figures from the previous package before the new requests
                // go out. Clearing the discount also fires its watcher, which resets
                // map["discount"] to the old package's value, then overwritten below.
                clearDataFiled()
                setPackagePlan(planData.packagePlan[pos])
                // Assigned after setPackagePlan, so the watcher fired by clearDataFiled just above
                // still sees the previous package, if any.
                packageData = planData.packagePlan[pos]


                map["packageId"] = planData.packagePlan[pos]._id

                // price and amount both start as the list price; calculateGST later adds total and
                // the tax fields.
                planObject.put("price", planData.packagePlan[pos].price)
                planObject.put("amount", planData.packagePlan[pos].price)
                planObject.put("packageId", planData.packagePlan[pos]._id)

                // packageObject is rebuilt key by key on each selection, so keys from an earlier
                // package are overwritten rather than removed.
                packageObject.put("_id", planData.packagePlan[pos]._id)
                packageObject.put("price", planData.packagePlan[pos].price)
                packageObject.put("amount", planData.packagePlan[pos].price)
                packageObject.put("sessions", planData.packagePlan[pos].sessions)
                packageObject.put("packageName", planData.packagePlan[pos].packageName)
                packageObject.put("days", planData.packagePlan[pos].days)
                packageObject.put("discountedPrice", planData.packagePlan[pos].discountedPrice)
                packageObject.put("discount", planData.packagePlan[pos].discount)

                map["packageId"] = planData.packagePlan[pos]._id
                map["_id"] = planData.packagePlan[pos]._id
                map["price"] = planData.packagePlan[pos].price
                map["sessions"] = planData.packagePlan[pos].sessions
                map["packageName"] = planData.packagePlan[pos].packageName
                map["days"] = planData.packagePlan[pos].days
                map["discountedPrice"] = planData.packagePlan[pos].discountedPrice
                // Replaces any discount typed for an earlier package, but in map only. planObject
                // has no "discount" until the field is edited again.
                map["discount"] = planData.packagePlan[pos].discount
                // Both requests are asynchronous and independent. tvEndDate stays blank until
                // GET_END_DATE succeeds, and asignPlan blocks submission while it is blank.
                getEndDateFromServer(map)
                calculateGST()
            }

        }
    }

    /**
     * Clearing the two edit fields fires their watchers with blank text. The discount watcher drops
     * the stored discount and sends a GST request only if that field has focus; the tax watcher
     * ignores it.
     */
    private fun clearDataFiled() {
        binding.etDiscount.text.clear()
        binding.etTaxPercentage.text.clear()
        binding.tvPackagePrice.text = ""
        binding.tvPayablePrice.text = ""
        binding.tvCGST.text = ""
        binding.tvEndDate.text = ""
        binding.tvTax.text = ""
        binding.tvTaxableAmout.text = ""
    }

    /**
     * Labels come from GENERAL_LIST. Position 0 is handled as no GST and positions 1 and 2 as 18
     * percent; the server list decides which label sits at which position.
     */
    private fun taxSpinner(data: List<String>) {
        val adapter = ArrayAdapter(applicationContext, R.layout.spinner_layout, data)
        binding.spTax.adapter = adapter
        binding.spTax?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The calculateGST after the when runs once the percentage is updated. For
                // positions 1 and 2, setting "18" fires the watcher, which stores 18 and sends
                // a request as well.
                map["gstChargedOn"] = data[position]
                planObject.put("gstChargedOn", data[position])
                // Kept apart from map so asignPlan can pass the label without reading the spinner.
                gstChargedOn = data[position]
                when (position) {
                    // setText("") is blank and the watcher ignores it, so taxPercent is removed
                    // here. Positions above 2 leave the percentage and the GST section
                    // unchanged.
                    0 -> {
                        map.remove("taxPercent")
                        planObject.remove("taxPercent")
                        binding.etTaxPercentage.setText("")
                        binding.llGST.visibility = View.GONE
                    }
                    1, 2 -> {
                        binding.etTaxPercentage.setText("18")
                        binding.llGST.visibility = View.VISIBLE
                    }
                }
                calculateGST()
            }
        }
    }

    /**
     * Takes the map as a parameter, but the only caller passes the shared field, so startDate is
     * written into that same map.
     */
    fun getEndDateFromServer(map: HashMap<String, String>) {
        if (ConnectivityReceiver.isConnected()) {
            // With a blank start date the request is skipped silently, and the end date stays
            // blank.
            if (!binding.tvDOJ.text.isBlank()) {
                // Re-derived from tvDOJ on every call, so a start date changed after creation is
                // picked up.
                map["startDate"] = getGlobalDate().date(binding.tvDOJ.text.toString())
                Log.d(TAG, "getEndDateFromServer $map")
                SaveSharedPreference.getJWT(applicationContext)?.let {
                    VolleyServerCall().postCall(GET_END_DATE, map, it, object : VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            val endDate = Gson().fromJson(jsonObject.toString(), EndDateBase::class.java)
                            // Any other status leaves tvEndDate blank, which keeps asignPlan from
                            // submitting.
                            if (endDate.statusCode == 1) {
                                // CreateDate formats the server date for display, and asignPlan
                                // converts that text back with getGlobalDate before sending.
                                binding.tvEndDate.text = CreateDate().date(endDate.data.planEndDate)
                                binding.tvEndDate.startAnimation(animation)
                                planObject.put("endDate", endDate.data.planEndDate)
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
     * Sends the whole map, so the result reflects the current package, discount, taxPercent and
     * gstChargedOn. Several requests can be in flight while the user types, and whichever success
     * arrives last sets the values shown and stored.
     */
    private fun calculateGST() {

        if (ConnectivityReceiver.isConnected()) {
            SaveSharedPreference.getJWT(applicationContext)?.let {
                VolleyServerCall().postCall(CALCULATE_GST, map, it, object : VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val base = Gson().fromJson(jsonObject.toString(), CalculateGSTBase::class.java)
                        // Any other status leaves gstData and the displayed figures as they were.
                        if (base.statusCode == 1) {
                            gstData = base.data
                            binding.tvTaxableAmout.text = base.data.taxAmt
                            binding.tvTaxableAmout.startAnimation(animation)
                            binding.tvPayablePrice.text = base.data.totalAmt
                            binding.tvPayablePrice.startAnimation(animation)
                            binding.tvTax.text = base.data.gstTotal
                            binding.tvTax.startAnimation(animation)
                            binding.tvCGST.text = "CGST = ${base.data.cgst}, SGST = ${base.data.sgst}, IGST = ${base.data.igst}"

                            base.data.taxAmt?.let { planObject.put("taxAmt", it) }
                            base.data.totalAmt?.let { planObject.put("total", it) }
                            base.data.gstTotal?.let { planObject.put("gstTotal", it) }
                            base.data.cgst?.let { planObject.put("cgst", it) }
                            base.data.sgst?.let { planObject.put("sgst", it) }
                            base.data.igst?.let { planObject.put("igst", it) }
                            // If taxAmt is null, org.json's put removes discountAmt instead of
                            // storing a null.
                            planObject.put("discountAmt", base.data.taxAmt)
                        }
                    }

                    // The figures are cleared but gstData keeps its last value; the tvPayablePrice
                    // check in asignPlan is what blocks submission afterwards.
                    override fun onError(e: Exception) {
                        binding.tvTaxableAmout.text = ""
                        binding.tvPayablePrice.text = ""
                        binding.tvTax.text = ""
                        binding.tvCGST.text = ""
                        showError("Unable to calculate GST, please try again")
                    }

                })
            }
        } else
            showSnak()
    }


    private fun setDoJ() {
        // Only attaches the listener; tvDOJ changes only when that listener runs.
        binding.btnDOJ.setOnClickListener(SetDoJClickListener(this))
    }

    private fun SetEndDate() {
        binding.btnEndDate.setOnClickListener(SetEndDateClickListener(this))

    }

    /**
     * The activity implements this interface, but every spinner in this file is given its own
     * listener object instead.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
        showToast("Nothing selected")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    private fun showToast(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the list price as taxable and payable amounts until the CALCULATE_GST response
     * replaces them.
     */
    private fun setPackagePlan(packageParam: PackageData) {
        binding.tvPackagePrice.text = packageParam.price
        binding.tvTaxableAmout.text = packageParam.price
        binding.tvPayablePrice.text = packageParam.price
        map["amount"] = packageParam.price
    }

    /**
     * toggleSoftInput switches the keyboard between shown and hidden, so a call while it is hidden
     * shows it.
     */
    private fun hideKeyBoard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }


    override fun onClick(v: View?) {
        // Only rl_get_plan is handled; other ids fall through.
        when (v!!.id) {
            R.id.rl_get_plan -> {
                asignPlan()
            }
        }
    }

    /**
     * The checks run in order, and only the first failure is shown. The spinner checks compare the
     * selected label with the placeholder text; a null selection (empty or unloaded spinner) makes
     * `?.equals(...)` null, and null != false is true, so it also fails.
     */
    private fun asignPlan() {
        when {
            binding.spChoosePlan.selectedItem?.equals("Select Plan") != false -> {
                showError("Please select plan ")
            }
            binding.spPackageName.selectedItem?.equals("Select Package") != false -> {
                showError("Please select package ")
            }
            binding.tvDOJ.text.isNullOrBlank() -> {
                showError("Please select date of joining/Start date date from plan section")
            }
            binding.tvEndDate.text.isNullOrBlank() -> {
                showError("please Assign Plan and  select start date or end date")
            }
            !::memberData.isInitialized -> {
                showError("Member details are not loaded yet")
            }
            !::gstData.isInitialized || binding.tvPayablePrice.text.isNullOrEmpty() -> {
                showError("Tax amount is not calculated yet")
            }
            else -> {

                // Arguments are positional. Package price and sessions are parsed with toInt, so a
                // value such as "999.50" throws NumberFormatException, which nothing here catches.
                // An empty discount field is sent as an empty string, and an empty tax field as 0.
                val addNewPlan = AddNewPlan(
                    packageData.price.toInt(),
                    gstData.cgst?.toInt(),      //cgst
                    binding.etDiscount.text.toString(),
                    gstData.taxAmt?.toInt(),
                    getGlobalDate().date(binding.tvEndDate.text.toString()),
                    gstChargedOn,
                    gstData.gstTotal?.toInt(),  //gstTotal
                    packageData._id,
                    packageData.packageName,
                    planList.planId,
                    planList.planName,
                    packageData.price.toInt(),
                    packageData.sessions.toInt(),
                    gstData.sgst?.toInt(),
                    getGlobalDate().date(binding.tvDOJ.text.toString()),
                    if (binding.etTaxPercentage.text.isNullOrEmpty()) 0 else binding.etTaxPercentage.text.toString().toInt(),
                    gstData.totalAmt?.toInt(),
                    memberData.userId
                )

//                SERIALIZATION FILD

                jsonMember.put("userId", memberData.userId)

                jsonMember.put("endDate", getGlobalDate().date(binding.tvEndDate.text.toString()))
                jsonMember.put("startDate", getGlobalDate().date(binding.tvDOJ.text.toString()))

                // Puts the whole package object under "packageName" inside planObject.
                planObject.put("packageName", packageObject)


                jsonMember.put("planData", planObject)

                jsonMember.put("isActive", true)
                jsonMember.put("trainerData", JSONObject())
                jsonMember.put("addOnData", JSONObject())
                jsonMember.put("activities", JSONArray())

                // Only addNewPlan is sent; jsonMember is just logged.
                assignMembership(addNewPlan)
                Log.d(TAG, "addmember requesr $jsonMember")
            }
        }
    }


    /**
     * The liveData block starts once observe below gives it an active observer, and it runs on the
     * main thread, which is why it can touch the progress bar directly.
     */
    private fun assignMembership(addPlan: AddNewPlan) {
        if (ConnectivityReceiver.isConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            val data = liveData {
                try {
                    // Without a JWT, response is null and response!! throws. The generic catch
                    // hides the progress bar, nothing is emitted and no message appears.
                    val response = SaveSharedPreference.getJWT(applicationContext)?.let { retService.addNewPlan(addPlan!!, it) }
                    HandleRetrofitError.statusCode(response!!.code())
                    emit(response)
                } catch (e: java.util.concurrent.CancellationException) {
                    // Rethrown so a lifecycle cancellation of the coroutine is not treated as a
                    // failed request.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.progressBar.visibility = View.GONE
                }
            }
            try {
                data.observe(this, Observer {
                    // A missing body matches no branch, so only the progress bar is hidden.
                    when (it.body()?.statusCode) {
                        1 -> {
                            // Billing opens before finish, so this screen is gone from the back
                            // stack after a successful assignment.
                            startActivity(Intent(this, BillingActivity::class.java).putExtra(
                                ConstantKeys.BILLING_ID,
                                it!!.body()?.data?.billingId
                            ))
                            SuccessMessage(applicationContext, it.body()!!.Message)
                            finish()
                        }
                        2, 3 -> {
                            ErrorMessage(applicationContext, it.body()!!.Message)
                        }
                        4 -> {
                            HandleRetrofitError.statusCode(403)
                        }
                    }
                    binding.progressBar.visibility = View.GONE
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showSnak()
        }
    }

    private fun showError(message: String) {
        ErrorMessage(applicationContext, message)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this@AddNewMemberPlanActivity.overridePendingTransition(R.anim.exit1, R.anim.exit2)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * Only loss of connection is handled; reconnecting does not reload the plan or tax lists.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.no_internet_connection,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

}
