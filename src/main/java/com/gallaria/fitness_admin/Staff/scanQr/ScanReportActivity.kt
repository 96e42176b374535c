/*
 * Posts an attendance payload passed in the launching intent and shows the server's verdict.
 * onCreate reads the extras and calls markAttendance, which sends the payload through
 * PostAsyncTask to one of two endpoints picked by isShift. The reply's statusCode picks the
 * outcome: the success layout, which closes after five seconds, or a red message dialog that also
 * closes the activity for codes 2 and 3. When offline, nothing is sent and a snackbar is shown
 * instead. isShift must be set before markAttendance runs, because it decides both the URL and how
 * statusCode 1 is handled.
 */
package com.gallaria.fitness_admin.Staff.scanQr

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject
import java.net.HttpURLConnection

class ScanReportActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Chooses SHIFT_ATTENDANCE over ADD_ATTENDANCE, and makes statusCode 1 show the server message
     * instead of the success screen.
     */
    var isShift: Boolean = false
    /**
     * Filled from the "branchId" extra; if that extra exists but holds null, toString stores the
     * text "null".
     */
    var branchId:String=""
    override fun  onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_report)
        // Extras are read before markAttendance because isShift drives the request.
        if (intent.hasExtra("isShift"))
            isShift = intent.getBooleanExtra("isShift", false)

        if (intent.hasExtra("branchId"))
            branchId=intent.getStringExtra("branchId").toString()

        // Without a payload the activity closes at once; a payload string that is not valid JSON
        // makes the JSONObject constructor throw.
        if (intent.hasExtra("postObject"))
            markAttendance(JSONObject(intent.getStringExtra("postObject")))
        else
            finish()
    }

    private fun markAttendance(postObject: JSONObject) {
        if (ConnectivityReceiver.isConnected()) {
            Log.d("markAttendance", "isShift " + isShift + postObject)
            // Shift scans and plain check-ins post the same body to different URLs.
            val url = if (isShift) VolleyServerCall.SHIFT_ATTENDANCE else VolleyServerCall.ADD_ATTENDANCE
            // The JWT comes from shared preferences, and the body is the payload serialised again
            // by execute(postObject.toString()).
            PostAsyncTask(url, SaveSharedPreference.getJWT(applicationContext),applicationContext,
                object : OnEventListener<String> {
                    override fun onSuccess(strObject: String?) {
                        val jsonObject = JSONObject(strObject)
                        // For example, a non-shift reply {"statusCode":1,"data":{...}} opens the
                        // success layout, while the same code on a shift scan shows "Message" in a
                        // dialog.
                        when (jsonObject.getInt("statusCode")) {
                            1 -> {
                                if (isShift)
                                    // Passing 2 makes the dialog's timer close the activity as
                                    // well.
                                    showErrorDialog(jsonObject.getString("Message"), 2)
                                else
                                    showDialogCustom(jsonObject.getJSONObject("data"))
                            }
                            2 -> {
                                showErrorDialog(jsonObject.getString("Message"), 2)
                            }
                            3 -> {
                                showErrorDialog(jsonObject.getString("Message"), 3)
                            }
                            else -> {
                                // Any other code is passed on as HTTP 403 whatever its real value;
                                // no dialog appears and the activity stays open.
                                HandleRetrofitError.statusCode(HttpURLConnection.HTTP_FORBIDDEN)
                            }
                        }
                    }

                    override fun onFailure(e: Exception?) {
                        // A failed request only shows the serverError text; the activity is not
                        // closed.
                        ErrorMessage(
                            applicationContext,
                            applicationContext.resources.getString(R.string.serverError)


                        )

                    }

                }).execute(postObject.toString())
        } else {
            showSnak()
        }
    }

    private fun showDialogCustom(jsonObject: JSONObject?) {
        // The timer starts first, so the screen closes five seconds after success even if the
        // steps below throw.
        startTimer()
        Glide.with(applicationContext).load(R.drawable.check_circle)
            .into(findViewById<ImageView>(R.id.imgSuccess));
        // Swapping the content view means the lookups below find views in the attendance-marked
        // layout.
        setContentView(R.layout.fragmnet_attendance_marked)
        // branchName is read only when centreName exists, and getString throws if branchName is
        // then missing.
        if (jsonObject!!.has("centreName")) {
            val tvGymName: TextView = findViewById(R.id.tvGymName)
            tvGymName.text = jsonObject.getString("centreName")
            val tvBranchName: TextView = findViewById(R.id.tvBranchName)
            tvBranchName.text = jsonObject.getString("branchName")
        }


    }

    private fun startTimer() {

        // Runs 5000 ms in 1000 ms ticks; the ticks do nothing and only onFinish acts.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                finish()
            }
        }.start()
    }

    fun showErrorDialog(message: String, statusCode: Int) {
        val dialog = Dialog(this, R.style.AlertDialogTheme)
        dialog.setContentView(R.layout.dialog_profile)
        val tvHeading: TextView = dialog.findViewById(R.id.tvHeading)
        val tvMessage: TextView = dialog.findViewById(R.id.tvMessage)
        tvHeading.setBackgroundColor(resources.getColor(R.color.red))
        tvMessage.text = message
        tvHeading.text = "Attention..!"
        val tvYes: TextView = dialog.findViewById(R.id.tvYes)
        val tvExit: TextView = dialog.findViewById(R.id.tvExit)
        // The confirm button is hidden, so Exit is the only control.
        tvYes.visibility = View.GONE
        tvExit.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        // Exit only dismisses early; the timer still runs and, after five seconds, finishes the
        // activity for codes 2 and 3.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                dialog.dismiss()
                if (statusCode == 2 || statusCode == 3) {
                    finish()
                }

            }
        }.start()

    }

    /**
     * Only loss of connection is reported; reconnecting does not retry the post.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        val snackbar = Snackbar
            .make(
                findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
            )

        snackbar.show()
    }

}
