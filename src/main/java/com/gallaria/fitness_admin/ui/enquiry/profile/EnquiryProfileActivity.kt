/*
 * Shows one enquiry's profile. onCreate reads the enquiry id from the intent and getEnquiry
 * fetches the record over Volley with the stored JWT. On success the record is stored in enquiry,
 * bound to the layout and used to fill the date and toolbar fields. onClick refuses every action
 * except back until enquiry is set, then dials, opens WhatsApp or mail, shows a close-enquiry
 * sheet, or opens appointment, follow-up or membership screens with the loaded enquiry.
 * onClickOpenNav reloads the record, and losing the connection shows a snackbar.
 */
package com.gallaria.fitness_admin.ui.enquiry.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityEnquiryProfileBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.pojo.response.enquiryProfile.EnquiryProfileBase
import com.gallaria.fitness_admin.ui.appointment.AppointmentListActivity
import com.gallaria.fitness_admin.ui.enquiry.CloseBottomSheetFragment
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

class EnquiryProfileActivity : AppCompatActivity(), View.OnClickListener, onNavDraweOpen, ConnectivityReceiver.ConnectivityReceiverListener  {

    lateinit var binding : ActivityEnquiryProfileBinding
    private lateinit var retService: APIService
    val TAG = EnquiryProfileActivity::class.java.getName()

    lateinit var enquiry : EnquiryData

