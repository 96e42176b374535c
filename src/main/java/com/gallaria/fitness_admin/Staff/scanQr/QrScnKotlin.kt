/*
 * Marks staff attendance by scanning a QR code while tracking the device's location. onCreate
 * reads the intent extras, checks GPS and location permission, and starts fused location updates.
 * Each fix reaches onLocationChanged, which stores latitude and longitude in fields. When a code
 * is scanned, onScanned combines those fields with the QR's branchId, the shift and the staff
 * identity into a JSON payload, hands it to ScanReportActivity and finishes. A scan is only
 * accepted once a fix has arrived; otherwise updates are restarted and a toast is shown.
 */
package com.gallaria.fitness_admin.Staff.scanQr

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.Staff.StaffHomeActivity
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.snackbar.Snackbar

import info.androidhive.barcode.BarcodeReader

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives scan results from the BarcodeReader fragment, fixes from the fused location client, and
 * connectivity changes from ConnectivityReceiver.
 */
class QrScnKotlin : AppCompatActivity(), LocationListener, BarcodeReader.BarcodeReaderListener,
    ConnectivityReceiver.ConnectivityReceiverListener {
    var TAG = QrScnKotlin::class.java.name
    private var barcodeReader: BarcodeReader? = null
    /**
     * Stays null until the first fix reaches onLocationChanged; onScanned checks both coordinates
     * before building a payload.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var acurracy = 0f
    var timeOnAttendance: String? = null
    var isShift = false
    /**
     * Holds [longitude, latitude] in that order and is rebuilt both on each fix and on each scan.
     */
    private var locationArray: JSONArray? = null
    /**
     * Set in onCreate to a default ShiftData first, so it is initialised even when the intent
     * carries no shift extra.
     */
    lateinit var shift: ShiftData
    /**
     * Assigned in onCreate before startLocationUpdates runs; calling startLocationUpdates earlier
     * would throw UninitializedPropertyAccessException.
     */
    internal lateinit var mLocationRequest: LocationRequest
    /**
     * Update intervals in milliseconds, applied to mLocationRequest in startLocationUpdates.
     */
    private val INTERVAL = 2000L
    private val FASTEST_INTERVAL = 1000L
    lateinit var mLastLocation: Location
    /**
     * Created in startLocationUpdates; stoplocationUpdates uses a safe call because this stays
     * null if updates never started.
     */
    private var mFusedLocationProviderClient: FusedLocationProviderClient? =
        null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scn_kotlin)
        // Must come before the startLocationUpdates call below, which configures this request.
        mLocationRequest = LocationRequest()
        val manager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only shows a prompt; the rest of onCreate runs whether or not GPS is enabled.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        }
        // When fine location is missing, checkPermissionForLocation requests it and returns false,
        // so updates start later from onRequestPermissionsResult.
        if (checkPermissionForLocation(this)) {
            startLocationUpdates()
        }
        if (intent.hasExtra(ConstantKeys.InOut)) {
            timeOnAttendance = intent.getStringExtra(ConstantKeys.InOut)
        }
        if (intent.hasExtra("isShift")) {
            isShift = intent.getBooleanExtra("isShift", false)
        }
        shift = ShiftData()
        if (intent.hasExtra(ConstantKeys.SHIFT)) {
            shift = intent.getSerializableExtra(ConstantKeys.SHIFT) as ShiftData
        }

        val tvtoolbar = findViewById<TextView>(R.id.tv_toolbar)
        tvtoolbar.setText("Mark Attendance")
        val tv_sub_title = findViewById<TextView>(R.id.tv_sub_title)
        tv_sub_title.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        val imgBack = findViewById<ImageButton>(R.id.imgBack)
        imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // If the fragment is missing or of another type, the exception is printed and no listener
        // is set, so onScanned is never called.
        try {
            // get the barcode reader instance
            barcodeReader = supportFragmentManager.findFragmentById(R.id.barcode_fragment) as BarcodeReader?
            barcodeReader?.setListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Kept as a field, so a later scan whose displayValue is null reuses the branchId from an
     * earlier scan.
     */
    var branchId = ""
    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>?) {}
    override fun onScanned(barcode: Barcode?) {
        // The array is rebuilt from the stored fields, not from a fresh fix; the catch restarts
        // location updates.
        locationArray = JSONArray()
        try {
            locationArray?.put(longitude)
            locationArray?.put(latitude)
        } catch (e: Exception) {
            startLocationUpdates()
            e.printStackTrace()
        }
        if (locationArray!!.length() > 0) {
            // Both coordinates must already have been set by onLocationChanged; otherwise the scan
            // is dropped, updates are restarted and a toast is shown.
            if (longitude != null && latitude != null) {
                barcodeReader?.playBeep()
                Log.d("ayaya re aya", "simba aya")
                val sendObj = JSONObject()
                try {
                    // The QR text must be a JSON object with a "branchId" key, or a JSONException
                    // is printed and a toast is shown. If displayValue is null, branchId keeps
                    // its earlier value, "" at first.
                    if (barcode!!.displayValue != null) {
                        val obj = JSONObject(barcode.displayValue)
                        branchId = obj.getString("branchId")
                    }
                    if (shift != null) {
                        sendObj.put("shiftId", shift._id)
                        // The role is lowercased with the default locale before it is sent as
                        // shiftFor.
                        sendObj.put("shiftFor", SaveSharedPreference.getRole(applicationContext).toString().toLowerCase())
                        sendObj.put("shiftNumber", shift.shiftNumber)
                    }
                    // The staff id from shared preferences is sent under the ADMINID key.
                    sendObj.put(ConstantKeys.ADMINID, SaveSharedPreference.getStaffId(applicationContext))

                    // The location is sent as [longitude, latitude]; a fix at latitude 12.9 and
                    // longitude 77.6 is sent as [77.6, 12.9]. The raw QR text is also sent under
                    // "data".
                    sendObj.put("location", locationArray)
                    sendObj.put("branchId", branchId)
                    sendObj.put("inOut", timeOnAttendance)
                    sendObj.put("data", barcode.displayValue)
                    Log.d(TAG, "sendObj $sendObj")

                    // Both branches open ScanReportActivity with the same extras; the shift branch
                    // also passes the ShiftData under "shift". finish() removes the scanner from
                    // the back stack.
                    if (isShift) {
                        startActivity(
                            Intent(
                                this,
                                ScanReportActivity::class.java
                            ).putExtra("branchId", branchId)
                                .putExtra("postObject", sendObj.toString()).putExtra("isShift", isShift)
                                .putExtra("shift", shift)
                        )
                        finish()
                    } else {
                        startActivity(
                            Intent(
                                this,
                                ScanReportActivity::class.java
                            ).putExtra("branchId", branchId)
                                .putExtra("postObject", sendObj.toString()).putExtra("isShift", isShift)
                        )
                        finish()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(applicationContext, "Invalid QR code", Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                startLocationUpdates()
                Toast.makeText(applicationContext, "problem in location updates", Toast.LENGTH_LONG)
                    .show()
            }
        } else {
            startLocationUpdates()
            Toast.makeText(applicationContext, "problem in location updates", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onScannedMultiple(barcodes: List<Barcode>?) {}
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Applies the exit animation pair to the closing transition.
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCameraPermissionDenied() {
        Toast.makeText(this, "Camera permission denied!", Toast.LENGTH_LONG).show()
        // The clear-task flags make StaffHomeActivity the new root of the task, so back does not
        // return to the scanner.
        startActivity(
            Intent(
                this,
                StaffHomeActivity::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onScanError(errorMessage: String?) {}
    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Updates are removed when the activity stops and are not restarted in onStart; after this
        // they resume only through startLocationUpdates calls in onScanned or
        // onRequestPermissionsResult.
        stoplocationUpdates()
    }

    /**
     * The dialog cannot be dismissed without a choice: Yes opens the location settings and leaves
     * this activity running, while No closes it.
     */
    private fun buildAlertMessageNoGps() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialogInterface: DialogInterface,
                        i: Int
                    ) {
                        // Opens the system location settings.
                        val intent = Intent()
                        // This action string is the value of
                        // Settings.ACTION_LOCATION_SOURCE_SETTINGS.
                        intent.action = "android.settings.LOCATION_SOURCE_SETTINGS"
                        startActivity(intent)
                    }
                })
            .setNegativeButton("No",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialogInterface: DialogInterface,
                        i: Int
                    ) {
                        dialogInterface.cancel()
                        finish()
                    }
                })
        val alert = builder.create()
        alert.show()
    }


    /**
     * Forwards only the most recent location in each batch to onLocationChanged.
     */
    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let { onLocationChanged(it) }
        }
    }

    /**
     * Asks for high-accuracy fixes every 2000 ms, and no more often than every 1000 ms. The
     * settings check below is started, but its result is not observed here.
     */
    protected fun startLocationUpdates() {

        // Create the location request to start receiving updates
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = INTERVAL
        mLocationRequest.fastestInterval = FASTEST_INTERVAL

        // Create LocationSettingsRequest object using location request
        val builder =
            LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        val locationSettingsRequest = builder.build()

        // Check whether location settings are satisfied
        val settingsClient = LocationServices.getSettingsClient(this)
        settingsClient.checkLocationSettings(locationSettingsRequest)

        // A client is fetched on every call and stored, so stoplocationUpdates removes the
        // callback from the latest client.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Returns without requesting updates unless fine or coarse location is granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Callbacks run on the calling thread's looper; called from the activity this is the main
        // looper, which is why onLocationChanged can touch views.
        mFusedLocationProviderClient!!.requestLocationUpdates(
            mLocationRequest,
            mLocationCallback, Looper.myLooper()
        )
    }

    /**
     * Request code passed in checkPermissionForLocation and matched in onRequestPermissionsResult.
     */
    private val REQUEST_PERMISSION_LOCATION = 10


    /**
     * Called through mLocationCallback and also required by the LocationListener interface. It
     * stores the fix for onScanned and updates the accuracy label.
     */
    override fun onLocationChanged(location: Location) {
        // New location has now been determined
        mLastLocation = location
        locationArray = JSONArray()
        try {
            locationArray?.put(location.longitude)
            locationArray?.put(location.latitude)
            Log.d(TAG, "loc $location")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        acurracy = location.accuracy
        try {
            latitude = location.latitude
            longitude = location.longitude
            // Shows the accuracy radius in meters; a fix with accuracy 8.0 shows "Accuracy : 8.0
            // Meter".
            val tvAccuraacy = findViewById<TextView>(R.id.tvAccuraacy)
            tvAccuraacy.text = "Accuracy : " + location.accuracy.toString() + " Meter"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The reverse-geocoded address is only logged. An empty result list makes addresses[0]
            // throw, and any exception is caught and printed.
            val geocoder = Geocoder(this, Locale.getDefault())

            val addresses: List<Address> = geocoder.getFromLocation(location.latitude,location.longitude, 1 )!!; // Here 1 represent max location result to returned
            val address = addresses[0].getAddressLine(0);
            Log.d(TAG, "address $address")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stoplocationUpdates() {
        mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked because exactly one permission is requested in
            // checkPermissionForLocation; a denial closes the activity.
            REQUEST_PERMISSION_LOCATION -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //granted
                startLocationUpdates()
            } else {
                //not granted
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    /**
     * Below API 23, permissions are granted at install time, so the method returns true without
     * checking. At API 23 or higher, only fine location is checked and requested.
     */
    fun checkPermissionForLocation(context: Context): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only ask for these permissions on runtime when running Android 6.0 or higher
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                result = false
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_PERMISSION_LOCATION
                )
            }
        }
        return result
    }

    /**
     * Shows a dialog with the message and a heading chosen by statusCode: 1 is "Success", 2 is
     * "Error..!" and 3 is "Attention..!". Any other code leaves the layout's own heading. After
     * 5000 ms the timer dismisses the dialog and finishes the activity. tvExit only dismisses the
     * dialog, so the timer still finishes the activity.
     */
    fun showErrorDialog(message: String, statusCode: Int) {
        val dialog = Dialog(this, R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.dialog_profile)
        val tvHeading = dialog.findViewById<TextView>(R.id.tvHeading)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        tvMessage.text = message
        val tvYes = dialog.findViewById<TextView>(R.id.tvYes)
        val tvExit = dialog.findViewById<TextView>(R.id.tvExit)
        tvYes.visibility = View.GONE
        when (statusCode) {
            1 -> {
                tvHeading.text = "Success"
                tvHeading.setBackgroundColor(resources.getColor(R.color.green))
            }
            2 -> {
                tvHeading.text = "Error..!"
                tvHeading.setBackgroundColor(resources.getColor(R.color.green))
            }
            3 -> {
                tvHeading.text = "Attention..!"
                tvHeading.setBackgroundColor(resources.getColor(R.color.green))
            }
            else -> {
            }
        }
        tvExit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
        val counter: CountDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                dialog.dismiss()
                finish()
            }
        }
        counter.start()
    }

    /**
     * Only a lost connection produces feedback; regaining the connection shows nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) showSnak()
    }

    /**
     * Anchored to the activity's content root so it appears over the scanner layout.
     */
    private fun showSnak() {
        val snackbar = Snackbar
            .make(
                findViewById<View>(
                    android.R.id.content
                ), R.string.no_internet_connection, Snackbar.LENGTH_LONG
            )
        snackbar.show()
    }
}
