/*
 * Admin home screen showing a grid of tiles that each open a setup or registration activity, plus
 * a door-opening action that posts the device's coordinates to the server. When the view is
 * created, it checks the fine-location permission. If the permission is already held, it reads a
 * fix at once; otherwise it requests the permission and reads the fix in
 * onRequestPermissionsResult once granted. The fix is stored in the location field, which
 * openDoorCall sends, so a door request made before any fix carries an empty array.
 */
package com.gallaria.fitness_admin.admin.home.fragment.action

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentActionAdminBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Staff.shift.ShiftListActivity
import com.gallaria.fitness_admin.admin.plan.AddPlanActivity
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.ui.StaffProfile.RegisterStaffActivity
import com.gallaria.fitness_admin.ui.batch.AddBatchActivity
import com.gallaria.fitness_admin.ui.enquiry.addEnquiry.AddEnquiryActivity
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.ui.registerTrainer.AddTrainerActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.GPSTracker
import com.gallaria.fitness_admin.utils.SaveSharedPreference

import org.json.JSONArray
import org.json.JSONObject

class ActionFragmentAdmin : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {


    lateinit var binding: FragmentActionAdminBinding
    var gps: GPSTracker? = null
    /**
     * Holds longitude first, then latitude. It starts empty and is replaced only by getLocationLat
     * after a successful fix.
     */
    private var location = JSONArray()
    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private val REQUEST_PERMISSION_LOCATION = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_action_admin, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // checkPermissionForLocation starts the permission request and returns false when the
        // permission is not held, so the location is read here only if it was already granted.
        if (checkPermissionForLocation(requireActivity())) {
            getLocationLat()
        }

        binding.rippleAddEnquiry.setOnClickListener {
            val i = Intent(requireContext(), AddEnquiryActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleMember.setOnClickListener {
            val i = Intent(requireContext(), AddMemberActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }

        binding.rippleAddBatch.setOnClickListener {
            val i = Intent(requireContext(), AddBatchActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }

        binding.rippleMarkAttendance.setOnClickListener {
            // The comparison with "Staff" is exact and case-sensitive; for any other role the tap
            // does nothing.
            val role = SaveSharedPreference.getRole(requireContext())

            if (role == "Staff") {
                val j = Intent(requireContext(), ShiftListActivity::class.java)
                startActivity(j)
                requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
            }


        }
        binding.rippleAddStaff.setOnClickListener {
            startActivity(Intent(requireContext(), RegisterStaffActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }

        binding.rippleAddTrainer.setOnClickListener {
                val i = Intent(requireContext(), AddTrainerActivity::class.java)
                startActivity(i)
                requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleAddPlan.setOnClickListener {
            val i = Intent(requireContext(), AddPlanActivity::class.java)
            startActivity(i)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }
        binding.rippleOpenDoor.setOnClickListener {
            openDoorCall()
        }
    }

    private fun openDoorCall() {
        if (ConnectivityReceiver.isConnected()) {
            val params = JSONObject()
            // Produces a body such as {"location":[77.2,28.6]}, or {"location":[]} when no fix has
            // been read yet.
            params.put("location", location)
            PostAsyncTask(VolleyServerCall.OPENDOOR, SaveSharedPreference.getJWT(requireContext()),requireContext(),object:OnEventListener<String>{
                override fun onSuccess(res: String) {
                    // The response can arrive after the fragment has been detached, and
                    // requireContext would then throw IllegalStateException, so the callback stops
                    // here.
                    if (!isAdded) return
                    val obj = JSONObject(res)
                    // Code 1 shows the server's Message as success, and 2 or 3 show it as an
                    // error. Any other code goes to HandleRetrofitError as a 403. getInt throws
                    // JSONException if the key is absent.
                    when (obj.getInt("statusCode")) {
                        1 -> {
                            SuccessMessage(requireContext(), obj.getString("Message"))
                        }
                        2, 3 -> {
                            ErrorMessage(requireContext(), obj.getString("Message"))
                        }
                        else -> {
                            HandleRetrofitError.statusCode(403)
                        }
                    }
                }

                override fun onFailure(e: Exception) {
                    // Transport failures are handled the same way as an unknown status code.
                    HandleRetrofitError.statusCode(403)
                }

            }).execute(params.toString())
        } else {
            showSnak()
        }
    }

    /**
     * Returns true when the permission is already granted, or below API 23, where permissions are
     * granted at install. A false result means the answer will arrive later through this
     * fragment's onRequestPermissionsResult, because it uses the Fragment's own
     * requestPermissions.
     */
    fun checkPermissionForLocation(context: Context): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only ask for these permissions on runtime when running Android 6.0 or higher
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                    REQUEST_PERMISSION_LOCATION
                )
                result = false
            }
        }
        return result
    }

    /**
     * A non-cancelable dialog with only a Yes button. It clears the saved session, then closes
     * every activity in the task.
     */
    private fun logOutDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Attention....!")
        builder.setMessage("Some new feature are added.Please Logout and Login again.")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton(
            "Yes"
        ) { _, which ->
            android.widget.Toast.makeText(
                requireContext(),
                "Logging out....",
                android.widget.Toast.LENGTH_LONG
            )
                .show()
            SaveSharedPreference.logout(requireContext())
            // With a 1000 ms total and a 1000 ms interval, onFinish runs once after about a
            // second, giving the toast time to appear before finishAffinity closes the task.
            object : CountDownTimer(1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    ActivityCompat.finishAffinity(requireActivity())
                }
            }.start()
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // An empty grantResults, as when the system dialog is dismissed, is treated like a denial
        // and leads to the settings alert.
        if (requestCode == REQUEST_PERMISSION_LOCATION) if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLocationLat()
        } else {
            showSettingsAlert()
        }
    }

    /**
     * Reads one fix at call time and registers no further updates, so location reflects the moment
     * of view creation or permission grant. When canGetLocation is false, GPSTracker shows its own
     * alert and the previous location is kept.
     */
    private fun getLocationLat() {
        gps = GPSTracker(requireActivity())
        if (gps!!.canGetLocation()) {
            val latitude: Double = gps!!.getLatitude()
            val longitude: Double = gps!!.getLongitude()
            // A fresh array is created so that repeated calls replace the pair instead of
            // appending; otherwise a second call would leave four values.
            location = JSONArray()
            location.put(longitude)
            location.put(latitude)
        } else {
            gps!!.showSettingsAlert()
        }
    }

    /**
     * Opens this app's details page, identified by a package URI, where the user can grant
     * location after denying it in the runtime prompt.
     */
    fun showSettingsAlert() {
        val alertDialog: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("Enabled Location/GPS settings")
        alertDialog.setMessage("Location/GPS is not enabled. Please goto  setting -> Permissions and enabled gps.")
        alertDialog.setPositiveButton(
            "Settings"
        ) { _, _ ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        alertDialog.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.cancel() }
        alertDialog.show()
    }

    /**
     * Only a lost connection is reported; regaining the connection shows nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * Shares the no-connection message with openDoorCall's offline branch.
     */
    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
