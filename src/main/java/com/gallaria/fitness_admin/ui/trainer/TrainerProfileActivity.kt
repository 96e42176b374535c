/*
 * Shows one trainer's profile. onCreate binds the layout and reads the TrainerListData passed in
 * the intent under "trainer". getTrainerProfile then posts that trainer's id, with the stored JWT,
 * to the profile endpoint. Gson maps the JSON reply to TrainerProfileBase. Status 1 hands the
 * payload to data binding and formats the joining date, while statuses 2 and 3 show the server's
 * message. The progress bar is shown before the call and hidden when the callback finishes.
 */
package com.gallaria.fitness_admin.ui.trainer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityTrainerProfileBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData
import com.gallaria.fitness_admin.pojo.response.trainerProfile.TrainerProfileBase
import com.gallaria.fitness_admin.utils.CreateDate
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson
import org.json.JSONObject

class TrainerProfileActivity : AppCompatActivity() {

    lateinit var binding: ActivityTrainerProfileBinding
    lateinit var trainer: TrainerListData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trainer_profile)
        // The binding must exist before getTrainerProfile runs, because that method touches the
        // progress bar. A missing extra ends onCreate with a NullPointerException.
        trainer = (intent.getSerializableExtra("trainer") ?: throw java.lang.NullPointerException("null cannot be cast to non-null type com.gallaria.fitness_admin.pojo.response.trainerList.TrainerListData")) as TrainerListData
        getTrainerProfile()
    }

    private fun getTrainerProfile() {
        binding.progressBar.visibility= View.VISIBLE
        val map: MutableMap<String?, String?> = HashMap()
        // A null trainerId leaves the map empty, and the request is still sent without an id.
        trainer.trainerId?.let { map["trainerId"] = it }
        val userResponse = SaveSharedPreference.getJWT(applicationContext)
        // With no stored JWT, no request is made and the progress bar stays visible.
        if (userResponse != null) {
            VolleyServerCall().postCall(
                VolleyServerCall.GET_TRAINER_PROFILE, map, userResponse,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(result: JSONObject?) {
                        val gson = Gson()
                        val response: TrainerProfileBase = gson.fromJson(result.toString(), TrainerProfileBase::class.java)
                        when (response.statusCode) {
                            1 -> {
                                binding.trainerProfile= response.payload
                                try {
                                    // CreateDate throws when the joining date does not fit its
                                    // timestamp pattern. This catch keeps that exception inside
                                    // the callback, so the bound profile stays shown.
                                    if (response.payload!!.joiningDate != null){
                                        binding.tvExpJoiningDate.text= response.payload!!.joiningDate?.let {
                                            CreateDate().date(
                                                it
                                            )
                                        }
                                    }
                                }catch (e: java.lang.Exception){
                                    e.printStackTrace()
                                }
                            }
                            2 -> {
                                ErrorMessage(applicationContext, response.message)
                            }
                            3 -> {
                                ErrorMessage(applicationContext, response.message)
                            }
                        }
                        // This runs for every status code, including codes the when does not
                        // match.
                        binding.progressBar.visibility= View.GONE
                    }

                    // A network failure hides the progress bar and shows the exception's localized
                    // message.
                    override fun onError(error: Exception) {
                        binding.progressBar.visibility= View.GONE
                        ErrorMessage(applicationContext, error.localizedMessage)
                    }
                })
        }
    }
}
