/*
 * Collects a staff member's salary, deductions, weekly holidays, login choice, role and two shift
 * times, then submits them to the backend as one RegisterStaff request. onCreate routes the save
 * button, the holidays button and the four time icons to the shared onClick, fills both spinners
 * and reads the staff id from the launching intent. The time pickers and the holiday dialog write
 * into text views and the selectedHolidays list. validateAndSave reads all of these back when save
 * is pressed. The request runs inside a liveData block using the stored JWT, and a status code of
 * 1 opens the address screen for the returned admin user id.
 */
package com.gallaria.fitness_admin.ui.StaffProfile

import android.app.TimePickerDialog
import android.content.DialogInterface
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
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityStaffSalaryDetailsBinding
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.addStaff.RegisterStaff
import com.gallaria.fitness_admin.pojo.request.addStaff.StaffShift
import com.gallaria.fitness_admin.pojo.response.registerStaff.RegisterStaffResponse
import com.gallaria.fitness_admin.ui.registerTrainer.AddAddressTrainerStaffActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import retrofit2.Response

class StaffSalaryDetailsActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    View.OnClickListener {
    /**
     * Assigned in onCreate by DataBindingUtil, so every listener and helper that touches a view
     * depends on onCreate having run first.
     */
    lateinit var binding: ActivityStaffSalaryDetailsBinding
    private lateinit var retService: APIService

