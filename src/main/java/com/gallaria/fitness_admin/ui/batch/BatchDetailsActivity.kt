/*
 * Shows one training batch passed in as the "batch" intent extra and lets an admin manage its
 * members, trainers and daily attendance from three tabs on a single screen. The activity keeps
 * the current tab in tabFlag, and the list helpers read it to decide what is visible. Batch
 * details come from a Volley POST keyed by batchId and fill memberData and trainerData, which are
 * then pushed into two recycler adapters. Any change, such as adding trainers, removing a member
 * or trainer, returning to the screen or a "att" callback, reloads the details through getDetails.
 * Attendance for a picked calendar day is fetched separately through Retrofit inside a LiveData
 * block and shown in a third list.
 */
package com.gallaria.fitness_admin.ui.batch

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityBatchDetailsBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.request.getAttendance.Filters
import com.gallaria.fitness_admin.pojo.request.getAttendance.getAttendance
import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.pojo.response.batchDetails.BatchDetailsBase
import com.gallaria.fitness_admin.pojo.response.batchDetails.Member
import com.gallaria.fitness_admin.pojo.response.batchDetails.Trainer
import com.gallaria.fitness_admin.pojo.response.memberAttendance.AttendanceMemberData
import com.gallaria.fitness_admin.pojo.response.memberAttendance.MemberAttendanceListBase
import com.gallaria.fitness_admin.pojo.response.trainer.TrainerBase
import com.gallaria.fitness_admin.pojo.response.trainer.TrainerData
import com.gallaria.fitness_admin.ui.attendance.adapter.AttendanceTabListAdapter
import com.gallaria.fitness_admin.ui.batch.adapter.BatchMemberListAdapter
import com.gallaria.fitness_admin.ui.batch.adapter.BatchTrainerListAdapter
import com.gallaria.fitness_admin.ui.batch.addMember.BatchAddMemberActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * Implements its own tab click handling, connectivity callbacks and the onNavDraweOpen callback,
 * so the same instance is both the screen and the listener for these events.
 */
class BatchDetailsActivity : AppCompatActivity(), View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener, onNavDraweOpen {
    /**
     * Retrofit service used only for the attendance list; the other batch calls go through
     * VolleyServerCall and PostAsyncTask.
     */
    private lateinit var retService: APIService
    lateinit var binding: ActivityBatchDetailsBinding
    lateinit var batch: BatchData
    lateinit var adapter: BatchMemberListAdapter
    /**
     * Current tab: "member", "trainer" or "batch_attendance"; setListViewVisibility treats any
     * value other than the first two as the attendance tab.
     */
    var tabFlag = "member"
    /**
     * Replaced, not merged, on each successful details load, so it mirrors the server's member
     * list for this batch.
     */
    var memberData = ArrayList<Member>()
    var trainerData = ArrayList<Trainer>()
    /**
     * All trainers returned by GET_TRAINERS; its order must match the entries in the selection
     * dialog, because checked positions are used as indexes into this list.
     */
    var trainerDataSelection = ArrayList<TrainerData>()
    lateinit var trainerAdapter: BatchTrainerListAdapter
    val TAG: String = BatchDetailsActivity::class.java.name
    /**
     * Request body for BATCH_DETAILS; it holds only batchId, and only when the intent carried a
     * batch.
     */
    var map: HashMap<String, String> = HashMap()
    /**
     * The calendar fields are read once, when the activity object is constructed.
     */
    val c: Calendar = Calendar.getInstance()
    val year: Int = c.get(Calendar.YEAR)
    val month: Int = c.get(Calendar.MONTH)
    val day: Int = c.get(Calendar.DAY_OF_MONTH)
    private val dateFormatForDisplaying = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    private val dateFormatForMonth = SimpleDateFormat("MMM - yyyy", Locale.getDefault())
    private val dateFormatForMonth1 = SimpleDateFormat("MMM yyyy", Locale.getDefault())
    /**
     * True when the next tap on the date label should expand the calendar; it starts true because
     * setAttendanceInIt collapses the calendar at startup.
     */
    private var shouldShow = true
    private var compactCalendarView: CompactCalendarView? = null
    lateinit var animation: Animation
    /**
     * Date sent to the attendance request; it starts as today and changes on each calendar day
     * tap.
     */
    var attendanceDate: String=""
    lateinit var adapterAttendance: AttendanceTabListAdapter
    /**
     * Updated on every month scroll in "MMM yyyy" form.
     */
    var monthYear = ""
    var attendanceMemberData = ArrayList<AttendanceMemberData>()
    lateinit var dialog: Dialog
    /**
     * Passed to the attendance adapter with every list update.
     */
    var currentPage="attendanceMember"

