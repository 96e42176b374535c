/*
 * A form screen where an admin creates a training batch by entering a name, description, trainers,
 * start and end dates and times, capacity and status. On creation it loads the layout binding and
 * wires up the pickers. It also requests the trainer list, which it keeps in trainerDataSelection
 * for the multi-choice trainer dialog. Confirming that dialog rebuilds trainerIds, which the
 * submit handler places into the JSON body. Submit checks the required fields in order, then posts
 * the body through PostAsyncTask and reacts to the returned statusCode. A lost connection only
 * shows a snackbar.
 */
package com.gallaria.fitness_admin.ui.batch

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddBatchBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.pojo.response.trainer.TrainerBase
import com.gallaria.fitness_admin.pojo.response.trainer.TrainerData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

/**
 * As a ConnectivityReceiver listener, the class gets connection changes in
 * onNetworkConnectionChanged.
 */
class AddBatchActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    private var retService: APIService? = null
    lateinit var binding: ActivityAddBatchBinding
    lateinit var animation: Animation
    /**
     * The calendar is read once, when the activity is built, so both date pickers open on that
     * day. The month is zero-based, as Calendar gives it.
     */
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)
    /**
     * This list is empty until the trainer request succeeds, so the trainer dialog lists no one if
     * it opens earlier.
     */
    var trainerDataSelection: ArrayList<TrainerData> = ArrayList()
    val TAG = AddBatchActivity::class.java.name
    /**
     * Holds objects with trainerId and fullName. It is replaced with a fresh array each time the
     * trainer dialog opens.
     */
    var trainerIds = JSONArray()
    /**
     * These are the status spinner's choices, and the chosen string is sent as is under "status".
     */
    var refArray: Array<String> = arrayOf("Active", "DeActive")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setToolbar and initView, since both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_batch)
        animation = AnimationUtils.loadAnimation(this, R.anim.shake)
        setToolbar("Create new batch", false)

        binding.btnAddBatch.setOnClickListener {
            // Only the first empty field in this chain gets an error, and nothing is sent.
            // Description and status are not checked.
            if (binding.etBatchName.text.isEmpty())
                binding.etBatchName.error = "Please enter batch name"
            else if (binding.tvTrainerName.text.isEmpty())
                binding.tvTrainerName.error = "Please select trainer"
            else if (binding.tvDOJ.text.isEmpty())
                binding.tvDOJ.error = "Please select start date"
            else if (binding.tvEndDate.text.isEmpty())
                binding.tvEndDate.error = "Please select end date"
            else if (binding.tvStartTime.text.isEmpty())
                binding.tvStartTime.error = "Please select start time"
            else if (binding.tvEndTime.text.isEmpty())
                binding.tvEndTime.error = "Please select end time"
            else if (binding.etCapacity.text.isEmpty())
                binding.etCapacity.error = "Please enter capacity"
            else {
                var postObjects = JSONObject()
                postObjects.put("batchName", binding.etBatchName.text.toString())
                postObjects.put("description", binding.etDescription.text.toString())
                // Both dates pass through getGlobalDate().date(), which receives the unpadded
                // day-month-year text that the date pickers write.
                val date = getGlobalDate()
                postObjects.put("startDate", date.date(binding.tvDOJ.text.toString()))
                val date1 = getGlobalDate()
                postObjects.put("endDate", date1.date(binding.tvEndDate.text.toString()))
                // JSONObject.put replaces an existing key, so the body still holds a single
                // batchName.
                postObjects.put("batchName", binding.etBatchName.text.toString())
                postObjects.put("startTime", binding.tvStartTime.text.toString())
                postObjects.put("endTime", binding.tvEndTime.text.toString())
                // Capacity is sent as the typed string, not as a number.
                postObjects.put("maxUser", binding.etCapacity.text.toString())
                postObjects.put("status", binding.spBatchType.selectedItem.toString())
                // Holds only the trainers checked in the last confirmed trainer dialog.
                postObjects.put("trainers", trainerIds)
                addBatchServer(postObjects)
            }
        }
        initView()
    }

    /**
     * This also runs after a successful save, so every exit plays the same transition before
     * finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
        finish()
    }

    /**
     * Sets the toolbar views. The back button goes through onBackPressed so that its exit
     * animation applies, and the toolbar image block is hidden.
     */
    fun setToolbar(title: String, isImage: Boolean) {
        var titleTxt = binding.toolbar.findViewById(R.id.text_screen_title) as TextView
        titleTxt.text = title
        (binding.toolbar.findViewById(R.id.text_image) as TextView).text = "Add New Batch"
        var view = binding.toolbar.findViewById(R.id.image_back_button) as ImageButton
        view.setOnClickListener {
            onBackPressed()
        }
        var llImage = binding.toolbar.findViewById(R.id.ll_toolbar_image) as LinearLayout
        llImage.visibility = View.GONE
    }

    private fun initView() {
        batchStatus()
        getTrainerList()
        SetEndDate()
        setDoJ()
        binding.btnTrainerSelect.setOnClickListener {
            showTrainerSelection()
        }
        binding.imgStartTime.setOnClickListener {
            timeDialog(true)
        }
        binding.btnEndTime.setOnClickListener {
            timeDialog(false)
        }
    }


    /**
     * If no JWT is stored, no request is made and the trainer list stays empty.
     */
    private fun getTrainerList() {
        val token: String? = SaveSharedPreference.getJWT(applicationContext)
        if (token != null) {
            VolleyServerCall().postCall(VolleyServerCall.GET_TRAINERS,
                HashMap(), token, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val userBase: TrainerBase =
                            Gson().fromJson(jsonObject.toString(), TrainerBase::class.java)
                        if (!userBase.data.isEmpty()) {
                            // The list is replaced only when the response has trainers. The cast
                            // expects the parsed data to be an ArrayList.
                            trainerDataSelection = userBase.data as ArrayList<TrainerData>
                        }
                    }

                    override fun onError(e: Exception) {
                        ErrorMessage(applicationContext, e.localizedMessage.toString())
                    }
                })
        }
    }

    /**
     * Builds a time picker from three spinners for hour, minute and AM/PM. On OK it writes the
     * chosen time into the start or end time field, depending on isStart.
     */
    fun timeDialog(isStart: Boolean) {

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_time_picker, null)
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(this).setView(dialogView).setTitle("Time")
        val dialogTitle = dialogView.findViewById(R.id.dialogTitle) as TextView
        if (isStart)
            dialogTitle.text = "Select Batch Start Time"
        else
            dialogTitle.text = "Select Batch End Time"

        val spHour = dialogView.findViewById(R.id.et_hour) as Spinner
        val spMinut = dialogView.findViewById(R.id.et_minut) as Spinner
        val spUnit = dialogView.findViewById(R.id.et_unit) as Spinner
        var duration = ArrayList<String>()
        // Hours run from 00 to 12 inclusive, 13 entries, with values below 10 padded with a zero.
        for (i in 0..12) {
            if (i < 10)
                duration.add("0" + i.toString())
            else
                duration.add("" + i)
        }
        val adapter =
            ArrayAdapter<String>(this, R.layout.spinner_layout_dialog_time, duration)
        spHour.adapter = adapter


        var minuts = ArrayList<String>()
        // Minutes go in steps of 5, from 00 to 55, giving 12 entries.
        for (i in 0 until 60 step 5) {
            if (i < 10)
                minuts.add("0" + i.toString())
            else
                minuts.add("" + i)
        }

        val adapterMinuts = ArrayAdapter<String>(this, R.layout.spinner_layout, minuts)
        spMinut.adapter = adapterMinuts

        var unit = ArrayList<String>()
        unit.add("AM");unit.add("PM")
        val adapterUnit = ArrayAdapter<String>(this, R.layout.spinner_layout, unit)
        spUnit.adapter = adapterUnit


        // show() returns the dialog, which the OK and Cancel handlers need in order to dismiss it.
        val mAlertDialog = dialogBuilder.show()
        val dialogButton = dialogView.findViewById(R.id.dialogOk) as TextView
        dialogButton.setOnClickListener {
            mAlertDialog.dismiss()
            var hour = spHour.selectedItem.toString()
            var minut = spMinut.selectedItem.toString()
            // For example, "09", "05" and "PM" give "09:05 PM". This text is later sent unchanged
            // as startTime or endTime.
            val time=hour+":"+minut+" "+spUnit.selectedItem
            if (isStart)
                binding.tvStartTime.text=time
            else
                binding.tvEndTime.text=time
        }
        val dialogCancelButton = dialogView.findViewById(R.id.dialogCancel) as TextView
        dialogCancelButton.setOnClickListener {
            mAlertDialog.dismiss()
        }
    }

    /**
     * Both selection callbacks are empty, because the status is read through selectedItem only at
     * submit.
     */
    private fun batchStatus() {
        val adapter = ArrayAdapter<String>(
            applicationContext,
            R.layout.spinner_layout, refArray
        )
        binding.spBatchType.adapter = adapter
        binding.spBatchType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun setEndTime() {
        binding.btnEndTime.setOnClickListener {
            timeDialog(false)
        }
    }

    /**
     * Formats the date as day-month-year without padding, adding 1 because DatePickerDialog months
     * are zero-based. Choosing month index 0 on day 7 therefore gives "7-1-" followed by the year.
     */
    private fun setDoJ() {
        findViewById<ImageButton>(R.id.btnDOJ).setOnClickListener {
            DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
                binding.tvDOJ.text = "$selectedDay-${selectedMonth + 1}-$selectedYear"
            }, year, month, day).show()
        }
    }

    /**
     * Uses the same picker and format as the start date, but writes into tvEndDate.
     */
    private fun SetEndDate() {
        binding.btnEndDate.setOnClickListener {
            DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
                binding.tvEndDate.text = "$selectedDay-${selectedMonth + 1}-$selectedYear"
            }, year, month, day).show()
        }
    }

    /**
     * The trainer field and trainerIds are cleared on open. Cancelling the dialog therefore leaves
     * no trainers, and validation blocks submit until trainers are picked again.
     */
    fun showTrainerSelection() {
        binding.tvTrainerName.setText("")
        trainerIds = JSONArray()
        val trainerList = ArrayList<String?>()
        for (i in 0 until trainerDataSelection.size) {
            // Capitalizes each space-separated word for display. A null fullName becomes a null
            // entry.
            var name = trainerDataSelection[i].fullName?.split(' ')?.joinToString(" ") {
                it.capitalize()
            }
            trainerList.add(name)
        }
        // Every flag starts false, so earlier picks are not shown as checked.
        val arrayChecked = BooleanArray(trainerList.size)
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setTitle(("Choose Trainer From List"))
        alertDialog.setMultiChoiceItems(
            trainerList.toTypedArray<CharSequence?>(), arrayChecked
        ) { _, which, isChecked ->
            arrayChecked[which] = isChecked
        }

        // Flags are read by index. This matches trainerDataSelection because trainerList was built
        // in the same order. Each name is appended after two spaces, so the text begins with
        // spaces.
        alertDialog.setPositiveButton("Add Trainer") { di, i ->
            for (pos in 0 until trainerList.size) {
                if (arrayChecked[pos]) {
                    binding.tvTrainerName.setText(binding.tvTrainerName.text.toString() + "  " + trainerDataSelection[pos].fullName)
                    var postObjects = JSONObject()
                    postObjects.put("trainerId", trainerDataSelection[pos].trainerId)
                    postObjects.put("fullName", trainerDataSelection[pos].fullName)
                    trainerIds.put(postObjects)
                }
            }
        }
        val dialog: AlertDialog = alertDialog.create()
        dialog.show()
    }

    /**
     * The progress bar is shown before the connectivity check and hidden again on every path
     * below.
     */
    private fun addBatchServer(postObject: JSONObject) {

        binding.progressBar.visibility = View.VISIBLE
        if (ConnectivityReceiver.isConnected()) {
            val serverCall = VolleyServerCall.BATCH_ADD
            val token = SaveSharedPreference.getJWT(applicationContext)
            PostAsyncTask(
                serverCall, token, applicationContext, object : OnEventListener<String> {
                    override fun onSuccess(res: String) {
                        val jsonObject = JSONObject(res)
                        // Code 1 shows the server Message and leaves the screen. Codes 2 and 3
                        // show the Message as an error. Any other code is handed to
                        // HandleRetrofitError.statusCode with 403.
                        when (jsonObject.getInt("statusCode")) {
                            1 -> {
                                SuccessMessage(
                                    applicationContext,
                                    "" + jsonObject.getString("Message")
                                )
                                onBackPressed()
                            }
                            2 -> ErrorMessage(
                                applicationContext,
                                "" + jsonObject.getString("Message")
                            )
                            3 -> ErrorMessage(
                                applicationContext,
                                "" + jsonObject.getString("Message")
                            )
                            else -> HandleRetrofitError.statusCode(403)
                        }
                        // Runs after any handled status. On code 1 the activity is already
                        // finishing by this point.
                        binding.progressBar.visibility = View.GONE
                    }

                    // A null exception produces the text "null" in the error message.
                    override fun onFailure(e: Exception?) {
                        binding.progressBar.visibility = View.GONE
                        ErrorMessage(
                            applicationContext,
                            e?.localizedMessage.toString()
                        )
                    }
                }
            ).execute(postObject.toString())
        } else {
            binding.progressBar.visibility = View.GONE
            showSnak()
        }
    }

    /**
     * Only a lost connection triggers a reaction. Regaining the connection does nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected)
            showSnak()
    }

    /**
     * The snackbar is attached to the activity's root content view.
     */
    private fun showSnak() {
        Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
            .show()
    }
}
