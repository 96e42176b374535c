/*
 * Collects a trainer's salary, deduction, holiday and two-shift timing details and submits them to
 * the server as one trainer registration. The holiday button and four clock icons open dialogs
 * whose results go straight into bound text views, and `selectedHolidays` carries the confirmed
 * weekdays across to the save step. On save, the views and input fields are read back into an
 * `AddTrainerPojo` and sent from a `liveData` block. Its observer reacts to the status code in the
 * response body, and on success opens the address screen with the trainer id the server returned.
 */
package com.gallaria.fitness_admin.ui.registerTrainer

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivitySalaryShiftDetailsBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.addTrainer.AddTrainerPojo
import com.gallaria.fitness_admin.pojo.request.addTrainer.Shift
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SalaryShiftDetailsActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener, View.OnClickListener {

    val mTAG = "SalaryShiftDetailsActivity "
    /**
     * Filled only by the holiday dialog's OK button and read by `validateAndSave`; reopening the
     * dialog empties it first, so it holds only the latest confirmed choice.
     */
    var selectedHolidays: ArrayList<String> = ArrayList<String>()
    private lateinit var retService: APIService
    lateinit var shiftData: Shift
    lateinit var binding: ActivitySalaryShiftDetailsBinding
    var trainerId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_salary_shift_details)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        binding.btnSaveNext.setOnClickListener(this)
        binding.btnHolidays.setOnClickListener(this)
        binding.imgTimeShift1In.setOnClickListener(this)
        binding.imgTimeShift1Out.setOnClickListener(this)
        binding.imgTimeShift2In.setOnClickListener(this)
        binding.imgTimeShift2Out.setOnClickListener(this)
        setToolbar()


        // Without this extra `trainerId` stays null and is passed to the request as null.
        if (intent.hasExtra("trainerId")) {
            trainerId = intent.getStringExtra("trainerId").toString()
        }

    }


    private fun setToolbar() {

        binding.toolbar.tvToolbar.text = "Add Trainer details"
        binding.toolbar.imgBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun showHolidaysSelection() {
        // Clearing the label and list before the dialog appears means that dismissing it without
        // OK leaves no holidays selected at all.
        binding.tvHolidays.text = ""
        selectedHolidays.clear()
        val weekdays = ArrayList<String>()
        weekdays.add("Monday")
        weekdays.add("Tuesday")
        weekdays.add("Wednesday")
        weekdays.add("Thursday")
        weekdays.add("Friday")
        weekdays.add("Saturday")
        weekdays.add("Sunday")

        // A fresh array on each call, so the dialog always opens with no day ticked, matching the
        // cleared list.
        val arrayChecked = BooleanArray(weekdays.size)
        val selList = ArrayList<Int>()

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose Holiday From List")

        builder.setMultiChoiceItems(weekdays.toTypedArray(), arrayChecked)
        { dialog, which, isChecked ->
            arrayChecked[which] = isChecked
            if (isChecked) {
                selList.add(which)
            } else if (selList.contains(which)) {
                selList.remove(which)
            }
        }
        builder.setPositiveButton("OK") { dialog, which ->
            for (i in weekdays.indices) {
                if (arrayChecked[i]) {
                    binding.tvHolidays.text = binding.tvHolidays.text.toString() + "  " + weekdays.get(i)
                    selectedHolidays.add(weekdays.get(i))
                }
            }
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * The four clock icons map to slots 1 to 4: shift one in and out, then shift two in and out;
     * `timePicker` uses the same numbers to choose the target text view.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnHolidays ->
                showHolidaysSelection()
            R.id.btnSaveNext ->
                validateAndSave()
            R.id.imgTimeShift1In ->
                timePicker(1)
            R.id.imgTimeShift1Out ->
                timePicker(2)
            R.id.imgTimeShift2In ->
                timePicker(3)
            R.id.imgTimeShift2Out ->
                timePicker(4)
        }
    }

    fun timePicker(shiftNumber: Int) {

        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)

        // Starts at the current hour and minute, and the final `false` shows the picker in 12-hour
        // mode.
        val timePickerDialog = TimePickerDialog(
            this,
            { view, hourOfDay, minute ->

                val time = "$hourOfDay:$minute"
                // The picker's values are joined without padding and reparsed; for example, 14 and
                // 5 give "14:5", which this pattern reads as 14:05.
                val fmt = SimpleDateFormat("HH:mm");

                var date: Date? = null
                try {
                    date = fmt.parse(time)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Reformats to 12-hour text with an AM/PM marker, so 14:05 becomes "02:05 PM" (the
                // marker follows the default locale). That text is what is later sent as the shift
                // time.
                val finalTieFormat = SimpleDateFormat("hh:mm aa")


                val finalTime = finalTieFormat.format(date)
                when (shiftNumber) {
                    1 -> binding.tvShift1InTime.text = finalTime
                    2 -> binding.tvShift1OutTime.text = finalTime
                    3 -> binding.tvShift2InTime.text = finalTime
                    4 -> binding.tvShift2OutTime.text = finalTime
                }
            },
            hour, minute, false
        )
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()
    }

    /**
     * Every value is taken as the raw text of its view or field, so a time never picked is sent as
     * whatever its text view currently shows.
     */
    private fun validateAndSave() {
        val shiftData = Shift(
            inTime = binding.tvShift1InTime.text.toString(),
            outTime = binding.tvShift1OutTime.text.toString(),
            shiftNumber = "One"
        )
        val shiftData2 = Shift(
            inTime = binding.tvShift2InTime.text.toString(),
            outTime = binding.tvShift2OutTime.text.toString(),
            shiftNumber = "Two"
        )

        var shifts = ArrayList<Shift>()
        shifts.add(shiftData)
        shifts.add(shiftData2)

        val trainerRequestData = AddTrainerPojo(absentyDeduction = binding.etAbsentee.text.toString(),
            holidays = selectedHolidays,
            lateDeduction = binding.etLateComingDeduction.text.toString(),
            lateMark = binding.etLateMark.text.toString(),
            salary = binding.etSalary.text.toString(),
            shifts = shifts,
            trainerId = trainerId
        )
        createTrainerRequest(trainerRequestData)

    }

    private fun createTrainerRequest(planRequest: AddTrainerPojo) {
        Log.d(mTAG, "plan object $planRequest")
        // The `liveData` block starts only once it is observed below and runs on the main thread,
        // so the catch branch can touch views directly. A missing stored JWT makes `!!` throw, and
        // that lands in the generic catch as the same error toast.
        val apiResponse = liveData {
            try {

                val response = retService.registerTrainer(
                    planRequest,
                    SaveSharedPreference.getJWT(applicationContext)!!
                )
                HandleRetrofitError.statusCode(response.code())

                emit(response)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                showError("Unable to register trainer, please try again")
                binding.progressBar.visibility = View.GONE
            }
        }
        try {

            apiResponse.observe(this) {

                // Branches on the status code inside the response body, not on the HTTP code. A
                // null body or any other value shows nothing and only hides the progress bar. The
                // toast text is `Response.message()`, the HTTP status message.
                when (it.body()?.statusCode) {
                    1 -> {

                        SuccessMessage(applicationContext, it.message())
                        val intent =
                            Intent(this@SalaryShiftDetailsActivity, AddAddressTrainerStaffActivity::class.java)
                        // Forwards the server-assigned id under the same "trainerId" key this
                        // screen reads in `onCreate`.
                        startActivity(intent.putExtra("trainerId", it.body()!!.payload.trainerId))
                        finish()

                    }
                    2, 3 -> {

                        WarningMessage(applicationContext, it.message())
                    }
                }
                binding.progressBar.visibility = View.GONE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only loss of connection is reported; regaining it does nothing.
        if (!isConnected) {
            showSnak()

        }
    }

    private fun showSnak() {

        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    private fun showError(errorMsg: String) {
        ErrorMessage(applicationContext, errorMsg)
    }
}
