/*
 * Lets an admin add, edit and delete the packages of one gym plan, which arrives as the
 * serializable "planData" extra. A spinner of preset durations fills the name and duration fields.
 * The form is validated and sent through Retrofit inside a liveData block, and a status 1 reply
 * replaces packageList and redraws the RecyclerView. Edit and Delete clicks come from the adapter
 * through onItemClick: Edit stores packageId and swaps in the update panel, while Delete goes
 * through a confirmation dialog to DeletePackageListener and DeletePackageCallback, which write
 * packageList and call setPackageList from outside. packageId alone tells an update from an add,
 * and clearField resets it to null.
 */
package com.gallaria.fitness_admin.admin.plan

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellationException
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddPackageInPlanBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.admin.plan.adapter.PackageListEditAdapter
import com.gallaria.fitness_admin.pojo.request.addPackage.AddPackage
import com.gallaria.fitness_admin.pojo.request.addPackage.PackageData
import com.gallaria.fitness_admin.pojo.response.active_plan.staticDataList.PackageType
import com.gallaria.fitness_admin.pojo.response.active_plan.staticDataList.PlanType
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PackageDataList
import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PlanData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.FirstLetterCaps
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar

class AddPackageInPlanActivity : AppCompatActivity(), View.OnClickListener,
        ConnectivityReceiver.ConnectivityReceiverListener {
    var packageNameDetails = ""
    /**
     * Null while adding; holds the edited package's _id from an Edit click until clearField, and
     * is sent as the first PackageData value, so it is what turns a submit into an update.
     */
    var packageId : String? = null
    /**
     * Packages currently shown; each successful add, update or delete reply replaces it whole, and
     * it is never edited item by item.
     */
    var packageList = ArrayList<PackageDataList>()
    /**
     * Rebuilt by every setSpinners call; its positions match the spinner's indices, which
     * getPosition and the Custom lookup rely on.
     */
    var durationPackageList = ArrayList<PackageType>()
    lateinit var binding : ActivityAddPackageInPlanBinding
    /**
     * Set only from the "planData" extra, so without it this stays uninitialised; both the submit
     * path and DeletePackageListener read its planId.
     */
    lateinit var planData : PlanData
    lateinit var adapter : PackageListEditAdapter
    /**
     * Label of spinner entry 0; selecting that entry writes this text into the name field, so
     * validation rejects this exact text.
     */
    var selectPackage = "Select Package"

    private lateinit var retService: APIService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_package_in_plan)
        // The interceptor is given the stored JWT only when one exists.
        var token = SaveSharedPreference.getJWT(applicationContext)
        if(token != null){
            ServiceInterceptor().Token(token)
        }
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        setToolbar()
        setSpinners(false, "", "")
        // Creates the lateinit adapter, so it has to come before setPackageList below.
        initRecyclerview()

        if(intent.hasExtra("planData")){
            planData = intent.getSerializableExtra("planData") as PlanData
            if (planData.packageData.size > 0){
                // A cast, not a copy: packageList becomes the same list object as
                // planData.packageData.
                packageList = planData.packageData as ArrayList<PackageDataList>
                setPackageList()
            }
        }


        binding.btnAddPackage.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)

    }

    private fun initRecyclerview() {
        binding.rcvPackage.layoutManager =
                LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // Edit and Delete clicks on the rows come back through onItemClick.
        adapter = PackageListEditAdapter(::onItemClick, true)
        binding.rcvPackage.adapter = adapter
    }

    /**
     * Called after each add or update reply here and also from DeletePackageCallback, so deleting
     * the last package hides Done.
     */
    fun setPackageList(){
        // after add package show done btn
        if (packageList.size > 0){
            binding.btnDone.visibility = View.VISIBLE
        }else{
            // hide done btn
            binding.btnDone.visibility = View.GONE
        }
        adapter.setList(packageList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the "Edit" and "Delete" action strings do anything; any other type is ignored.
     */
    private fun onItemClick(planData: PackageDataList, more: Boolean, type: String) {
        when (type) {
            "Edit" -> {
                packageId = planData._id
                binding.btnAddPackage.visibility = View.GONE
                binding.llUpdatePackage.visibility = View.VISIBLE

                // The spinner is set up before the fields are filled: in edit mode its selection
                // writes back this package's name and days, so the form keeps the package's values
                // rather than a preset's.
                setSpinners(
                    true,
                    planData.packageName,
                    planData.days.toString()
                )
                // Fills all five fields, including discount, price and sessions, which the spinner
                // never touches.
                setEditpackageData(planData)
            }
            "Delete" -> {
                removeService(planData)
            }
        }


    }


    fun removeService(packageData: PackageDataList){
        val builder =
                AlertDialog.Builder(this)
        builder.setTitle("Attention....!")
        builder.setMessage(
                "Are you sure you want to delete package " + packageData.packageName
        )
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("Yes",DeletePackageListener(this,packageData))
        builder.setNegativeButton("Cancel",DismissDialogListener)
        val alertDialog =builder.create()
        // Not cancelable, so only Yes or Cancel closes it; Yes starts the delete request.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }


    private fun setEditpackageData(planData: PackageDataList) {
        binding.etPackageName.setText("${planData.packageName}")
        binding.etDuration.setText("${planData.days}")
        binding.etDiscount.setText("${planData.discount}")
        binding.etPrice.setText("${planData.price}")
        binding.etSession.setText("${planData.sessions}")
    }


    private fun validateAndAddPackage(isEdit: Boolean) {
        // Checks run in this order and stop at the first failure, which gets both a toast and an
        // inline field error; discount is the only optional field.
        if (binding.etPackageName.text.isEmpty()) {
            ErrorMessage(
                applicationContext,
                "please select or enter package name"
            )
            binding.etPackageName.error =
                    "please select or enter package name"

        } else if (binding.etPackageName.text.toString() == selectPackage) {
            ErrorMessage(
                applicationContext,
                "please select or enter package name"
            )
            binding.etPackageName.error =
                    "please select or enter package name"

        }  else if (binding.etDuration.text.isEmpty()) {
            ErrorMessage(
                applicationContext,
                "please enter duration"
            )
            binding.etDuration.error =
                    "please enter duration"

        }  else if (binding.etSession.text.isEmpty()) {
            ErrorMessage(applicationContext, "please enter session")
            binding.etSession.error = "please enter session"
        } else if (binding.etPrice.text.isEmpty()) {
            ErrorMessage(applicationContext, "please enter Price")
            binding.etPrice.error = "please enter Price"
        } else {
            try {

                // An empty or blank discount counts as 0.
                var discount = 0
                if (!binding.etDiscount.text.isNullOrBlank()) {
                    discount = binding.etDiscount.text.toString().toInt()
                }
                // Total is price minus discount, e.g. price 1000 and discount 200 give 800;
                // non-numeric or too large text makes toInt throw, the outer catch logs it, and
                // nothing is sent.
                val total = binding.etPrice.text.toString().toInt() - discount
                val addPackage = AddPackage(
                    PackageData(
                        packageId,
                        binding.etDuration.text.toString().toInt(),
                        discount,
                        total.toInt(),
                        FirstLetterCaps().capitalize(binding.etPackageName.text.toString()),
                        binding.etPrice.text.toString().toInt(),
                        binding.etSession.text.toString().toInt()
                    ),
                    planData.planId
                )
                // The block runs once the LiveData is observed below, within this activity's
                // lifecycle.
                val retrofitData = liveData {
                    try {
                        val token = SaveSharedPreference.getJWT(applicationContext)

                        // A missing token leaves the response null, so the !! throws, the catch
                        // logs it and nothing is emitted; the observer then never runs.
                        val retrofitresponse = token?.let { retService.addPackageInToPlan(addPackage, it) }

                        HandleRetrofitError.statusCode(retrofitresponse!!.code())
                        emit(retrofitresponse)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine can stop when the lifecycle
                        // ends instead of being logged as a failure.
                        if (e is CancellationException) throw e
                        e.printStackTrace()
                    }
                }

                try {
                    // Each submit creates a fresh LiveData and a new observer tied to this
                    // activity.
                    retrofitData.observe(this, Observer {

                        // A null body matches no branch, and only the progress bar is hidden.
                        when (it.body()?.statusCode) {
                            1 -> {
                                // The reset also drops packageId, so the next submit is an add.
                                clearField()
                                SuccessMessage(
                                    applicationContext,
                                    it.body()!!.message
                                )
                                // add package
                                packageList.clear()
                                // The old list object was cleared in place; the field now points
                                // at the reply's list, which setPackageList pushes to the adapter.
                                packageList = it.body()!!.data.packageData as ArrayList<PackageDataList>
                                setPackageList()
                            }
                            2, 3 -> {
                                WarningMessage(
                                    applicationContext,
                                    it.body()!!.message
                                )
                            }
                            4 -> {
                                // Status 4 is passed on as a 403 to the shared error handler.
                                HandleRetrofitError.statusCode(403)
                            }
                        }
                        binding.progressBar.visibility = View.GONE
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun clearField() {
        packageId = null
        binding.etPackageName.setText("")
        binding.etDuration.setText("")
        // Discount resets to "0" rather than empty, unlike the other fields.
        binding.etDiscount.setText("0")
        binding.etPrice.setText("")
        binding.etSession.setText("")

        binding.rlPackageCustom.visibility = View.GONE
        binding.rlSpPackage.visibility = View.VISIBLE
        // Rebuilding outside edit mode replaces the listener that captured the edited package's
        // name and days.
        setSpinners(false, "", "")
        binding.btnAddPackage.visibility = View.VISIBLE
        binding.llUpdatePackage.visibility = View.GONE
    }

    private fun setToolbar() {
        binding.toolbar.imgBack.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        onBackPressed()
                    }
                }
        )
        binding.toolbar.tvToolbar.setText("Add Package")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun hideKeyboard() {
        // hide the soft keyboard
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view in the window can supply the token, and the discount field is the one used
        // here.
        imm.hideSoftInputFromWindow(binding.etDiscount.windowToken, 0)
    }

    /**
     * Rebuilds the spinner's adapter and listener on each call; the listener captures isEdit,
     * packageName and days, so edit behaviour lasts until the next call with isEdit false.
     */
    private fun setSpinners(isEdit: Boolean, packageName: String, days: String) {
        durationPackageList.clear()
        var planList = ArrayList<String>()

        var durationList = ArrayList<PlanType>()
        // Entry positions equal list indices 0 to 6, so a position can go straight to
        // setSelection; Custom is last and has no preset days.
        durationList.add(PlanType(0,selectPackage,"0"))
        durationList.add(PlanType(1,"Weekly","7"))
        durationList.add(PlanType(2, "Monthly", "30"))
        durationList.add(PlanType(3, "Quarterly", "90"))
        durationList.add(PlanType(4, "Bi Annually", "180"))
        durationList.add(PlanType(5, "Annually", "360"))
        durationList.add(PlanType(6, "Custom", ""))
        Log.d("===","durationList =========== "+durationList)

        // durationPackageList gets a PackageType copy of each entry, and planList gets the labels
        // the spinner shows.
        for (i in 0 until durationList.size) {
            var durationPackage = PackageType()
            planList.add(durationList[i].planName)
            durationPackage.planName = durationList[i].planName
            durationPackage.position = durationList[i].position
            durationPackage.days = durationList[i].days

            durationPackageList.add(durationPackage)
        }
        var packagesAdapter = ArrayAdapter(
                applicationContext,
                R.layout.spinner_layout,
                planList)
        binding.spPackage.adapter = packagesAdapter

        binding.spPackage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // Outside edit mode, choosing Monthly gives the name "Monthly" and the duration
                // "30".
                packageNameDetails = durationList[p2].planName
                binding.etPackageName.setText(packageNameDetails)
                // Custom empties the name so the user can type one, and shows the custom row.
                if (durationList[p2].planName == "Custom") {
                    binding.etPackageName.setText("")
                    binding.etPackageName.setHint("Enter package name")
                    binding.rlPackageCustom.visibility = View.VISIBLE
                    binding.rlSpPackage.visibility = View.VISIBLE
                } else {
                    binding.rlPackageCustom.visibility = View.GONE
                    binding.rlSpPackage.visibility = View.VISIBLE
                }
                if (isEdit) {
                    // While editing, every selection writes back the edited package's name and
                    // days, e.g. "Gold" with 45 days stays "Gold" and 45 even after choosing
                    // Weekly.
                    binding.etPackageName.setText(packageName)
                    binding.etDuration.setText(days)
                } else {
                    // Outside edit, duration becomes the selected entry's days; for Custom that is
                    // an empty field.
                    binding.etDuration.setText(durationList[p2].days)
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // a name that matches no predefined package is shown as a custom one
        if (isEdit && !getPosition(packageName)) {
            // lastIndex is the Custom entry.
            binding.spPackage.setSelection(durationPackageList.lastIndex)
            binding.etPackageName.setText(packageName)
            binding.etDuration.setText(days)
        }
    }

    /**
     * Selects the first preset whose name is exactly equal and returns true; the match is
     * case-sensitive, so "monthly" is not found and the caller falls back to Custom.
     */
    private fun getPosition(packageName: String): Boolean {
        for (packageDta in durationPackageList) {
            if (packageName == packageDta.planName) {
                binding.spPackage.setSelection(packageDta.position)
                return true
            }
        }
        return false
    }

    override fun onClick(v: View) {
        // Add and Update share validateAndAddPackage; what differs is whether an Edit click left
        // packageId set.
        when (v.id) {
            R.id.btnAddPackage -> {
                validateAndAddPackage(false)
                hideKeyboard()

            }
            R.id.btnUpdate -> {
                validateAndAddPackage(true)
                hideKeyboard()
            }
            R.id.btnCancel -> {
                clearField()
                binding.btnAddPackage.visibility = View.VISIBLE
                binding.llUpdatePackage.visibility = View.GONE
                hideKeyboard()
            }
            R.id.btnDone -> {
                finish()
            }
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported; reconnecting shows nothing.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        Snackbar.make(
                findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_SHORT
        ).show()
    }
}
