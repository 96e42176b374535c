/*
 * Shows a branch's shift attendance for one day and lets the user step that day backward, or
 * forward as far as today. onCreate reads the date, gym, branch and an optional preloaded shift
 * list from the launching intent, builds the list adapter, sets the Calendar to the date extra and
 * then requests that day's shifts. Each arrow tap moves the Calendar by one day, updates the label
 * and formattedDateSteps, and calls getShiftDetails, whose reply or error replaces the adapter's
 * list. Requests need a connection and a stored JWT; with no connection a snackbar is shown
 * instead.
 */
package com.gallaria.fitness_admin.Staff.attendance

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityShiftDetailsByDateBinding
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftBase
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData
import com.gallaria.fitness_admin.Staff.shift.ShiftListAdapter
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ShiftDetailsByDateActivity : AppCompatActivity(), View.OnClickListener, ConnectivityReceiver.ConnectivityReceiverListener {
    var shiftList = ArrayList<ShiftData>()
    lateinit var adapter: ShiftListAdapter
    lateinit var binding : ActivityShiftDetailsByDateBinding
    /**
     * The same pattern formats today, parses the DATE extra and builds the dayMonthYear request
     * value, so all of them must stay in this form for the forward check to work.
     */
    internal var originalFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    internal lateinit var cal: Calendar
    /**
     * Holds the day currently shown, as formatted text; onClick compares it with today to decide
     * whether a forward step is allowed.
     */
    internal lateinit var formattedDateSteps:String
    var today =""
    var branchName =""
    var gymName=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shift_details_by_date)
        if (intent.hasExtra(ConstantKeys.DATE)) {
            binding.tvDayMonthYear.text =intent.getStringExtra(ConstantKeys.DATE)
        }
        if (intent.hasExtra("gymname")) {
            gymName =intent.getStringExtra("gymname").toString()
        }
        if (intent.hasExtra("branchName")) {
            branchName =intent.getStringExtra("branchName").toString()

        }
        val tvSubTitle=findViewById<TextView>(R.id.tv_sub_title)
        tvSubTitle.setText(gymName+","+branchName)

        if (intent.hasExtra(ConstantKeys.SHIFT)) {
            // The extra must hold an ArrayList; any other type makes this cast throw
            // ClassCastException.
            shiftList= intent.getSerializableExtra(ConstantKeys.SHIFT) as ArrayList<ShiftData>
            Log.d("SHIFT","SHIFT "+shiftList)
            initREcyclerView(shiftList)
        }
        // Runs whether or not the extra was present, so the adapter always exists before a click
        // or a server reply calls displayShiftList.
        initREcyclerView(shiftList)

        // attendance until today
        cal= Calendar.getInstance()
        // Stepping starts at the day shown; forward stepping is refused once it is today.
        formattedDateSteps = originalFormat.format(cal.time)
        today = originalFormat.format(cal.time)
        // A DATE extra must be in the dd MMM yyyy form; otherwise parse throws and the activity
        // fails to start.
        intent.getStringExtra(ConstantKeys.DATE)?.let { cal.time = originalFormat.parse(it)!!; formattedDateSteps = it }
        Log.d("cal ","today "+today)


        binding.imgBgStepDate.setOnClickListener(this)
        binding.imgNextStepsDate.setOnClickListener(this)
        val tvToolBar=findViewById<TextView>(R.id.tv_toolbar)
        tvToolBar.setText("Shift Attendance Details")

        val appToolbar=findViewById<TextView>(R.id.tv_sub_title)
        appToolbar.setTextColor(ContextCompat.getColor(applicationContext,R.color.white))
        val imgBack=findViewById<ImageButton>(R.id.imgBack)
        imgBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.exit1, R.anim.exit2)
        }
        // The first request uses the intent's date if one was given, and the current day
        // otherwise.
        getShiftDetails(formattedDateSteps)
    }
    private fun initREcyclerView(data:List<ShiftData>){
        binding.rcvAttendance.layoutManager= LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        // A new adapter is made on each call, so a second call replaces the one set up earlier.
        adapter = ShiftListAdapter( {selectedItem: ShiftData, isInTime:Boolean->listItemClick(
            selectedItem,
            isInTime
        ) },true)
        binding.rcvAttendance.adapter=adapter
        // Shows the shiftList field rather than the parameter, which at this point hold the same
        // list.
        displayShiftList(shiftList)
    }

    private fun displayShiftList(shiftList:ArrayList<ShiftData>) {
        adapter.setList(shiftList)
        adapter.notifyDataSetChanged()
    }


    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.imgBgStepDate -> {
                // Stepping back has no lower limit.
                cal.add(Calendar.DATE, -1)
                formattedDateSteps = originalFormat.format(cal.time)
                binding.tvDayMonthYear.text = originalFormat.format(cal.time)
                getShiftDetails(originalFormat.format(cal.time))
            }
            R.id.imgNextStepsDate -> {
                // The check compares formatted strings, so it works by calendar day and ignores
                // the time of day. If the shown day is yesterday, one forward tap makes
                // formattedDateSteps equal today, and the next tap shows the warning.
                if (today != formattedDateSteps) {
                    cal.add(Calendar.DATE, 1)
                    formattedDateSteps = originalFormat.format(cal.time)
                    binding.tvDayMonthYear.text = originalFormat.format(cal.time)
                    getShiftDetails(originalFormat.format(cal.time))
                } else {
                    WarningMessage(
                        applicationContext,
                        "Can not select future date."
                    )
                }
            }
        }
    }

    private fun getShiftDetails(date:String) {
        if(ConnectivityReceiver.isConnected()) {
            val hashMap = hashMapOf<String, String>()
            // branchId is added only when the launching intent supplied it.
            intent.getStringExtra("branchId")?.let { hashMap.put("branchId", it) }
            hashMap["dayMonthYear"] = date
            SaveSharedPreference.getStaffId(applicationContext)?.let { hashMap.put(ConstantKeys.ADMINID, it) }

            // Without a stored JWT no request is sent and no message is shown.
            SaveSharedPreference.getJWT(applicationContext)?.let {
                VolleyServerCall().postCall(VolleyServerCall.SHIFT_DETAILS,
                    hashMap as Map<String, String>,it, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val shiftData =  Gson().fromJson(jsonObject.toString(), ShiftBase::class.java)
                        // A successful reply replaces the list shown for the previous date.
                        displayShiftList(shiftData.data as ArrayList<ShiftData>)
                    }

                    override fun onError(e: Exception) {
                        // Clearing the list on error keeps the previous date's shifts from staying
                        // under the new date label.
                        displayShiftList(ArrayList<ShiftData>())
                        WarningMessage(applicationContext, "Unable to load shift details.")
                    }
                })
            }


        }else{
            showSnak()
        }

    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {

        // Only a lost connection is reported; when the connection returns, nothing is reloaded
        // automatically.
        if (!isConnected) {
            showSnak()
        }
    }
    private fun showSnak() {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection,Snackbar.LENGTH_LONG)

        snackbar.show()
    }

    private fun listItemClick(shift: ShiftData, inTime:Boolean){

    }

}
