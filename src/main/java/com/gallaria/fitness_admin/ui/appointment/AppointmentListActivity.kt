/*
 * Lists the follow-ups of one enquiry. onCreate reads the enquiry from the intent, shows its name
 * as the toolbar title and attaches an empty adapter. getFollowUps then posts the enquiry id with
 * the stored token. The Gson-parsed reply supplies the follow-up rows and decides whether the
 * no-results label shows. Without a connection only a snackbar appears, and a request error shows
 * as a toast.
 */
package com.gallaria.fitness_admin.ui.appointment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityFollowupListBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.pojo.response.enquiryProfile.EnquiryProfileBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import io.gardelix.countrylistapp.ui.main.adapter.FollowUpListAdapter

import org.json.JSONObject

/**
 * Follow-up history of the enquiry passed under "enquiry", read from its enquiry-by-id reply.
 */
class AppointmentListActivity : AppCompatActivity() {
    lateinit var binding: ActivityFollowupListBinding
    lateinit var adapter: FollowUpListAdapter
    lateinit var enquiry: EnquiryData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_followup_list)
        // The extra must hold an EnquiryData; if it is missing, this cast throws before anything
        // is shown.
        enquiry = intent.getSerializableExtra("enquiry") as EnquiryData
        binding.toolbar.tvToolbarTitle.text = enquiry.fullName
        binding.toolbar.tvSubTitle.text = "Appointments"
        binding.toolbar.imgProfile.visibility = View.GONE
        binding.toolbar.imgBack.setOnClickListener { onBackPressed() }
        // The row listener is empty, so tapping a follow-up does nothing here.
        adapter = FollowUpListAdapter {}
        binding.rcvFollowUp.layoutManager = LinearLayoutManager(this)
        binding.rcvFollowUp.adapter = adapter
        getFollowUps()
    }

    private fun getFollowUps() {
        if (ConnectivityReceiver.isConnected()) {
            val params = HashMap<String, String>()
            // With no id the key is left out, and the request goes with empty params.
            enquiry._id?.let { params[ConstantKeys.ENQUIRY_ID] = it }
            // With no stored token no request is sent, no message is shown, and the list stays
            // empty.
            SaveSharedPreference.getJWT(applicationContext)?.let {
                VolleyServerCall().postCall(VolleyServerCall.GET_ENQUIRY_BY_ID, params, it,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            val model = Gson().fromJson(jsonObject.toString(), EnquiryProfileBase::class.java)
                            // A reply without data or followUp gives an empty list instead of
                            // failing.
                            val list = model.data?.followUp.orEmpty()
                            adapter.setList(list)
                            // The whole list is replaced, so the full data set is redrawn.
                            adapter.notifyDataSetChanged()
                            // The label is only set once a reply arrives; before that it keeps its
                            // layout state.
                            binding.tvNoResult.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        }

                        override fun onError(e: Exception) {
                            ErrorMessage(applicationContext, e.localizedMessage)
                        }
                    })
            }
        } else {
            Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG).show()
        }
    }
}
