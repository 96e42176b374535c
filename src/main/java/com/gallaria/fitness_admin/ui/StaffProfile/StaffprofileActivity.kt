/*
 * Shows one staff member's profile. The StaffData passed in the intent under "staff" supplies an
 * adminUserId, which is posted with the stored JWT to GET_STAFF_PROFILE. Gson parses the JSON
 * reply into StaffProfileBase. Status 1 binds the payload to the layout and formats the joining
 * date, while status 2 or 3 shows the server's message. The progress bar is hidden after any reply
 * or error.
 */
package com.gallaria.fitness_admin.ui.StaffProfile

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityStaffprofileBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.staffList.StaffData
import com.gallaria.fitness_admin.pojo.response.staffProfile.StaffProfileBase
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson

import org.json.JSONObject

class StaffprofileActivity : AppCompatActivity() {
    lateinit var binding: ActivityStaffprofileBinding
    lateinit var staff: StaffData
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staffprofile)
        // The cast throws if the extra is missing or is another type, so callers must put a
        // StaffData under "staff".
        staff = intent.getSerializableExtra("staff") as StaffData
        getStaffProfile()
    }

    private fun getStaffProfile() {
        val map = HashMap<String, String>()
        // A null adminUserId leaves the map empty, but the request is still sent.
        staff.adminUserId?.let { map.put("adminUserId", it) }

        // Without a stored JWT no call is made, so nothing here hides the progress bar.
        SaveSharedPreference.getJWT(applicationContext)?.let { jwt ->

            VolleyServerCall().postCall(VolleyServerCall.GET_STAFF_PROFILE,map, jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {

                        val data_com = Gson().fromJson(jsonObject.toString(), StaffProfileBase::class.java)
                        // Any other status code changes nothing in the UI except hiding the
                        // progress bar.
                        when (data_com.statusCode) {
                            2, 3 -> {
                                ErrorMessage(applicationContext, data_com.message)
                            }
                            1 -> {

                                binding.trainerProfile=data_com.payload
                                // Errors from the non-null assertion or from date formatting are
                                // only logged, so a bad payload or date does not crash the screen.
                                try {
                                    if (data_com.payload!!.dateOfJoining != null) {
                                        binding.tvExpJoiningDate.text =
                                            data_com.payload.dateOfJoining?.let { CreateDate().date(it) }
                                    }

                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }

                        }
                        binding.progressBar.visibility = View.GONE


                    }

                    override fun onError(e: Exception) {
                        ErrorMessage(applicationContext, e.localizedMessage.toString())
                        binding.progressBar.visibility = View.GONE
                    }
                })

        }
    }

}
