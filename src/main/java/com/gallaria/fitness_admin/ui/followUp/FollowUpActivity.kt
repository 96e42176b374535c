/*
 * Records a follow-up for one person (an enquiry or a member) who arrives through intent extras,
 * and sends it to the server. onCreate reads whichever extras are present into _Id, userId and
 * isMember and fills the toolbar, then initViews fills the spinners and wires the date picker and
 * the add button. A click on the add button checks the inputs and builds an AddFollowup from the
 * spinners, followupDate, the message and userApproach. sendFollowup posts it inside a liveData
 * coroutine, and an observer hides the progress bar and acts on the returned statusCode.
 */
package com.gallaria.fitness_admin.ui.followUp

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityFollowUpBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.followup.AddFollowup
import com.gallaria.fitness_admin.pojo.response.BaseResponse
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONObject

import retrofit2.Response

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class FollowUpActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

  /**
   * Lateinit properties: reading one of member, memberData or enquiry whose extra was not supplied
   * throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ActivityFollowUpBinding
  lateinit var animation: Animation
  lateinit var member: MemberData
  lateinit var memberData: MemberProfileData
  lateinit var enquiry: EnquiryData
  /**
   * Chooses the endpoint in sendFollowup: true uses UserFollowUp, false uses postFollowup.
   */
  private var isMember = false
  private lateinit var retService: APIService
  var map: HashMap<String, String> = HashMap()
  /**
   * Captured once, when the activity is constructed; year/month/day are the date picker's starting
   * values and c gives its minDate.
   */
  val c: Calendar = Calendar.getInstance()
  val year = c.get(Calendar.YEAR)
  val month = c.get(Calendar.MONTH)
  val day = c.get(Calendar.DAY_OF_MONTH)
  /**
   * Stays null for an enquiry, so the AddFollowup is sent with a null userId in that case.
   */
  var userId: String? = null
  var _Id: String? = null
  var isApproach = false
  /**
   * Empty until a radio button is clicked; it is sent as-is, so the empty string goes to the
   * server when no approach is chosen.
   */
  var userApproach = ""
  val TAG = FollowUpActivity::class.java.name
  var followupDate = ""
  var followupTime = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_up)
    animation = AnimationUtils.loadAnimation(this, R.anim.shake)
    retService = RetrofitInstance
        .getRetrofitInstance().create(APIService::class.java)

    //toolbar coding
    val tvSubTitle = binding.toolbar.findViewById<TextView>(R.id.tv_sub_title)
    tvSubTitle.text = "Add Follow Up"

    // The three extras are checked in this order and each block overwrites _Id, the title and the
    // picture, so if several are present the last one checked ("member") wins.
    if (intent.hasExtra("enquiry")) {
      isMember = false
      enquiry = intent.getSerializableExtra("enquiry") as EnquiryData
      Log.d(TAG, "enquiry" + enquiry)

      _Id = enquiry._id
      val tvTitle = binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
      tvTitle.text = enquiry.fullName

      // The picture is only loaded when the URL is non-null and non-empty; otherwise imgProfile
      // keeps whatever the layout gives it.
      if (enquiry.profilePic != null && !enquiry.profilePic!!.isEmpty()) {
        Glide.with(applicationContext)
            .load(enquiry.profilePic)
            .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))
      }
    }
    if (intent.hasExtra("memberData")) {
      isMember = true
      memberData = intent.getSerializableExtra("memberData") as MemberProfileData
      Log.d(TAG, "memberData" + memberData)
      userId = memberData.userId
      _Id = memberData._id

      val tvTitle = binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
      tvTitle.text = memberData.fullName
      if (memberData.profilePic != null && !memberData.profilePic!!.isEmpty()) {
        Glide.with(applicationContext)
            .load(memberData.profilePic)
            .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))
      }

    }
    if (intent.hasExtra("member")) {
      isMember = true
      member = intent.getSerializableExtra("member") as MemberData
      Log.d(TAG, "member" + member)
      userId = member.userId
      _Id = member._id

      val tvTitle = binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title)
      tvTitle.text = member.fullName
      if (member.profilePic != null && !member.profilePic!!.isEmpty()) {
        Glide.with(applicationContext)
            .load(member.profilePic)
            .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))
      }

    }

    binding.toolbar.findViewById<ImageButton>(R.id.imgBack).setOnClickListener {
      onBackPressed()
    }
    initViews()
  }

  private fun getCenterList() {
    map.put("type", "actionTaken")

    var token = SaveSharedPreference.getJWT(applicationContext)
    token?.let {
      VolleyServerCall().postCall(VolleyServerCall.GENERAL_LIST, map, token,
          object :
              VolleyServerCall.VolleyServerCallBack {
            override fun onSuccess(jsonObject: JSONObject?) {}

            override fun onError(e: java.lang.Exception) {}
          })
    }

  }


  /**
   * Listeners only read spinner state when clicked, so the adapters set here are in place before
   * any click can reach addFollowUp's checks.
   */
  private fun initViews() {

    setActionTaken()
    setActionToBeTaken()
    setTimeSpinner()
    setFollowupDate()
    addFollowUp()
  }

  /**
   * Maps the clicked button's id to an approach label; an id outside these four leaves
   * userApproach unchanged, while isApproach still records the checked state.
   */
  fun onRdUserApproachClick(view: View) {
    // check if the radio button has been checked

    val checked: Boolean = (view as RadioButton).isChecked
    isApproach = checked
    Log.d(TAG, "onRadioButtonClicked  $checked")
    when (view.getId()) {
      R.id.rdExpected -> userApproach = "Expected"
      R.id.rdHot -> userApproach = "Hot"
      R.id.rdCold -> userApproach = "Cold"
      R.id.rdWarm -> userApproach = "Warm"
    }
  }

  private fun addFollowUp() {

    binding.tvAddFollowUp.setOnClickListener {

      // Checks run in order and only the first failure is toasted; each spinner check compares the
      // selected item to the hint string at index 0, so these strings must match the ones added in
      // the setup methods.
      if (binding.tvFollowUpDate.getText() == null || binding.tvFollowUpDate.getText()
              .isEmpty()
      ) {
        showMessage("Please Select Next Followup Date")
      } else if (binding.spHrs.selectedItem == "Hrs") {
        showMessage("Please Select Time in Hours")
      } else if (binding.spMin.selectedItem == "Min") {
        showMessage("Please Select Time in Min")
      } else if (binding.spActionTaken.selectedItem == "Select Action Taken") {
        showMessage("Please Select Action taken")

      } else if (binding.spActionToBeTaken.getSelectedItem() == "Select Action To Be Taken") {
        showMessage("Please Select Action To Be taken")

      } else {

        val hr = binding.spHrs.selectedItem.toString()
        val min = binding.spMin.selectedItem.toString()
        val type = binding.spAmPm.selectedItem.toString()

        // For example, hour "09", minute "05" and AM gives "09:05:AM", with a colon before the
        // AM/PM part as well.
        followupTime = "$hr:$min:$type"

        map.put("", "")
        // If _Id is null, followUp is null but sendFollowup still runs; the request is then
        // skipped and the error catch inside the liveData block only hides the progress bar.
        var followUp = _Id?.let { it1 ->
          AddFollowup(
              it1,
              "followUp",
              binding.spActionTaken.selectedItem.toString(),
              binding.spActionToBeTaken.selectedItem.toString(),
              followupDate,
              binding.etFollowUpMessage.text.toString(),
              followupTime,
              userApproach, userId
          )
        }
        sendFollowup(followUp)
      }

    }

  }

  private fun showMessage(msg: String) {
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
  }

  private fun setFollowupDate() {

    binding.imgFollowupDate.setOnClickListener {

      val datePickerDialog =
          DatePickerDialog(
              this,
              { view, year, monthOfYear, dayOfMonth ->

                val date = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                val month = if (monthOfYear + 1 < 10) "0${(monthOfYear + 1)}" else "${(monthOfYear + 1)}"

                // The text view and followupDate get the same dd-MM-yyyy string, run through two
                // different formatters.
                binding.tvFollowUpDate.text =
                  CurrentDateTime().FolowUpDate("$date-$month-$year")
                binding.tvFollowUpDate.startAnimation(animation)
                followupDate = getGlobalDate().date("$date-$month-$year")


              }, year, month, day
          )
      val datePicker = datePickerDialog.datePicker
      // Days before the moment the activity was created cannot be picked.
      datePicker.minDate = c.timeInMillis
      datePickerDialog.show()

    }
  }

  private fun setTimeSpinner() {

    var hrs: MutableList<String> = ArrayList()
    hrs.add("Hrs")
    // The hint plus "01".."12" gives 13 entries, so index 0 is always the hint.
    for (i in 1..12) {

      if (i < 10)
        hrs.add("0$i")
      else
        hrs.add("$i")
    }
    //Creating the ArrayAdapter instance having the hours list
    val aa = ArrayAdapter(
        applicationContext,
        android.R.layout.simple_spinner_item, hrs
    )
    aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    //attaching data adapter to spinner
    binding.spHrs.apply {
      adapter = aa
      setSelection(0, false) //display hint
      prompt = "Set Hrs"
      gravity = Gravity.CENTER
    }

    var min: MutableList<String> = ArrayList()
    min.add("Min")
    // Steps of 5 give "00","05",…,"55": twelve values after the hint, so a minute such as 07
    // cannot be picked.
    for (i in 0..59 step 5) {

      if (i < 10)
        min.add("0$i")
      else
        min.add("$i")
    }
    //Creating the ArrayAdapter instance having the minutes list
    val mm = ArrayAdapter(
        applicationContext,
        android.R.layout.simple_spinner_item, min
    )
    mm.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    //attaching data adapter to spinner
    binding.spMin.apply {
      adapter = mm
      setSelection(0, false) //display hint
      prompt = "Set Min"
      gravity = Gravity.CENTER
    }
    // This spinner has no hint entry, so it starts on "AM" and is not checked before sending.
    binding.spAmPm.adapter = ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, arrayOf("AM", "PM"))
  }

  private fun setActionToBeTaken() {

    var actionList: MutableList<String> = ArrayList()
    // Index 0 is a hint that addFollowUp rejects by exact text match.
    actionList.add("Select Action To Be Taken")
    actionList.add("Callback")
    actionList.add("SMS")
    actionList.add("Mail")
    actionList.add("Visit")
    actionList.add("Give Reminder")

    val aa = ArrayAdapter(
        applicationContext, R.layout.spinner_layout, actionList
    )
    aa.setDropDownViewResource(R.layout.spinner_layout)
    //attaching data adapter to spinner
    binding.spActionToBeTaken.apply {
      adapter = aa
      setSelection(0, false) //display hint
      prompt = "Select Action"
      gravity = Gravity.CENTER

    }

  }

  private fun setActionTaken() {

    var actionLists: MutableList<String> = ArrayList()
    // Index 0 is a hint that addFollowUp rejects by exact text match; "Call" here differs from
    // "Callback" in the to-be-taken list.
    actionLists.add("Select Action Taken")
    actionLists.add("Call")
    actionLists.add("SMS")
    actionLists.add("Mail")
    actionLists.add("Visit")

    val aa =
      ArrayAdapter(applicationContext, R.layout.spinner_layout, actionLists)
    aa.setDropDownViewResource(R.layout.spinner_layout)
    //attaching data adapter to spinner
    binding.spActionTaken.apply {
      adapter = aa
      setSelection(0, false) //display hint
      prompt = "Select Action"
      gravity = Gravity.CENTER
    }

  }

  override fun onBackPressed() {
    super.onBackPressed()
    overridePendingTransition(R.anim.exit1, R.anim.exit2)
  }

  override fun onDestroy() {
    super.onDestroy()
    finish()
  }

  /**
   * Does nothing but show the snackbar when offline; otherwise it shows the progress bar and
   * builds one of two nearly identical pipelines, which differ only in the Retrofit method called.
   */
  private fun sendFollowup(followUp: AddFollowup?) {

    if (ConnectivityReceiver.isConnected()) {

      binding.progressBar.visibility = ProgressBar.VISIBLE

      if (isMember) {

        // The block runs on the main dispatcher once the observer below is active, so touching
        // binding inside it is on the UI thread.
        val data = liveData<Response<BaseResponse>> {

          try {
            val token = SaveSharedPreference.getJWT(applicationContext)
            val response = token?.let { it1 -> followUp?.let { it2 ->
              retService.UserFollowUp(
                it2,
                it1
              )
            } }

            // The HTTP status code is passed to HandleRetrofitError before the response is
            // emitted.
            response?.code()?.let { HandleRetrofitError.statusCode(it) }

            // A null token or followUp leaves response null; !! then throws, the generic catch
            // hides the progress bar, and nothing is emitted, so the observer never runs.
            emit(response!!)
          } catch (ex: java.util.concurrent.CancellationException) {
            throw ex
          } catch (ex: Exception) {
            ex.printStackTrace()
            binding.progressBar.visibility = ProgressBar.GONE
          }
        }

        try {

          data.observe(this, Observer {

            binding.progressBar.visibility = ProgressBar.GONE

            // A null body gives a null statusCode, which matches no branch, so only the progress
            // bar is hidden.
            val statusCode = it.body()?.statusCode

            when (statusCode) {

              // Code 1 shows the server message and closes the screen; codes 2 and 3 show the
              // message and keep the form open; code 4 is handled as a 403; any other value is
              // ignored.
              1 -> {
                val message = it.body()!!.Message
                SuccessMessage(applicationContext, message)
                finish()
              }

              2, 3 -> {
                val message = it.body()!!.Message
                ErrorMessage(applicationContext, message)
              }

              4 -> HandleRetrofitError.statusCode(403)

            }

          })
        } catch (ex: Exception) {
          ex.printStackTrace()
        }

      } else {

        // Enquiry path: the same flow as the member branch, but posting through postFollowup.
        val data = liveData<Response<BaseResponse>> {

          try {
            val token = SaveSharedPreference.getJWT(applicationContext)
            val response = token?.let { it1 -> followUp?.let { it2 ->
              retService.postFollowup(
                it2,
                it1
              )
            } }

            response?.code()?.let { HandleRetrofitError.statusCode(it) }

            emit(response!!)
          } catch (ex: java.util.concurrent.CancellationException) {
            throw ex
          } catch (ex: Exception) {
            ex.printStackTrace()
            binding.progressBar.visibility = ProgressBar.GONE
          }

        }

        try {

          data.observe(this, Observer {
            binding.progressBar.visibility = ProgressBar.GONE

            val statusCode = it.body()?.statusCode

            when (statusCode) {

              1 -> {
                val message = it.body()!!.Message
                SuccessMessage(applicationContext, message)
                finish()
              }

              2, 3 -> {
                val message = it.body()!!.Message
                ErrorMessage(applicationContext, message)
              }

              4 -> HandleRetrofitError.statusCode(403)

            }

          })

        } catch (nee: Exception) {
          nee.printStackTrace()

        }
      }
    } else
      showSnak()
  }

  /**
   * Only a loss of connection is reported; regaining it shows nothing.
   */
  override fun onNetworkConnectionChanged(isConnected: Boolean) {
    if (!isConnected)
      showSnak()
  }

  /**
   * Anchored to the activity's content root, so it needs no specific view from the layout.
   */
  private fun showSnak() {

    val snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG);
    snackbar.show()
  }
}