    /**
     * The order matters: the adapters must exist before getDetails answers, because its callback
     * calls showMemberList and showTrainerList, and batch must be set before setToolbar so the
     * title shows the batch name.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_details)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        initRecyclerView()
        // Without this extra, batch stays uninitialized; setData and setToolbar check for that,
        // but the other methods that read batch do not, so they expect the extra to be present.
        if (intent.hasExtra("batch")) {
            batch = intent.getSerializableExtra("batch") as BatchData
            map["batchId"] = batch.batchId
            setData()
            getDetails()
        }
        setToolbar("add member")
        // Loaded up front so the trainer selection dialog has names as soon as the trainer tab's
        // button is tapped.
        getTrainerList()
        setAttendanceInIt()
    }

    /**
     * Prepares the attendance tab: it defaults to today, wires the calendar and starts it
     * collapsed, so the first tap on the date label or icon expands it.
     */
    private fun setAttendanceInIt()
    {
        attendanceDate = CurrentDateTime().AttendanceDate(CurrentDateTime().getDate())

        val followupDateTxt: TextView =  binding.layoutAttendance.tvFollowUpDate
        initRecyclerViewAttendance()
        binding.layoutAttendance.tvFollowUpDate.text = CurrentDateTime().FolowUpDate(CurrentDateTime().getDate())
        // The calendar view is looked up by id rather than through the binding.
        compactCalendarView = findViewById<View>(R.id.compactcalendar_view) as CompactCalendarView
        monthYear= dateFormatForMonth1.format(compactCalendarView!!.getFirstDayOfCurrentMonth())
        compactCalendarView!!.setListener(object : CompactCalendarView.CompactCalendarViewListener {
            // A day tap first clicks the calendar icon, which forwards to the date label's toggle,
            // so picking a day also collapses the calendar; it then stores the day, updates the
            // label and loads that day's attendance.
            override fun onDayClick(dateClicked: Date) {
                binding.layoutAttendance.imgFollowupDate.performClick()

                attendanceDate= CurrentDateTime().AttendanceDate(dateFormatForDisplaying.format(dateClicked))
                followupDateTxt.text=CurrentDateTime().FolowUpDate(dateFormatForDisplaying.format(dateClicked))

                if (ConnectivityReceiver.isConnected())
                    fetchAttendance(CurrentDateTime().AttendanceDate(dateFormatForDisplaying.format(dateClicked)))
                else
                    showSnak()
            }

            // Scrolling the calendar only changes the toolbar title, as "MMM - yyyy", and
            // monthYear; it does not fetch any attendance.
            override fun onMonthScroll(firstDayOfNewMonth: Date) {
                binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = dateFormatForMonth.format(firstDayOfNewMonth)
                monthYear= dateFormatForMonth1.format(firstDayOfNewMonth)
            }
        })
        // The getter makes a new toggle listener each time it is read, and it is read only here,
        // so there is just one toggle attached.
        followupDateTxt.setOnClickListener(calendarExposeLis)

        compactCalendarView!!.hideCalendarWithAnimation();

        // the calendar icon toggles the calendar the same way as the date text
        binding.layoutAttendance.imgFollowupDate.setOnClickListener { followupDateTxt.performClick() }


    }