    /**
     * Empty until the intent supplies an id; getEnquiry sends this value as the lookup key.
     */
    var enquiryId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_profile)
        val jwt = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            // The stored token goes to ServiceInterceptor before retService is built from
            // RetrofitInstance.
            ServiceInterceptor().Token(jwt)
        }
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // Without this extra no request is made, so enquiry stays uninitialized and every click
        // except back shows "Enquiry is not loaded".
        if (intent.hasExtra(ConstantKeys.ENQUIRY_ID)) {
            enquiryId = intent.getStringExtra(ConstantKeys.ENQUIRY_ID).toString()
            //api call
            getEnquiry()
        }

        // Set here so the toolbar reads correctly while loading; setData sets it again once data
        // arrives.
        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).text = "Enquiry Profile"

        binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile).visibility = View.GONE

        initViews()

    }
    private fun initViews() {
        binding.imgbtnCall.setOnClickListener(this)
        binding.imgbtnMail.setOnClickListener(this)
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack).setOnClickListener(this)
        binding.imgbtnWhatsApp.setOnClickListener(this)

        binding.rlAddMembership.setOnClickListener(this)
        binding.rlCloseEnquiry.setOnClickListener(this)
        binding.rlViewFollowUp.setOnClickListener(this)
        binding.rlAppointment.setOnClickListener(this)
        binding.rlAddFollowup.setOnClickListener(this)

    }

    /**
     * Posts a one-entry map, ConstantKeys.ENQUIRY_ID to enquiryId, to GET_ENQUIRY_BY_ID. The JSON
     * reply is parsed by Gson into EnquiryProfileBase. When offline, only the snackbar is shown
     * and no request is sent.
     */
    private fun getEnquiry() {
        if(ConnectivityReceiver.isConnected()) {

            //progress bar
            binding.progressBar.visibility = View.VISIBLE
            val params: MutableMap<String, String> = HashMap()
            params.put(ConstantKeys.ENQUIRY_ID,enquiryId)
            val  jwt= SaveSharedPreference.getJWT(applicationContext)
            if (jwt != null) {
                VolleyServerCall().postCall(VolleyServerCall.GET_ENQUIRY_BY_ID,params,jwt, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val model: EnquiryProfileBase = Gson().fromJson(jsonObject.toString(), EnquiryProfileBase::class.java)
                        // A reply with null data leaves enquiry as it was (unset on the first
                        // load), but the progress bar is still hidden below.
                        if (model.data!=null) {
                            // Assigning enquiry is what unlocks the action buttons in onClick.
                            enquiry = model.data
                            binding.profileData = model.data

                            setData(model.data)
                        }

                        binding.progressBar.visibility = View.GONE
                    }

                    // On failure any previously loaded enquiry is kept and only a toast is shown.
                    override fun onError(e: Exception) {
                        binding.progressBar.visibility = View.GONE
                        ShowError("Unable to load enquiry")
                    }

                })

            }

        }else{
            showSnak()
        }
    }

    private fun setData(data: EnquiryData) {

        // Each date is passed through CreateDate().date only when present; a null field gives the
        // TextView null text, which displays as empty.
        binding.tvExpectedDate.text = data.expectedDate?.let{
            CreateDate().date(it)

        }
        binding.tvDOb.text =  data.dob?.let{
            CreateDate().date(it)
        }
        // The create-date field is filled from updatedAt.
        binding.tvCreateDate.text =  data.updatedAt?.let{
            CreateDate().date(it)
        }
        binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text = data.fullName

        binding.toolbar.findViewById<TextView>(R.id.tv_sub_title).text = "Enquiry Profile"

        binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile).visibility = View.GONE

    }

    override fun onClick(p0: View?) {
        // The isInitialized check guards every branch below that reads enquiry. Back is exempt so
        // the screen can be left even if loading failed.
        if (p0!!.id != R.id.imgBack && !::enquiry.isInitialized) {
            ShowError("Enquiry is not loaded")
            return
        }
        when(p0!!.id) {
            R.id.imgbtnCall -> {
                // When the permission is missing, isPermissionGranted requests it and returns
                // false, so this tap dials nothing; a later tap that finds the permission granted
                // opens the dialer.
                if (isPermissionGranted()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${enquiry.phoneNo}")
                    // Opens the dialer with the number filled in rather than calling directly.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            R.id.imgbtnWhatsApp -> {
                val message = "Hi,"
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Builds a WhatsApp send link with "+91" prefixed to the stored phone number
                    // and "Hi," as the text. If no app can handle it, the exception from
                    // startActivity is caught and printed.
                    intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91"+ enquiry.phoneNo+"&text="+message))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.imgbtnMail -> {
                // A null or empty address shows an error and starts no intent.
                if (enquiry.emailId.isNullOrEmpty()) {
                    ShowError("email is not available")
                }else {
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    // EXTRA_EMAIL expects an array of addresses
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(enquiry.emailId))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "subject")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "message");
                    // The message/rfc822 type limits the chooser to apps that handle email
                    // messages.
                    emailIntent.setType("message/rfc822")
                    startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
                }

            }
            R.id.imgBack -> {
                onBackPressed()
            }
            // Both rows open the same AppointmentListActivity; the putExtra call compiles only
            // because EnquiryData is Parcelable or Serializable.
            R.id.rl_Appointment, R.id.rlViewFollowUp -> {
                startActivity(Intent(this, AppointmentListActivity::class.java)
                    .putExtra("enquiry",enquiry))
            }
            //for close enquiry
            R.id.rl_close_enquiry -> {

                // The sheet receives the loaded enquiry through its constructor; the tag names the
                // fragment in supportFragmentManager.
                CloseBottomSheetFragment(enquiry).show(supportFragmentManager, "CustomBottomSheetDialogFragment")


            }
            R.id.rl_add_followup -> {

                startActivity(Intent(this, FollowUpActivity::class.java)
                    .putExtra("enquiry",enquiry))

            }
            R.id.rl_add_membership -> {
                startActivity(Intent(this, AddMemberActivity::class.java)
                    .putExtra("enquiry",enquiry))
            }


        }
    }
    fun isPermissionGranted(): Boolean {

        // Below Android M, permissions are granted at install time, so no runtime check is made.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                // Request code 1 identifies this CALL_PHONE request in the permission result.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
                false
            }
        } else {
            Log.v("TAG", "Permission is granted")
            true
        }
    }

    /**
     * Plays the exit1/exit2 animation pair after the default back handling, then finishes the
     * activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
    private fun ShowError(error: String) {
        // Uses the application context, so the message does not depend on this activity staying
        // alive.
        ErrorMessage(applicationContext,error)
    }

    /**
     * Refetches the enquiry whatever tag is passed.
     */
    override fun onClickOpenNav(tag: String) {
        getEnquiry()
    }

    /**
     * Only a lost connection is reported; regaining it does not trigger a reload here.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
                showSnak()
        }
    }

    private fun showSnak() {
        // Anchored to the window's content view so it shows over any layout.
        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }
}
