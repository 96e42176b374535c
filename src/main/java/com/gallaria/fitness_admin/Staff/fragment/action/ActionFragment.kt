/*
 * A staff action screen with shortcut tiles that each open an add or entry screen with a slide
 * animation, plus a door button that posts the device's coordinates to the server. When the view
 * is created it checks fine-location permission. If permission is already held, it reads
 * coordinates at once; otherwise onRequestPermissionsResult reads them on grant or shows a
 * settings dialog on denial. The coordinates are kept in the location field, which openDoorCall
 * sends as it stands, so a door request made before any fix is read sends an empty array.
 * Connectivity is checked before each request and also reported through the connectivity listener
 * callback.
 */
package com.gallaria.fitness_admin.Staff.fragment.action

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
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentActionBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Staff.shift.ShiftListActivity
import com.gallaria.fitness_admin.admin.plan.AddPlanActivity
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.ui.batch.AddBatchActivity
import com.gallaria.fitness_admin.ui.enquiry.addEnquiry.AddEnquiryActivity
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.ui.registerTrainer.AddTrainerActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.GPSTracker
import com.gallaria.fitness_admin.utils.SaveSharedPreference

import org.json.JSONArray
import org.json.JSONObject

class ActionFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: FragmentActionBinding
    var gps: GPSTracker? = null
    /**
     * Holds [longitude, latitude] once a fix is read. It starts empty and is replaced, not
     * appended to, on each read.
     */
    private var location = JSONArray()
    /**
     * Request code that onRequestPermissionsResult matches to pick out this fragment's location
     * prompt from other permission results.
     */
    private val REQUEST_PERMISSION_LOCATION = 10

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_action, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True only when permission is already held or the device is below API 23. When false, a
        // request has been launched and the coordinates are read later from
        // onRequestPermissionsResult.
        if (checkPermissionForLocation(requireActivity())) {
            getLocationLat()
        }

        binding.rippleAddEnquiry.setOnClickListener {
            val intent = Intent(requireContext(), AddEnquiryActivity::class.java)
            startActivity(intent)
            // Applied right after startActivity so the new screen enters with the enter1/enter2
            // animations; every tile below repeats this pattern.
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }

        binding.rippleMember.setOnClickListener {
            val intent = Intent(requireContext(), AddMemberActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }

        binding.rippleAddBatch.setOnClickListener {
            val intent = Intent(requireContext(), AddBatchActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }


        binding.rippleMarkAttendance.setOnClickListener {
            // Only an exact, case-sensitive "Staff" role opens the shift list; for any other role
            // the tap does nothing.
            if (SaveSharedPreference.getRole(requireContext()) == "Staff") {
                val intent = Intent(requireContext(), ShiftListActivity::class.java)
                startActivity(intent)
                requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

            }
        }

        binding.rippleAddStaff.setOnClickListener {
        }

        binding.rippleAddTrainer.setOnClickListener {
            val intent = Intent(requireContext(), AddTrainerActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }

        binding.rippleAddPlan.setOnClickListener {
            val intent = Intent(requireContext(), AddPlanActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)

        }


        binding.rippleOpenDoor.setOnClickListener {
            openDoorCall()
        }
    }


    /*
    *send post request to open the door with the current location
    */
    private fun openDoorCall() {
        // With no connection, no request is built and only the no-internet message is shown.
        if (ConnectivityReceiver.isConnected()) {
            val jsonObject = JSONObject()
            // The body is {"location":[lon,lat]}, or {"location":[]} if no fix has been read yet.
            jsonObject.put("location", location)

            var requestCall = VolleyServerCall.OPENDOOR
            var jwt = SaveSharedPreference.getJWT(requireContext())
            // The task posts to the OPENDOOR endpoint with the stored JWT and reports back through
            // the listener below.
            var postAsyncTask =
                PostAsyncTask(
                    requestCall,
                    jwt,
                    requireContext(),
                    object : OnEventListener<String> {
                        override fun onSuccess(result: String?) {
                            // The response can arrive after the fragment is detached; returning
                            // here keeps requireContext from throwing IllegalStateException.
                            if (!isAdded) return
                            // Parsing expects a JSON object with an integer statusCode; the three
                            // known codes also read a string Message.
                            val jsonObj = JSONObject(result)
                            val status = jsonObj.getInt("statusCode")
                            // 1 shows the server message as success, 2 and 3 both show it as an
                            // error, and any other code is passed to HandleRetrofitError as 403.
                            when (status) {
                                1 -> {
                                    val msg = jsonObj.getString("Message")
                                    SuccessMessage(requireContext(), msg)
                                }
                                2 -> {
                                    val msg = jsonObj.getString("Message")
                                    ErrorMessage(requireContext(), msg)
                                }
                                3 -> {
                                    val msg = jsonObj.getString("Message")
                                    ErrorMessage(requireContext(), msg)
                                }
                                else -> {
                                    HandleRetrofitError.statusCode(403)
                                }
                            }
                        }

                        override fun onFailure(e: java.lang.Exception?) {
                            // Any failure of the request is handled the same way as an unknown
                            // status code.
                            HandleRetrofitError.statusCode(403)
                        }
                    })
            // The JSON body is serialized to a string and passed as the task's only parameter.
            postAsyncTask.execute(jsonObject.toString())

        } else {
            showSnak()
        }
    }


    /*
    * location runtime permission
    */
    fun checkPermissionForLocation(context: Context): Boolean {
        // Runtime permission checks exist only from API 23 (M); below that the manifest grant is
        // enough, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The fragment's own requestPermissions routes the answer to this fragment's
                // onRequestPermissionsResult, not only to the activity's.
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    /**
     * Shows a non-cancelable dialog. On Yes it clears the session through
     * SaveSharedPreference.logout, then closes every activity in the task's affinity after one
     * second.
     */
    private fun logOutDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Attention....!")
        builder.setMessage("Some new feature are added.Please Logout and Login again.")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("Yes") { dialogInterface, which ->
            Toast.makeText(requireContext(), "Logging out....", Toast.LENGTH_LONG).show()
            SaveSharedPreference.logout(requireContext())
            // With a 1000 ms total and a 1000 ms interval, onFinish fires once after about a
            // second, which lets the toast appear before the activities close; onTick does
            // nothing.
            object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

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
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // An empty grantResults means the request was interrupted, and it is treated the same
            // as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocationLat()
            } else {
                // On denial the user is sent toward the app's settings page, since no coordinates
                // can be read.
                showSettingsAlert()
            }
        }
    }

    private fun getLocationLat() {
        gps = GPSTracker(requireActivity())
        // If no location is available, GPSTracker shows its own settings prompt and location keeps
        // its previous value.
        if (gps!!.canGetLocation()) {
            val latitude = gps!!.latitude
            val longitude = gps!!.longitude
            // stored as [longitude, latitude]
            location = JSONArray()
            // Longitude goes first: a fix of latitude 10.5 and longitude 20.25 is stored as
            // [20.25, 10.5].
            location.put(longitude)
            location.put(latitude)
        } else {
            gps!!.showSettingsAlert()
        }
    }

    fun showSettingsAlert() {
        // Uses the platform AlertDialog, unlike the appcompat builder in logOutDialog.
        val alertDialog = android.app.AlertDialog.Builder(requireActivity())

        alertDialog.setTitle("Enabled Location/GPS settings")

        // Setting Dialog Message
        alertDialog.setMessage("Location/GPS is not enabled. Please goto  setting -> Permissions and enabled gps.")

        // On pressing Settings button
        alertDialog.setPositiveButton("Settings") { dialog, which ->
            val intent = Intent()
            // Opens this app's details page through a "package:<packageName>" URI, where the
            // location permission can be granted by hand.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireContext().packageName, null)
            intent.data = uri
            startActivity(intent)

        }

        // on pressing cancel button
        alertDialog.setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }


        // Showing Alert Message
        alertDialog.show()
    }

    /**
     *
     * Callback will be called when there is change
     * in network connectivity
     *
     * @param isConnected
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a loss of connection is reported; regaining it shows nothing.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // Shows the no-internet string through ErrorMessage; both openDoorCall and the
        // connectivity callback use it.
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