    /**
     * Row taps from the attendance list go to attendanceItemClick.
     */
    private fun initRecyclerViewAttendance() {
        binding.layoutAttendance.rcvMemberAttendance.layoutManager =LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        adapterAttendance= AttendanceTabListAdapter(
            ::attendanceItemClick,false
        )
        binding.layoutAttendance.rcvMemberAttendance.adapter=adapterAttendance
        adapterAttendance.notifyDataSetChanged()
    }

    /**
     * Loads attendance for one batch and one day, with a page size of 100 and descending order.
     * Each call creates a new LiveData and a new observer tied to this activity, shows a progress
     * dialog, and dismisses it once a response is emitted or an error is caught.
     */
    private fun fetchAttendance(attendanceDate: String) {
       if ( ConnectivityReceiver.isConnected()) {
           // Cleared before the request, so the old day's rows are gone even if the request fails,
           // although the adapter still holds its previous list until displayAttendanceList runs.
           attendanceMemberData.clear()

           val filter = Filters()
           val getMemberAttendance = getAttendance(
               attendanceDate,
               filter, 100,
               "desc",
               "",
               "batchMemberAttendance",
               "",
               0,
               batch.batchId
           )
           // The dialog is created here and dismissed from either the catch inside the block or
           // the observer below.
           dialog=DialogsUtils.customAnimationProgress(this@BatchDetailsActivity,"")
           // The block runs only once the LiveData gets an active observer. It needs a stored JWT;
           // without one, response stays null and the !! below throws into the catch.
           val call = liveData<Response<MemberAttendanceListBase>> {
               try {
                   val mFitnesToken = SaveSharedPreference.getJWT(applicationContext)
                   val response = mFitnesToken?.let {
                       retService.getAttendanceList(getMemberAttendance, it)
                   }
                   HandleRetrofitError.statusCode(response!!.code())
                   emit(response)
               } catch (e: java.util.concurrent.CancellationException) {
                   // Coroutine cancellation is rethrown so that the LiveData builder can stop or
                   // restart the block when the observer goes inactive, rather than handling it as
                   // a request error.
                   throw e
               } catch (e: Exception) {
                   e.printStackTrace()
                   dialog.dismiss()
                   ErrorMessage(applicationContext, e.localizedMessage.toString())
               }
           }
           try {
               // Status 1 replaces the rows, 2 and 3 show the server's message, and any other code
               // or a null body leaves the list as it is; in every case the dialog is dismissed.
               call.observe(this@BatchDetailsActivity) { response ->
                   when (response.body()?.statusCode) {
                       1 -> {
                           attendanceMemberData.clear()
                           // When the server returns status 1 with no rows, the no-result
                           // visibility is left unchanged, but the empty list is still sent to the
                           // adapter below.
                           if (response.body()!!.data.size > 0) {
                               response.body()?.let { attendanceMemberData.addAll(it.data) }

                               if (attendanceMemberData!!.size > 0) {
                                   binding.tvNoResult.visibility = View.GONE
                                   binding.layoutAttendance.rcvMemberAttendance.visibility =
                                       View.VISIBLE
                               } else {
                                   binding.tvNoResult.visibility =
                                       View.VISIBLE
                                   binding.layoutAttendance.rcvMemberAttendance.visibility =
                                       View.GONE
                               }
                           }
                           displayAttendanceList(attendanceMemberData,currentPage)
                       }
                       2, 3 -> {
                           val message = response.body()!!.Message

                           ErrorMessage(applicationContext, message)
                       }
                   }
                  dialog.dismiss()
               }
           } catch (e: Exception) {
               e.printStackTrace()

           }

       }
        else
           showSnak()
    }

    /**
     * Hands the same list instance to the adapter and redraws it in full.
     */
    private fun displayAttendanceList(attendanceMemberData: ArrayList<AttendanceMemberData>,currentPage:String) {
        adapterAttendance.setList(attendanceMemberData, currentPage)
        adapterAttendance.notifyDataSetChanged()

    }