    /**
     * Stays null unless the launching intent carries a "staffId" extra, and is sent as the first
     * RegisterStaff field.
     */
    var staffId: String? = null
    val mTAG = StaffSalaryDetailsActivity::class.java.name
    /**
     * Starts true, which agrees with "Yes" being the first login option, and is sent to the server
     * as the login flag.
     */
    var isLogin = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_salary_details)
        binding.btnSaveNext.setOnClickListener(this)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        binding.btnSaveNext.setOnClickListener(this)
        binding.btnHolidays.setOnClickListener(this)
        binding.imgTimeShift1In.setOnClickListener(this)
        binding.imgTimeShift1Out.setOnClickListener(this)
        binding.imgTimeShift2In.setOnClickListener(this)
        binding.imgTimeShift2Out.setOnClickListener(this)
        setPasswordSpinner()
        setRollSpinner()
        setToolbar()
        if(intent.hasExtra("staffId")){
            staffId="${intent.getStringExtra("staffId")}"
        }

    }

    /**
     * Offers "Staff" or "Manager". The listener reacts to nothing; the chosen text is read only at
     * save time through selectedItem.
     */
    private fun setRollSpinner() {
        val list = ArrayList<String>()
        list.add("Staff")
        list.add("Manager")


        val adapter =
            ArrayAdapter(applicationContext, R.layout.spinner_layout, list)
        binding.spRoll.adapter = adapter
        binding.spRoll.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    }

    private fun setPasswordSpinner() {
        val loginList = ArrayList<String>()
        loginList.add("Yes")
        loginList.add("No")


        val adapter =
            ArrayAdapter(applicationContext, R.layout.spinner_layout, loginList)
        binding.spAllowLogin.adapter = adapter
        binding.spAllowLogin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Keeps the password row and isLogin in step. Choosing "No" hides the row, but
            // validateAndSave still sends whatever text the password field holds.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                if (loginList[position] == "Yes") {
                    binding.llPassword.visibility = View.VISIBLE
                    isLogin = true
                } else {
                    binding.llPassword.visibility = View.GONE
                    isLogin = false
                }


            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }

    private fun setToolbar() {
        binding.toolbar.tvToolbar.text = "Add Staff details"
        binding.toolbar.imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }
    /**
     * Shared between the holiday dialog, which fills it, and validateAndSave, which sends it. It
     * is cleared each time the dialog opens, so opening and then cancelling leaves no holidays
     * selected.
     */
    var selectedHolidays=ArrayList<String>()
    fun showHolidaysSelection() {

        binding.tvHolidays.text=""

        selectedHolidays.clear()

        var weekdays = ArrayList<String>()
        weekdays.add("Monday")
        weekdays.add("Tuesday")
        weekdays.add("Wednesday")
        weekdays.add("Thursday")
        weekdays.add("Friday")
        weekdays.add("Saturday")
        weekdays.add("Sunday")

        // Built fresh on every opening, so the dialog always starts with all seven days unchecked,
        // whatever was chosen before.
        var arrayChecked = BooleanArray(weekdays.size) //checked=true, unchecked=false.
        var holidaysId = ArrayList<String>()


        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose Holiday From List")
        builder.setMultiChoiceItems(
            weekdays.toTypedArray(), arrayChecked,
            DialogInterface.OnMultiChoiceClickListener { dialog, which, isChecked ->
                arrayChecked[which] = isChecked

                val dayId = "$which"
                if (holidaysId.contains(dayId)) {
                    holidaysId.remove(dayId)
                } else {
                    holidaysId.add(dayId)
                }
            })
        builder.setPositiveButton("Ok",
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, j: Int) {
                    // Walks the days in Monday-to-Sunday order, not click order. For example,
                    // ticking Sunday and then Monday gives the label "  Monday  Sunday" and the
                    // list [Monday, Sunday].
                    for (i in 0 until weekdays.size) {

                        if (arrayChecked[i]) {
                            binding.tvHolidays.setText(binding.tvHolidays.text.toString() + "  " + weekdays[i])
selectedHolidays.add(weekdays[i])

                        }
                    }
                }
            })

        val mDialog = builder.create()
        mDialog.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(p0: View?) {
        // Each time icon passes a fixed number to timePicker: 1 and 2 are shift one in and out,
        // and 3 and 4 are shift two in and out.
        when (p0!!.id) {
            R.id.btnSaveNext -> {
                validateAndSave()
            }
            R.id.btnHolidays -> {
                showHolidaysSelection()
            }
            R.id.imgTimeShift1In -> {
                timePicker(1)
            }
            R.id.imgTimeShift1Out -> {
                timePicker(2)
            }
            R.id.imgTimeShift2In -> {
                timePicker(3)
            }
            R.id.imgTimeShift2Out -> {
                timePicker(4)
            }

        }
    }

    /**
     * Reads the shift label texts as they are shown, in 12-hour form such as "09:05 PM". An
     * untouched field is sent as whatever text the layout gives it.
     */
    private fun validateAndSave() {

        val regStaffShift = StaffShift(
            binding.tvShift1InTime.text.toString(),
            binding.tvShift1OutTime.text.toString(), "One"
        )
        var shift2=StaffShift(
            binding.tvShift2InTime.text.toString(),
            binding.tvShift2OutTime.text.toString(), "Two"
        )
        val shiftList=ArrayList<StaffShift>()
        shiftList.add(regStaffShift)
        shiftList.add(shift2)
        var theShift=shiftList

        // Arguments are positional, so their order must match the RegisterStaff constructor
        // exactly. Only the attendance, holiday, login, password, role, salary and shift values
        // are filled in here.
        var data=RegisterStaff(
            staffId,
            binding.etAbsentee.text.toString(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            selectedHolidays,
            null,
            binding.etLateComingDeduction.text.toString(),
            binding.etLateMark.text.toString(),
            null,
            isLogin,
            null,
            binding.etPassword.text.toString(),
            null,
            null,
            binding.spRoll.selectedItem.toString(),
            binding.etSalary.text.toString(),
            theShift,
            null,
            null,
            null

        )
        createTrainerRequest(data)


    }

    private fun createTrainerRequest(
        registerStaffDetails: RegisterStaff
    ) {
        Log.d(mTAG, "plan object " + registerStaffDetails)

        // The liveData block starts running when observe is called below with this activity as the
        // lifecycle owner. It emits at most one response.
        val data: LiveData<Response<RegisterStaffResponse>> = liveData {
            val jwt: String? = SaveSharedPreference.getJWT(applicationContext)

            val response =
                try {
                    // The API call is made only when a JWT is stored in shared preferences.
                    jwt?.let {
                        retService.registerStaff(
                            registerStaffDetails,
                            it
                        )
                    }
                } catch (e: java.util.concurrent.CancellationException) {
                    // Cancellation is rethrown so the coroutine can stop when the lifecycle ends.
                    // Any other exception returns without emitting, so the observer never runs.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@liveData
                }
            // The HTTP status goes to HandleRetrofitError before the response is emitted to the
            // observer.
            HandleRetrofitError.statusCode(response!!.code())
            emit(response!!)
        }
        try {
            data.observe(this, Observer<Response<RegisterStaffResponse>> { response ->
                when (response.body()?.statusCode) {
                    1 -> {
                        SuccessMessage(applicationContext, response.message())

                        startActivity(
                            Intent(
                                this,
                                AddAddressTrainerStaffActivity::class.java
                            ).putExtra("staffId",response.body()!!.payload.adminUserId))
                        finish()
                    }
                    2, 3 -> {

                        WarningMessage(applicationContext, response.message())


                    }

                }
                binding.progressBar.visibility = View.GONE
            }
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Opens a 12-hour picker at the current time. The chosen time is written to the shift label
     * selected by shiftNumber, 1 to 4.
     */
    fun timePicker(shiftNumber: Int) {
        var timePicker: TimePickerDialog? = null

        // Fetching current time
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        // Time Picker Dialog

        timePicker = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minuteOfHour ->
                var time = "$hourOfDay" + ":" + "$minuteOfHour"
                // The minute is not zero-padded in the built string, but HH:mm still parses it.
                // For example, hour 21 and minute 5 give "21:5", which is formatted below as
                // "09:05 PM". The am/pm text follows the default locale.
                var fmt: DateFormat = SimpleDateFormat("HH:mm")
                var date: Date? = null
                try {
                    date = fmt.parse(time)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }


                // to de textview
                val formatter: DateFormat = SimpleDateFormat("hh:mm aa")
                val twelvesHourTime = formatter.format(date)
                // A number outside 1 to 4 formats the time but changes no label.
                when (shiftNumber) {
                    1 -> {
                        binding.tvShift1InTime.text = twelvesHourTime
                    }
                    2 -> {
                        binding.tvShift1OutTime.text = twelvesHourTime
                    }
                    3 -> {
                        binding.tvShift2InTime.text = twelvesHourTime
                    }
                    4 -> {
                        binding.tvShift2OutTime.text = twelvesHourTime
                    }
                }


            },
            hour,
            minute,
            false
        )
        timePicker.setTitle("Select Time")
        timePicker.show()
    }



    /**
     * Only a lost connection is acted on; a restored connection does nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()

        }
    }

    private fun showSnak() {
        // Snackbar

        val snackbar = Snackbar.make(findViewById(android.R.id.content),
            R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

}
