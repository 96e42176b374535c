/*
 * Lets staff choose a centre before picking a shift. onCreate sets up the toolbar, attaches an
 * empty adapter and reads a branch id extra, then getShift posts today's date and the stored staff
 * id to GET_BRANCHES. Gson turns the reply into GymListBase. A single centre goes straight to
 * ShiftListActivity, several fill the list, and tapping one opens ShiftListActivity with its
 * branch id. initREcyclerView has to run before getShift, since the reply handler uses the
 * lateinit adapter.
 */
package com.gallaria.fitness_admin.Staff.shift

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityGymListBinding
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.pojo.gymList.GymListBase
import com.gallaria.fitness_admin.Staff.pojo.gymList.GymListData
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson
import org.json.JSONObject

class GymListActivity : AppCompatActivity() {
    val TAG = GymListActivity::class.java.name
    /**
     * Replaced in initREcyclerView by the list passed in.
     */
    var gymList = ArrayList<GymListData>()
    lateinit var binding: ActivityGymListBinding
    var branchId: String? = null
    lateinit var adapter: GymListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gym_list)
        val tvToolbar = findViewById<TextView>(R.id.tv_toolbar)
        val tvSubTitle = findViewById<TextView>(R.id.tv_sub_title)
        tvToolbar.text = "Select Center"
        tvSubTitle.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        val btnClose: ImageButton = findViewById(R.id.imgBack)

        btnClose.setOnClickListener {
            finish()
            this.overridePendingTransition(R.anim.exit1, R.anim.exit2);
        }
        // This must come before getShift; otherwise displayShiftList would hit an uninitialised
        // adapter.
        initREcyclerView(gymList)
        if (intent.hasExtra(ConstantKeys.BARNCHID)) {
            branchId = intent.getStringExtra(ConstantKeys.BARNCHID)
        }
        getShift()

    }

    private fun initREcyclerView(data: List<GymListData>) {
        // The cast succeeds only when the caller passes an ArrayList; any other List
        // implementation throws ClassCastException.
        gymList = data as ArrayList<GymListData>
        binding.rcvGymList.apply {
            layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
            // Clicks are forwarded to listItemClick, and false is passed as the adapter's isMyQuiz
            // flag.
            this@GymListActivity.adapter = GymListAdapter({ it1, type ->
                listItemClick(it1, type)
            }, false)
        }
        binding.rcvGymList.adapter = adapter
    }

    private fun listItemClick(gym: GymListData, isInTime: Boolean) {
        // Only the tapped centre's branch id is forwarded to the shift list.
        startActivity(Intent(this, ShiftListActivity::class.java).putExtra(ConstantKeys.BARNCHID, gym.branch.branchId))
    }

    private fun displayShiftList(shiftList: ArrayList<GymListData>) {

        // setList does not notify, so the explicit notifyDataSetChanged is what redraws the rows.
        adapter.setList(shiftList)
        adapter.notifyDataSetChanged()


    }


    private fun getShift() {

        val postObject: HashMap<String, Any> = HashMap()
        // The body carries today's date, plus the staff id under ADMINID only when one is stored.
        postObject.put("date", CurrentDateTime().getDate())
        SaveSharedPreference.getStaffId(applicationContext)?.let {
            postObject.put(ConstantKeys.ADMINID, it)
        }
        Log.d(TAG, "getShift " + postObject)

        val jwt = SaveSharedPreference.getJWT(applicationContext)
        // With no stored JWT no request is sent and the list stays empty.
        if (jwt != null) {
            VolleyServerCall().postCall(VolleyServerCall.GET_BRANCHES, postObject,
                jwt, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val ticketList: GymListBase = Gson().fromJson(jsonObject.toString(), GymListBase::class.java)

                        // Zero centres leave an empty list; one opens its shifts directly; three
                        // would fill three rows.
                        if (ticketList.data.size > 0) {
                            if (ticketList.data.size == 1) {
                                startActivity(Intent(this@GymListActivity, ShiftListActivity::class.java).putExtra(ConstantKeys.BARNCHID, ticketList.data[0].branch.branchId))
                                // Finishing here means Back from the shift list skips this
                                // one-item screen.
                                this@GymListActivity.finish()
                            } else
                                this@GymListActivity.displayShiftList(ticketList.data as ArrayList<GymListData>)
                        }

                    }

                    // Errors are logged and shown as a toast; the current list is kept.
                    override fun onError(e: Exception) {
                        Log.e(TAG, "getShift failed", e)
                        Toast.makeText(applicationContext, "Unable to load centers. Please try again.", Toast.LENGTH_LONG).show()
                    }
                })

        }

    }

}