    /**
     * The isAnimating check drops taps made while the calendar is opening or closing, which keeps
     * shouldShow in step with the calendar's real state.
     */
    private val calendarExposeLis: View.OnClickListener
        private get() = object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!compactCalendarView!!.isAnimating) {
                    if (shouldShow) {
                        compactCalendarView!!.showCalendarWithAnimation()
                    } else {
                        compactCalendarView!!.hideCalendarWithAnimation()
                    }
                    shouldShow = !shouldShow
                }
            }
        }

    /**
     * Fills the header from the intent's batch without a network call, so the header shows right
     * away even before getDetails replies.
     */
    private fun setData() {
        if (::batch.isInitialized) {
            binding.tvBatchName.text = batch.batchName
            binding.tvDescription.text = batch.description
            binding.tvBatchStartDate.text = batch.startDate?.let { CreateDate().date(it) }
            binding.tvBatchEndDate.text = batch.endDate?.let { CreateDate().date(it) }
            // A non-empty timeSlot is shown as it is; otherwise the start and end times are
            // joined, for example "06:00" and "07:00" become "06:00 - 07:00".
            binding.tvBatchTime.text = if (batch.timeSlot.isNullOrEmpty())
                "${batch.startTime} - ${batch.endTime}"
            else
                batch.timeSlot
        }
    }

    /**
     * Each tab calls this again with its own label, and the label decides both the button text and
     * what a tap does: "Attendance" hides the button, "add member" (in any case) opens
     * BatchAddMemberActivity with this batch, and any other label opens the trainer picker.
     */
    private fun setToolbar(imgSring: String) {
        if (::batch.isInitialized)
            binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = batch.batchName
        binding.toolbar.findViewById<TextView>(R.id.tvSubTitle)!!.text = "Batch"
        binding.toolbar.findViewById<TextView>(R.id.tvSubTitle)!!.visibility = View.VISIBLE
        binding.toolbar.findViewById<ImageButton>(R.id.image_back_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })

        binding.toolbar.findViewById<TextView>(R.id.text_image).text = imgSring
        if (imgSring != "Attendance")
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility =
                View.VISIBLE
        else
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility =
                View.GONE
        // Setting a new click listener replaces the one from the previous tab, so the action
        // always matches the label that is on screen.
        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (imgSring.lowercase() == "add member") {
                        startActivity(
                            Intent(
                                this@BatchDetailsActivity,
                                BatchAddMemberActivity::class.java
                            ).putExtra("batch", batch)
                        )
                    } else {
                        showTrainerSelection()
                    }
                }
            })
        // The tab listeners are attached again on every call; because they always point to this
        // activity, this changes nothing after the first call.
        binding.rlMembers.setOnClickListener(this)
        binding.rlTrainer.setOnClickListener(this)
        binding.rlAttendance.setOnClickListener(this)
    }

    /**
     * Builds a multi-choice dialog of all trainers and, on confirm, sends the checked ones as
     * objects with trainerId and fullName.
     */
    private fun showTrainerSelection() {
        val trainerIds = JSONArray()
        //get all trainer names
        val trainerList = ArrayList<String?>()
        trainerDataSelection.forEach {
            // Lowercases the first letter of each word, so "Head Coach" is shown as "head coach";
            // a trainer with a null fullName gives a null entry.
            trainerList.add(it.fullName?.split(' ')
                ?.joinToString(" ") { it.replaceFirstChar(Char::lowercaseChar) })
        }

        // One flag per list position; the dialog's callback writes to it in place, so the positive
        // button reads the final choices.
        val checkedItems = BooleanArray(trainerList.size)
        val builder = AlertDialog.Builder(this)
//Set the dialog title
        builder.setTitle("Choose Trainer from list")
        builder.setMultiChoiceItems(
            trainerList.toTypedArray(),
            checkedItems
        ) { _, which, isChecked -> checkedItems[which] = isChecked }




        // The index here is a position in trainerList, and it points to the same trainer in
        // trainerDataSelection because both lists were built in the same order. If nothing is
        // checked, an empty array is still sent.
        builder.setPositiveButton("Add Trainer") { dialog, which ->
            trainerList.forEachIndexed { index, selectedName ->
                if (checkedItems[index]) {
                    val jsonObject = JSONObject()
                    jsonObject.put("trainerId", trainerDataSelection[index].trainerId)
                    jsonObject.put("fullName", trainerDataSelection[index].fullName)
                    // Add the JSONObject to the JSONArray
                    trainerIds.put(jsonObject)
                }
            }
            assignTrainers(trainerIds)
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Sends {"batchId": ..., "trainers": [...]} as a raw JSON string through PostAsyncTask; the
     * progress bar is shown first and hidden on every path, including the offline path.
     */
    private fun assignTrainers(trainerIds: JSONArray) {
        binding.progressBar.visibility = View.VISIBLE
        val jsonObject = JSONObject()
        jsonObject.put("batchId", batch.batchId)
        jsonObject.put("trainers", trainerIds)
        if (ConnectivityReceiver.isConnected()) {
            PostAsyncTask(VolleyServerCall.BATCH_ADD_TRAINER,
                SaveSharedPreference.getJWT(applicationContext),
                applicationContext,
                object : OnEventListener<String> {
                    override fun onSuccess(res: String?) {
                        val jsonObject = JSONObject(res)
                        // The JSON body's statusCode decides the result: 1 shows success and
                        // reloads the details so the new trainers appear, 2 and 3 show the
                        // server's message, and any other code goes to the shared error handler as
                        // a 403.
                        when (jsonObject.getInt("statusCode")) {
                            1 -> {
                                val message = jsonObject.getString("Message")
                                SuccessMessage(applicationContext, message)
                                getDetails()
                            }
                            2 -> {
                                val message = jsonObject.getString("Message")
                                ErrorMessage(applicationContext, message)
                            }
                            3 -> {
                                val message = jsonObject.getString("Message")
                                ErrorMessage(applicationContext, message)
                            }
                            else -> {
                                HandleRetrofitError.statusCode(403)
                            }
                        }
                        binding.progressBar.visibility = View.GONE
                    }

                    override fun onFailure(e: Exception?) {
                        binding.progressBar.visibility = View.GONE
                        ErrorMessage(applicationContext, e?.localizedMessage.toString())
                    }
                }
            ).execute(jsonObject.toString())
        } else {
            binding.progressBar.visibility = View.GONE
            showSnak()
        }
    }

    /**
     * Returning to this screen, for example after adding members in BatchAddMemberActivity,
     * reloads the details so the counts and lists are current.
     */
    override fun onRestart() {
        super.onRestart()
        getDetails()
    }

    /**
     * Fetches every trainer with an empty body; nothing is sent when no JWT is stored, and unlike
     * getDetails it does not check connectivity first.
     */
    private fun getTrainerList() {
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        jwt?.let {
            VolleyServerCall().postCall(
                VolleyServerCall.GET_TRAINERS,
                HashMap<String, String>(),
                it,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val base = Gson().fromJson(jsonObject.toString(), TrainerBase::class.java)
                        // An empty response leaves the previous selection list in place.
                        if (base.data.isNotEmpty()) {
                            trainerDataSelection = base.data as ArrayList<TrainerData>
                        }
                    }

                    override fun onError(e: java.lang.Exception) {
                        ErrorMessage(applicationContext, e.localizedMessage.toString())
                    }
                })

        }
    }

    /**
     * Reloads members and trainers for this batch, and all refreshes after a change go through
     * here. Only statusCode 1 is handled; other codes are ignored without a message.
     */
    private fun getDetails() {
        if (ConnectivityReceiver.isConnected()) {
            val jwt = SaveSharedPreference.getJWT(applicationContext)
            jwt?.let {
                VolleyServerCall().postCall(
                    VolleyServerCall.BATCH_DETAILS,
                    map,
                    it,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            val base = Gson().fromJson(
                                jsonObject.toString(),
                                BatchDetailsBase::class.java
                            )
                            when (base.statusCode) {
                                1 -> {
                                    // The raw JSON is checked for the key, because the parsed
                                    // object does not show whether it was present. When the key is
                                    // missing, the old memberData is kept and shown again; when it
                                    // is present but empty, the list is cleared so the count drops
                                    // to 0.
                                    if (jsonObject!!.getJSONObject("data").has("members")) {
                                        memberData.clear()
                                        if (base.data.members.isNotEmpty()) {
                                            // memberData now refers to the parsed list itself,
                                            // replacing the cleared one.
                                            memberData =
                                                base.data.members as ArrayList<Member>
                                        }
                                        showMemberList()
                                    } else {
                                        showMemberList()
                                    }
                                    // Trainers sit under data._id, not directly under data.
                                    if (jsonObject.getJSONObject("data")
                                            .getJSONObject("_id")
                                            .has("trainers")
                                    ) {
                                        trainerData.clear()
                                        if (base.data._id.trainers.isNotEmpty()) {
                                            trainerData =
                                                base.data._id.trainers as ArrayList<Trainer>
                                        }
                                        showTrainerList()
                                    } else {
                                        showTrainerList()
                                    }

                                }

                            }
                        }

                        override fun onError(e: java.lang.Exception) {
                            ErrorMessage(applicationContext, e.localizedMessage.toString())
                        }
                    })
            }
        } else {
            showSnak()
        }
    }

    /**
     * Both adapters are created once here and later fed through setList, so it must run before any
     * details response arrives.
     */
    private fun initRecyclerView() {
        binding.rcvBatchDetailsMembers.layoutManager = LinearLayoutManager(this)
        adapter =
            BatchMemberListAdapter(
                ::memberItemClick,
                false
            )
        binding.rcvBatchDetailsMembers.adapter = adapter
        binding.rcvBatchDetailsTrainers.layoutManager = LinearLayoutManager(this)
        trainerAdapter =
            BatchTrainerListAdapter(
                ::listItemClickTrainer,
                false
            )
        binding.rcvBatchDetailsTrainers.adapter = trainerAdapter

    }

    /**
     * Routes a member row's button by the buttonSelect key; the bottomSheet and delete flags are
     * not used here, and unknown keys do nothing.
     */
    private fun memberItemClick(
        member: Member,
        bottomSheet: Boolean,
        delete: Boolean,
        buttonSelect: String
    ) {
        if (buttonSelect == ConstantKeys.REMOVE) {
            removeMember(member)
        } else if (buttonSelect == ConstantKeys.WHATSAPP) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The number is prefixed with +91 and sent as WhatsApp's phone parameter with
                // "Hi," as the preset message; if no activity can open the link, the exception is
                // only logged.
                intent.data = Uri.parse("http://api.whatsapp.com/send?phone=+91" + member.phoneNo + "&text=Hi,")
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        } else if (buttonSelect == ConstantKeys.PHONE) {
            // When the permission is missing, this tap only requests it and dials nothing, so the
            // user must tap again after granting it.
            if (isPermissionGranted()) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + member.phoneNo)
                callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(callIntent)
            }
        } else if (buttonSelect == ConstantKeys.ATTENNDANCE) {
            markAttendance(member)
        }
    }

    /**
     * Opens the attendance bottom sheet for this one member.
     */
    private fun markAttendance(member: Member) {
        BatchMemberAttendanceBSF(member).show(
            supportFragmentManager,
            BatchMemberAttendanceBSF.TAG
        )

    }

    /**
     * Only REMOVE is handled; the Trainer argument is named jsonObject, and the local map below
     * hides the activity's map field.
     */
    private fun listItemClickTrainer(
        jsonObject: Trainer,
        bottomSheet: Boolean,
        delete: Boolean,
        buttonSelect: String
    ) {
        if (buttonSelect == ConstantKeys.REMOVE) {
//            remove trainer
            val map = HashMap<String, String>()
            map["batchId"] = batch.batchId
            map["trainerId"] = jsonObject.trainerId
            val jwt = SaveSharedPreference.getJWT(applicationContext)
            jwt?.let {
                VolleyServerCall().postCall(
                    VolleyServerCall.BATCH_REMOVE_TRAINER,
                    map,
                    it,
                    object : VolleyServerCall.VolleyServerCallBack {
                        // Any successful HTTP reply reloads the details, whatever the body says.
                        override fun onSuccess(jsonObject: JSONObject?) {
                            getDetails()
                        }

                        override fun onError(e: java.lang.Exception) {
                            ErrorMessage(applicationContext, e.localizedMessage.toString())
                        }
                    })
            }
        }
    }

    /**
     * Posts batchId and userId to remove one member, then reloads the details on any successful
     * reply so the list and count update.
     */
    private fun removeMember(jsonObject: Member) {
        val map = HashMap<String, String>()
        map["batchId"] = batch.batchId
        map["userId"] = jsonObject.userId
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        jwt?.let {
            VolleyServerCall().postCall(
                VolleyServerCall.BATCH_REMOVE_MEMBER,
                map,
                it,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        getDetails()
                    }

                    override fun onError(e: java.lang.Exception) {
                        ErrorMessage(applicationContext, e.localizedMessage.toString())
                    }
                })
        }
    }

    /**
     * Switches tabs: it sets tabFlag, the toolbar label, the list visibility and the highlight.
     * The chosen tab gets the gd_open_door background with white text, and the other two get
     * bg_summary with black text.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.rl_members -> {
                tabFlag = "member"
                setToolbar("add member")
                binding.rcvBatchDetailsMembers.visibility = View.VISIBLE
                binding.rcvBatchDetailsTrainers.visibility = View.GONE
                binding.llBatchAttendance.visibility = View.GONE

                binding.rlMembers.setBackgroundResource(R.drawable.gd_open_door)
                binding.rlTrainer.setBackgroundResource(R.drawable.bg_summary)

                binding.rlAttendance.setBackgroundResource(R.drawable.bg_summary)

                binding.tvMembers.setTextColor(resources.getColor(R.color.white))
                binding.tvTrainer.setTextColor(resources.getColor(R.color.black))
                binding.tvAttendance.setTextColor(resources.getColor(R.color.black))
                // Shows the cached members without a network call.
                showMemberList()
            }
            R.id.rl_trainer -> {
                tabFlag = "trainer"
                setToolbar("add trainer")
                binding.rcvBatchDetailsMembers.visibility = View.GONE
                binding.rcvBatchDetailsTrainers.visibility = View.VISIBLE
                binding.llBatchAttendance.visibility = View.GONE

                binding.rlMembers.setBackgroundResource(R.drawable.bg_summary)
                binding.rlTrainer.setBackgroundResource(R.drawable.gd_open_door)

                binding.rlAttendance.setBackgroundResource(R.drawable.bg_summary)
                binding.tvMembers.setTextColor(resources.getColor(R.color.black))
                binding.tvTrainer.setTextColor(resources.getColor(R.color.white))
                binding.tvAttendance.setTextColor(resources.getColor(R.color.black))
                showTrainerList()
            }
            R.id.rl_attendance -> {
                tabFlag = "batch_attendance"
                setToolbar("Attendance")
                binding.rcvBatchDetailsMembers.visibility = View.GONE
                binding.rcvBatchDetailsTrainers.visibility = View.GONE
                binding.llBatchAttendance.visibility = View.VISIBLE
                binding.rlMembers.setBackgroundResource(R.drawable.bg_summary)
                binding.tvMembers.setTextColor(resources.getColor(R.color.black))
                binding.rlTrainer.setBackgroundResource(R.drawable.bg_summary)
                binding.tvTrainer.setTextColor(resources.getColor(R.color.black))

                binding.rlAttendance.setBackgroundResource(R.drawable.gd_open_door)
                binding.tvAttendance.setTextColor(resources.getColor(R.color.white))

                // Applies the attendance layout's visibility before the request, so the list area
                // is already in place when the results arrive.
                setListViewVisibility()
                // Entering the tab loads the day last picked, which is today by default.
                fetchAttendance(attendanceDate)
            }
        }
    }

    /**
     * Returns true only when CALL_PHONE is already granted, or always on API levels below 23.
     * Otherwise it asks for the permission with request code 1 and returns false at once, without
     * waiting for the answer.
     */
    fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(
                    Manifest.permission.CALL_PHONE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("TAG", "Permission is granted")
                return true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
                false
            }
        } else { // permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }


    }


    /**
     * tvNoResult is shared by all tabs, so its text is set again each time the trainer tab's list
     * is shown.
     */
    private fun showTrainerList() {
        // The empty or non-empty state is shown only while the trainer tab is active, but the
        // count label and the adapter are updated on any tab, so they are correct when the user
        // switches.
        if (tabFlag == "trainer" && trainerData.size > 0) {
            binding.tvNoResult.visibility = View.GONE
            binding.rcvBatchDetailsTrainers.visibility = View.VISIBLE
        } else if (tabFlag == "trainer") {
            binding.tvNoResult.text = "No Trainers Available.\nClick Add Trainer on top."
            binding.tvNoResult.visibility = View.VISIBLE
            binding.rcvBatchDetailsTrainers.visibility = View.GONE
        }
        // Counts entries; for example, three trainers give "Trainer (3)".
        binding.tvTrainer.text = "Trainer (${trainerData.size})"
        setListViewVisibility()
        trainerAdapter.setList(trainerData, false)
        trainerAdapter.notifyDataSetChanged()
    }

    /**
     * Makes sure exactly one of the two lists or the attendance layout is visible, based on
     * tabFlag. The list helpers call it last so it overrides their own visibility changes.
     */
    private fun setListViewVisibility() {
        when (tabFlag) {
            "trainer" -> {
                binding.rcvBatchDetailsMembers.visibility = View.GONE
                binding.rcvBatchDetailsTrainers.visibility = View.VISIBLE
                binding.llBatchAttendance.visibility = View.GONE
            }
            "member" -> {
                binding.rcvBatchDetailsMembers.visibility = View.VISIBLE
                binding.rcvBatchDetailsTrainers.visibility = View.GONE
                binding.llBatchAttendance.visibility = View.GONE
            }
            else -> {
                binding.rcvBatchDetailsMembers.visibility = View.GONE
                binding.rcvBatchDetailsTrainers.visibility = View.GONE
                binding.llBatchAttendance.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The no-result text and the member list's visibility change on every call, whatever tab is
     * active; setListViewVisibility afterwards hides the member list again if another tab is open.
     */
    private fun showMemberList() {

        if (memberData.size > 0) {
            binding.tvNoResult.visibility = View.GONE
            binding.rcvBatchDetailsMembers.visibility = View.VISIBLE
        } else {
            binding.tvNoResult.text = "No Members Available.\nClick Add Member on top."
            binding.tvNoResult.visibility = View.VISIBLE
            binding.rcvBatchDetailsMembers.visibility = View.GONE
        }
        // Same count format as the trainer tab, for example "Member (0)" when the batch has no
        // members.
        binding.tvMembers.text = "Member (${memberData.size})"
        setListViewVisibility()
        adapter.setList(memberData, false)
        adapter.notifyDataSetChanged()
    }


    /**
     * The exit transition is applied right after the back press so that the screen closes with
     * R.anim.exit1 and R.anim.exit2.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
        finish()
    }

    /**
     * Only a lost connection is reported; getting the connection back triggers no reload.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected)
            showSnak()
    }

    /**
     * Attached to the activity's root content view, so it appears whatever tab is active.
     */
    private fun showSnak() {
        val snackbar = Snackbar
            .make(
                findViewById<View>(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
            )
        snackbar.show()
    }

    /**
     * Only the "att" tag reloads the batch details; every other tag is ignored.
     */
    override fun onClickOpenNav(tag: String) {
        if (tag == "att") {
            getDetails()
        }

    }
    private fun attendanceItemClick(
        selectedItem: AttendanceMemberData,
        buttonPress: Boolean,
        deleteButton: Boolean
    ) {
    }
}
