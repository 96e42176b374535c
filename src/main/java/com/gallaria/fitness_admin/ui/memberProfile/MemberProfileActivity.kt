/*
 * Shows one gym member's profile to an admin and lets the admin act on it: switch the member
 * active or inactive, upload a new photo, call, mail or message the member, and open the plan,
 * follow-up, trainer, attendance and batch screens. The member's userId from the launching intent
 * goes into map, which getProfileData posts to the profile endpoint. A statusCode 1 reply fills
 * memberData and the bound views, and the photo uploads send the same map. onCreate sets binding
 * and retService before any listener can run. The profile reloads on each onRestart unless a
 * camera or gallery pick is pending; a finished upload triggers its own reload.
 */
package com.gallaria.fitness_admin.ui.memberProfile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityMemberProfileBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.UploadFile
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.ProfileImage
import com.gallaria.fitness_admin.pojo.request.updateStatus.UpdateUserStatus
import com.gallaria.fitness_admin.pojo.response.BaseResponse
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileBase
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData
import com.gallaria.fitness_admin.ui.ImageFullScreen.SlideshowDialogFragment
import com.gallaria.fitness_admin.ui.SubScription.SubscriptionActivity
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity
import com.gallaria.fitness_admin.ui.member.AddAttendanecBottomSheetFragment
import com.gallaria.fitness_admin.ui.member.AssignBatchSheetFragment
import com.gallaria.fitness_admin.ui.member.assignTrainer.AssignTrainerActivity
import com.gallaria.fitness_admin.ui.member.newPlan.AddNewMemberPlanActivity
import com.gallaria.fitness_admin.ui.memberProfile.attendance.UserAttendanceActivity
import com.gallaria.fitness_admin.utils.CheckCameraPermission
import com.gallaria.fitness_admin.utils.CheckPermissions
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.github.angads25.toggle.interfaces.OnToggledListener
import com.github.angads25.toggle.model.ToggleableView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

import retrofit2.Response

/**
 * Also handles clicks for the contact buttons, the camera icon and the add-trainer row, a
 * network-change callback that only reacts to losing connection, and a nav-drawer callback that
 * does nothing here.
 */
class MemberProfileActivity : AppCompatActivity(), View.OnClickListener,
    onNavDraweOpen, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set only by a successful profile load (statusCode 1). Handlers that read it check it first
     * and, until the first load returns, do nothing, warn or flip the switch back.
     */
    lateinit var memberData: MemberProfileData
    /**
     * Set first thing in onCreate; every handler below reaches the views through it, so none may
     * run before that.
     */
    lateinit var binding: ActivityMemberProfileBinding
    /**
     * Assigned only when the intent carries ConstantKeys.MEMBER. The attendance and batch sheets
     * are built from it rather than from memberData, so they need that extra but not a loaded
     * profile.
     */
    lateinit var member: MemberData
    val TAG = MemberProfileActivity::class.java.name
    /**
     * Request body shared by the profile fetch and both photo uploads; after onCreate it holds at
     * most the single key "userId".
     */
    var map: HashMap<String, String> = HashMap()
    /**
     * Overwritten with the loaded profile's userId on each successful fetch; the fetch itself is
     * keyed by map, not by this field.
     */
    var userId: String = ""
    /**
     * Progress dialog reassigned by each upload or fetch that shows one; callbacks dismiss
     * whichever instance was assigned last.
     */
    lateinit var dialog: Dialog
    private lateinit var retService: APIService
    private var userChoosenTask: String? = null
    /**
     * Absolute path of the temp file from createImageFile; after a camera result the preview is
     * loaded from it.
     */
    private var imageFilePath: String = ""
    /**
     * Content URI of that same file, given to the camera app as its output and later to the
     * uploader, since the capture result does not carry it back.
     */
    private var photoUri: Uri? = null
    /**
     * Name sent with the upload: the temp file's name for the camera, the last segment of the
     * picked URI's path for the gallery.
     */
    private var filename: String = ""
    /**
     * True from the moment the camera or gallery is launched until onActivityResult runs, so the
     * onRestart that happens on return does not start a second profile load alongside the upload.
     */
    private var isCamera = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_member_profile
        )
        // Built before any listener is attached so updateStatus always has a service to call.
        retService =
            RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        // Without the MEMBER extra, map stays empty and member stays unset, so the profile request
        // goes out with no userId.
        if (intent.hasExtra(ConstantKeys.MEMBER)) {
            intent.getStringExtra("userId")?.let { map["userId"] = it }
            // No caller sends the extra; userId then stays empty until the profile loads.
            intent.getStringExtra("userId")?.let { userId = it }
            // The cast throws if the extra is not a MemberData. Its userId is put under the same
            // key as the "userId" extra, so it wins whenever both are present.
            member = intent.getSerializableExtra(ConstantKeys.MEMBER) as MemberData
            member.userId?.let { map["userId"] = it }
        }

        // Closes without the exit animation that onBackPressed applies.
        binding.imgbtnBack.setOnClickListener {
            finish()
        }

        binding.imgbtnCall.setOnClickListener(this)
        binding.imgbtnMail.setOnClickListener(this)
        binding.imgbtnWhatsApp.setOnClickListener(this)

        binding.switchActive.setOnToggledListener(object : OnToggledListener {
            override fun onSwitched(toggleableView: ToggleableView?, isOn: Boolean) {
                // The switch has already flipped when this fires. The dialog either confirms the
                // new state or flips it back; before the profile loads it is flipped back at once.
                if (!this@MemberProfileActivity::memberData.isInitialized) {
                    binding.switchActive.setOn(!isOn)
                    return
                }
                // Safe to read memberData.fullName inside the dialog because the guard above
                // returns until the profile has loaded.
                ShowDialogActivation(isOn)

            }
        })
        // Listeners are attached before the first fetch starts; the handlers that need memberData
        // check it themselves, so they may fire while the fetch is still running.
        initViews()
        getProfileData()
    }

    /**
     * Wires the remaining rows and the avatar. Screens that need the profile receive memberData
     * under the "memberData" extra and do nothing, or warn, before the first load; the attendance
     * and batch sheets use member and work at once.
     */
    private fun initViews() {
        binding.rlAddTrainer.setOnClickListener(this)
        binding.ivCamera.setOnClickListener(this)
        binding.rlFollowup.setOnClickListener(this)
        binding.rippleSubscription.setOnClickListener {
            // Needs both a loaded profile and at least one plan; for example, a member whose plans
            // list has size 0 gets the warning instead of an empty subscription screen.
            if (::memberData.isInitialized && memberData.plans.size > 0) {
                startActivity(
                    Intent(this, SubscriptionActivity::class.java)
                        .putExtra("memberData", memberData)
                )
                overridePendingTransition(R.anim.enter1, R.anim.enter2)
            } else WarningMessage(applicationContext, "Subscription data not available.")
        }
        binding.rlAddMembershil.setOnClickListener {
            if (!::memberData.isInitialized) return@setOnClickListener
            startActivity(Intent(this, AddNewMemberPlanActivity::class.java)
                    .putExtra("memberData", memberData))
            overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rlAddFollowup.setOnClickListener {
            if (!::memberData.isInitialized) return@setOnClickListener
            startActivity(
                Intent(this, FollowUpActivity::class.java)
                    .putExtra("memberData", memberData)
            )
        }
        binding.rlMarkAttendance.setOnClickListener {
            // Shown as a bottom sheet over this screen, so closing it triggers neither onRestart
            // nor a profile reload.
            AddAttendanecBottomSheetFragment(member)
                .show(
                    supportFragmentManager,
                    AddAttendanecBottomSheetFragment.TAG
                )
        }
        binding.rlAssignBatch.setOnClickListener {
            AssignBatchSheetFragment(member)
                .show(
                    supportFragmentManager,
                    "AssignBatchSheetFrag : "
                )
        }
        binding.profilePic.setOnClickListener {
            if (!::memberData.isInitialized) return@setOnClickListener
            val listImage = ArrayList<ProfileImage>()
            // With no picture stored, tapping the avatar behaves like the camera icon and opens
            // the Add Photo chooser.
            if (memberData.profilePic.isNullOrEmpty()) {
                binding.ivCamera.performClick()
            } else {
                // Wraps the single picture as a one-item list, with the same URL as thumbnail and
                // full image, and passes it to the slideshow under the "images" key.
                val profileImage = ProfileImage()
                profileImage.name = memberData.fullName
                profileImage.albumId=""
                profileImage.thumbnilurl=memberData.profilePic
                profileImage.url=memberData.profilePic
                profileImage.timestamp = " memberData.profilePic"
                listImage.add(profileImage)

                val bundle = Bundle()
                bundle.putSerializable("images", listImage)

                val fragmentTransaction = supportFragmentManager.beginTransaction()
                val newFragment =
                    SlideshowDialogFragment()
                newFragment.arguments = bundle
                newFragment.show(fragmentTransaction, "slideshow")
            }
        }
        binding.rlAttendance.setOnClickListener{
            if (!::memberData.isInitialized) return@setOnClickListener
            // The "tabFlag" value "member" is passed along with the profile to the attendance
            // screen.
            startActivity(Intent(this, UserAttendanceActivity::class.java )
                .putExtra("memberData",memberData)
                .putExtra("tabFlag","member"))
            overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }
    }

    /**
     * Runs when returning from any child screen opened here, so plan, follow-up or trainer changes
     * show up. It is skipped while isCamera marks a pending picker result, because that path
     * reloads after its own upload.
     */
    override fun onRestart() {
        super.onRestart()
        if(!isCamera) {
            getProfileData()
        }
    }

    /**
     * Proceeds only if some app can handle image capture. The camera writes into a file created
     * here and shared through FileProvider under the authority packageName + ".provider", which
     * has to match a provider declared for the app. If the file cannot be created, nothing is
     * launched and isCamera stays false.
     */
    private fun openCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photofiel: File? = null
            try {
                photofiel = createImageFile()
                // Set only once the file exists, so a failed attempt leaves onRestart reloads
                // enabled.
                isCamera = true
            } catch (e: IOException) {
                e.printStackTrace()
                return
            }

            val photoURI: Uri

            photoURI = FileProvider.getUriForFile(
                this, packageName
                        + ".provider", photofiel!!)
            // Kept in a field because the camera returns no URI for a file written to
            // EXTRA_OUTPUT; the upload in onActivityResult reads it from here.
            photoUri = photoURI

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, REQUEST_CAMERA)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_" + timeStamp + "_"
        // Can be null when external storage is unavailable; createTempFile then falls back to the
        // system temp directory.
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )
        imageFilePath = image.getAbsolutePath()
        filename = image.getName()
        return image
    }

    /**
     * Both picker results follow the same steps: show progress, preview the image, and upload it
     * with map and the stored JWT to USER_UPDATE. On success the profile reloads, so memberData
     * picks up the new picture URL. Clearing isCamera first re-enables reloads in onRestart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isCamera =  false
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                data?.data
                dialog = DialogsUtils.customAnimationProgress(this, "")
                // The preview appears before the server accepts the file, so a failed upload still
                // leaves the new image on screen until the next reload.
                binding.profilePic.setImageURI(Uri.parse(imageFilePath))
                // When offline, the preview stays but nothing is sent and only the snackbar
                // explains why.
                if (ConnectivityReceiver.isConnected()) {

                    val upload = UploadFile()
                    upload.SendRawFile(
                        photoUri,
                        map,
                        SaveSharedPreference.getJWT(applicationContext),
                        filename,
                        VolleyServerCall.USER_UPDATE,
                        object : UploadFile.UploadCallBack {
                            // Only success reloads the profile; onError and onIndex just close the
                            // progress dialog.
                            override fun onSuccess(resultResponse: String?) {
                                dialog.dismiss()
                                getProfileData()
                            }

                            override fun onError(e: java.lang.Exception?) {
                                dialog.dismiss()
                            }

                            override fun onIndex(index: Int) {
                                dialog.dismiss()
                            }
                        })

                } else {
                    dialog.dismiss()
                    showSnak()
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {

                Toast.makeText(this, "You cancelled the operation", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == SELECT_FILE) {
            if (resultCode == Activity.RESULT_OK) {

                Log.d(TAG, "onActivityResult gallary" + requestCode + " gallary " + data!!.data)
                val selectedImageUri = data.data
                binding.profilePic.setImageURI(selectedImageUri)

                dialog = DialogsUtils.customAnimationProgress(this, "")
                // File(uri.path).name takes the last segment of the content URI's path, which need
                // not be the picked file's real name; for example, a path ending in /media/42
                // gives "42".
                val imageSelectedFile = File(selectedImageUri?.path)
                filename = imageSelectedFile.name
                if (ConnectivityReceiver.isConnected()) {
                    val upload = UploadFile()
                    upload.SendRawFile(
                        selectedImageUri,
                        map,
                        SaveSharedPreference.getJWT(applicationContext),
                        filename,
                        VolleyServerCall.USER_UPDATE,
                        object : UploadFile.UploadCallBack {
                            override fun onSuccess(resultResponse: String?) {
                                dialog.dismiss()
                                getProfileData()
                            }

                            override fun onError(e: java.lang.Exception?) {
                                dialog.dismiss()
                            }

                            override fun onIndex(index: Int) {
                                dialog.dismiss()
                            }
                        })

                } else {
                    dialog.dismiss()
                    showSnak()
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(
                    this, "You cancelled the operation", Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private var SELECT_FILE = 3
    private val REQUEST_CAMERA = 2

    /**
     * Opens a chooser for any image via ACTION_GET_CONTENT, but only when CheckPermissions passes;
     * otherwise nothing happens here. It sets isCamera too, so returning from the chooser does not
     * trigger a reload in onRestart.
     */
    private fun galleryIntent() {
        if (CheckPermissions.checkPermission(this)) {
            var intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            isCamera = true

            startActivityForResult(
                Intent.createChooser(intent, "Select File"),
                SELECT_FILE
            )
        }
    }

    /**
     * Only request code 1, the CALL_PHONE request from isPermissionGranted, is handled. A grant
     * only shows a toast, so the admin taps call again. A denial opens the settings dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) Toast.makeText(
                    applicationContext,
                    "Permission granted",
                    Toast.LENGTH_SHORT
                ).show() else {
                    showCallAlter()

                    Toast.makeText(applicationContext, "Permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
        }
    }

    /**
     * Asks the admin to confirm the state the switch already shows. "No" and cancelling (back or
     * outside tap) put the switch back. "yes" sends the new state, and updateStatus flips it back
     * if the server refuses.
     */
    private fun ShowDialogActivation(on: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Note...!")
        var msg: String =
            "Are you sure to DeActivate ${memberData.fullName} as member.\nNote The member is no longer to use service."
        if (on) {
            msg = "Are you sure to Activate ${memberData.fullName} as member."
        }
        builder.setMessage(msg)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setNegativeButton("No") { dialogInterface, which ->
            dialogInterface.dismiss()
            binding.switchActive.setOn(!on)
        }

        builder.setPositiveButton(
            "yes"
        ) { dialogInterface, which ->
            dialogInterface.dismiss()
            updateStatus(on)
        }
        val alertDialog = builder.create()

        alertDialog.setCancelable(true)
        alertDialog.setOnCancelListener { binding.switchActive.setOn(!on) }
        alertDialog.show()

    }

    /**
     * Sends the new active flag for memberData.userId with the stored JWT and shows the server's
     * Message. When offline, nothing is sent and the switch keeps the new position while the
     * snackbar shows.
     */
    private fun updateStatus(on: Boolean) {
        if (ConnectivityReceiver.isConnected()) {
            // Null when the loaded profile has no userId; the request is then skipped.
            val status = memberData.userId?.let { UpdateUserStatus(on, it) }
            // The block runs only once the LiveData is observed below. A failed request, or a
            // missing status that leaves response null, ends in the catch, which flips the switch
            // back.
            val data = liveData {
                try {
                    val jwt = SaveSharedPreference.getJWT(applicationContext)
                    var response: Response<BaseResponse>? = null
                    if (jwt != null) {
                        if (status != null) {
                            response = retService.updateStatus(status, jwt)
                        }
                    }
                    HandleRetrofitError.statusCode(response!!.code())
                    emit(response)
                } catch (e: java.util.concurrent.CancellationException) {
                    // Cancellation of the block, for example when the activity is destroyed, is
                    // rethrown so it ends the coroutine instead of being treated as a failed
                    // update.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The liveData block runs on the main dispatcher by default, so the switch can
                    // be set here directly. Nothing is emitted on this path, so the observer never
                    // runs for it.
                    binding.switchActive.setOn(!on)
                }
            }
            try {

                // Each toggle builds a new LiveData with its own observer, tied to this activity's
                // lifecycle. Each one receives at most the single response its block emits.
                data.observe(this@MemberProfileActivity, Observer<Response<BaseResponse>> {
                    // statusCode 1 means success. Any other body flips the switch back and shows
                    // the error message.
                    if (it.body()?.statusCode == 1)
                        it.body()?.let { it1 ->
                            SuccessMessage(
                                this.applicationContext,
                                it1.Message
                            )
                        }
                    else {
                        binding.switchActive.setOn(!on)
                        it.body()?.let { it1 ->
                            ErrorMessage(
                                this.applicationContext,
                                it1.Message
                            )
                        }
                    }
                })
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        } else {
            showSnak()
        }

    }

    /**
     * Posts map to MEMBER_PROFILE through Volley with the stored JWT and parses the JSON reply
     * into MemberProfileBase with Gson. Code 1 fills the bound layout, userId, memberData and the
     * hand-set views. Codes 2 and 3 show the server's Message. Any other code changes nothing but
     * the spinner.
     */
    private fun getProfileData() {
        if (ConnectivityReceiver.isConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            val jwt = SaveSharedPreference.getJWT(application)
            if (jwt != null)
                VolleyServerCall().postCall(
                    VolleyServerCall.MEMBER_PROFILE, map,
                    jwt,
                    object :
                        VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            val gson = Gson().fromJson(
                                jsonObject.toString(),
                                MemberProfileBase::class.java
                            )

                            when (gson.statusCode) {
                                1 -> {
                                    // The bound layout reads this object directly; memberData is
                                    // assigned before setProfileData runs, because that method
                                    // reads memberData.createDate.
                                    binding.profileData = gson.data
                                    //retrive profile data

                                    userId = gson.data.userId.toString()
                                    memberData = gson.data


                                    //set data
                                    setProfileData(gson.data)
                                }
                                2 -> {
                                    ErrorMessage(
                                        applicationContext,
                                        gson.Message
                                    )
                                }
                                3 -> {
                                    ErrorMessage(
                                        applicationContext,
                                        gson.Message
                                    )
                                }
                            }
                            // Hidden after every parsed reply, whatever its status code.
                            binding.progressBar.visibility = View.GONE
                        }

                        override fun onError(e: Exception) {
                            // A network or server failure only hides the spinner; memberData keeps
                            // any earlier load, or stays unset.
                            binding.progressBar.visibility = View.GONE
                        }
                    })
        } else {
            showSnak()
        }
    }

    /**
     * Fills the views the layout binding leaves to code: picture, active switch, last-visit date,
     * address and member-since line.
     */
    private fun setProfileData(data: MemberProfileData) {



        // Without a stored URL, Glide is not called and the view keeps what it already shows,
        // including a just-uploaded preview.
        if (data.profilePic!=null && data.profilePic.isNotEmpty())
            Glide.with(applicationContext)
                .load(data.profilePic)
                .placeholder(R.drawable.dummy_profile)
                .into(binding.profilePic)
        // Only an active member moves the switch; any other value leaves it in its current
        // position.
        if (data.isActive == true) {
            binding.switchActive.isOn = true
        }
        binding.tvLastVisitDate.text = data.createDate?.let { CreateDate().date(it) }
        // Joins the non-empty parts in the order address1, city, state, country, pincode with bare
        // commas; for example address1 "A", city "B" and pincode "C" give "A,B,C".
        var address = ""
        if (data.address1 != null && data.address1.isNotEmpty()) {
            address = data.address1
        }
        if (data.city != null && data.city.isNotEmpty()) {
            address += "," + data.city
        }
        if (data.state != null && data.state.isNotEmpty()) {
            address += "," + data.state
        }
        if (data.country != null && data.country.isNotEmpty()) {
            address += "," + data.country
        }
        if (data.pincode != null && data.pincode.isNotEmpty()) {
            address += "," + data.pincode
        }
        // The label is updated only when some part was present; otherwise it keeps its previous
        // text.
        if (address != null && address.isNotEmpty())
            binding.tvAddress.text = "Address - $address"
        // Uses the same CreateDate formatting as the last-visit line, read from memberData, which
        // getProfileData has just set to the same object as data.
        binding.tvMemberSince.text = "(Member since ${memberData.createDate?.let {
            CreateDate().date(
                it
            )
        }})"
    }

    /**
     * Fetches the profile through Retrofit, keyed by the intent's "userId" extra rather than map.
     * Its observer only dismisses the progress dialog and does not apply the response.
     */
    private fun getProfie() {
        dialog = DialogsUtils.customAnimationProgress(applicationContext, "Waiting for response")

        val data = liveData {
            val jwt = SaveSharedPreference.getJWT(applicationContext)
            var response: Response<MemberProfileBase>? = null
            if (jwt != null) {
                response = retService.getMemberProfile(intent.getStringExtra("userId"), jwt)
            }
            HandleRetrofitError.statusCode(response!!.code())
            emit(response)
        }
        try {
            data.observe(this@MemberProfileActivity, Observer<Response<MemberProfileBase>> {
                dialog.dismiss()

            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Before the profile loads, only the camera icon responds, because every other branch reads
     * memberData.
     */
    override fun onClick(v: View?) {
        if (v?.id != R.id.iv_camera && !::memberData.isInitialized) return
        when (v!!.id) {
            R.id.imgbtnCall -> {
                // If CALL_PHONE is missing, this requests it and returns, so the dialer opens on a
                // later tap.
                if (isPermissionGranted()) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.setData(Uri.parse("tel:" + memberData.phoneNo))
                    callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    startActivity(callIntent)
                }
            }
            R.id.imgbtnMail -> {
                // Opens a mail chooser with the member as recipient and fixed subject and body
                // text; with no address, only an error toast is shown.
                if (!memberData.emailId.isNullOrEmpty()) {
                    val i = Intent(Intent.ACTION_SEND)
                    i.putExtra(Intent.EXTRA_EMAIL, arrayOf(memberData.emailId))
                    i.putExtra(Intent.EXTRA_SUBJECT, "subject")
                    i.putExtra(Intent.EXTRA_TEXT, "message")
                    i.setType("message/rfc822")
                    startActivity(Intent.createChooser(i, "Choose an Email client :"))
                } else ShowError("email is not available")
            }
            R.id.imgbtnWhatsApp -> {

                try {

                    // A fixed country prefix is put before the stored phone number. trimIndent
                    // strips the raw string's surrounding blank lines and indentation, so the URI
                    // is a single line. If no app can open the link, the exception is caught and
                    // logged.
                    val toNumber = "+91" + memberData.phoneNo
                    val text = "Hi,"

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(
                        """
                http://api.whatsapp.com/send?phone=$toNumber&text=$text
                """.trimIndent()
                    )
                    startActivity(intent)

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
            // Both permission checks run when an item is picked, before the choice is known.
            // Without camera permission, the camera does not open on that pick, and the admin has
            // to choose again after granting.
            R.id.iv_camera -> {
                val items = arrayOf<CharSequence>("Take Photo", "Choose from Library", "Cancel")
                val builder = android.app.AlertDialog.Builder(this)
                builder.setTitle("Add Photo!")
                builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
                    val result = CheckPermissions.checkPermission(this)
                    val resultcam = CheckCameraPermission.checkPermission(this)
                    if (items[item] == "Take Photo") {
                        userChoosenTask = "Take Photo"
                        if (resultcam) {
                            openCameraIntent()
                        } else CheckCameraPermission.checkPermission(this)
                    } else if (items[item] == "Choose from Library") {
                        userChoosenTask = "Choose from Library"
                        if (result)
                            galleryIntent()
                    } else if (items[item] == "Cancel") {
                        dialog.dismiss()
                    }
                })
                builder.show()
            }
            // Unlike the rows set up in initViews, this passes memberData with no transition
            // animation.
            R.id.rl_add_trainer -> {
                startActivity(
                    Intent(
                        this,
                        AssignTrainerActivity::class.java
                    ).putExtra("memberData", memberData)
                )
            }
        }
    }

    private fun ShowError(s: String) {
        ErrorMessage(applicationContext, s)
    }

    /**
     * Returns whether CAMERA is granted, and otherwise requests it with code 2. Before API 23,
     * permissions are granted at install, so it returns true.
     */
    fun isCameraPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            return if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    2
                )
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            return true
        }
    }

    /**
     * Explains the missing call permission. Settings opens this app's details page, where the
     * permission can be turned on; Cancel just closes.
     */
    fun showCallAlter() {
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(this)
        builder.setTitle("Call Permission")
        builder.setMessage("Phone call permission is not enabled. Please goto setting -> Permissions and enabled phone.")
        builder.setPositiveButton("Settings",
            DialogInterface.OnClickListener { dialog, which ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", getPackageName(), null)
                intent.data = uri
                startActivity(intent)
            })
        builder.setNegativeButton("Cancel",
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
            })
        builder.show()
    }

    /**
     * Same pattern as isCameraPermission but for CALL_PHONE, with request code 1, which
     * onRequestPermissionsResult handles.
     */
    fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }
    }

    /**
     * The exit animation is applied after super has already started finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * Only losing the connection is reported; regaining it does not reload the profile.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * A long snackbar on the root content view. It is used for every offline case: profile fetch,
     * both uploads, the status update and connection loss.
     */
    private fun showSnak() {
        val snackbar =
            Snackbar.make(findViewById<View>(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * Required by onNavDraweOpen; this screen has nothing to do on it.
     */
    override fun onClickOpenNav(tag: String) {
    }
}
