/*
 * Shows the day's shifts for one branch and sends the chosen shift to the QR scanner
 * (QrScnKotlin). onCreate picks the branch, sets up the adapter, then asks the server for shifts
 * through getShift. A non-empty reply fills the list, and tapping a row opens the scanner with
 * that shift and an in or out key. An empty reply stores "no shift" and opens the scanner with
 * isShift false. It also sets isNoShift, so onResume closes this screen when the user comes back
 * to it.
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
import app.gallaria.fitness_admin.databinding.ActivityShiftListBinding
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftBase
import com.gallaria.fitness_admin.Staff.pojo.shift.ShiftData
import com.gallaria.fitness_admin.Staff.scanQr.QrScnKotlin
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.gson.Gson
import org.json.JSONObject

class ShiftListActivity : AppCompatActivity() {

    lateinit var binding: ActivityShiftListBinding
    val TAG = ShiftListActivity::class.java.name
    lateinit var adapter: ShiftListAdapter
    /**
     * When this stays null, initREcyclerView never calls getShift and the list stays empty.
     */
    var branchId:String?=null
    var shiftList=ArrayList<ShiftData>()
    /**
     * Only getShift sets this, from the size of the reply. It is false during the first onResume,
     * which runs before any reply arrives.
     */
    var isNoShift= false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_list)

        val title: TextView = findViewById(R.id.tv_toolbar)
        title.text = "staff & attendance"
        val subTitle: TextView = findViewById(R.id.tv_sub_title)
        subTitle.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))

        findViewById<ImageButton>(R.id.imgBack).setOnClickListener {
            this.finish()
            overridePendingTransition(R.anim.exit1, R.anim.exit2)
        }
        val staff = SaveSharedPreference.getStaffData(applicationContext)
        // defaultSetting may be null, which leaves branchId null unless the intent supplies one.
        branchId = staff.adminData.defaultSetting?.defaultBranchId

        // A branch passed in the intent replaces the stored default before getShift runs inside
        // initREcyclerView.
        if (intent.hasExtra(ConstantKeys.BARNCHID)){
            branchId = intent.getStringExtra(ConstantKeys.BARNCHID)
        }
        // The adapter must exist before getShift starts, because the reply callback hands its data
        // to the adapter.
        initREcyclerView(shiftList)
    }

    override fun onResume() {
        super.onResume()
        // When there were no shifts, the scanner was already opened in no-shift mode, so coming
        // back closes this screen instead of showing an empty list.
        if (isNoShift){
            finish()
        }
    }

    /**
     * The layout manager and adapter are set before any request, so a quick reply cannot reach an
     * adapter that does not exist yet.
     */
    private fun initREcyclerView(data: ArrayList<ShiftData>){
        shiftList = data
        binding.rcvShifts.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // The Boolean in the callback comes from the row holder and chooses between in time and
        // out time. The false argument is passed on as isMyQuiz.
        adapter = ShiftListAdapter({ selectedItem: ShiftData, check: Boolean -> listItemClick(selectedItem, check) }, false)
        binding.rcvShifts.adapter = adapter
        branchId?.let { getShift(it) }
    }

    /**
     * Sends the tapped shift and an in or out key to the scanner with isShift true. For example, a
     * true flag sends SHIFT_IN_TIME.
     */
    private fun listItemClick(shift: ShiftData, isInTime: Boolean) {

        Log.d("listItemClick","name "+shift.inTime)
        val inOut = if (isInTime) ConstantKeys.SHIFT_IN_TIME else ConstantKeys.SHIFT_OUT_TIME
        startActivity(Intent(this, QrScnKotlin::class.java).putExtra(ConstantKeys.SHIFT,shift).putExtra(ConstantKeys.InOut,inOut).putExtra("isShift",true))

    }

    /**
     * Replaces the adapter's copy of the rows and redraws the whole list.
     */
    private fun displayShiftList(shiftList: ArrayList<ShiftData>) {
        adapter.setList(shiftList)
        adapter.notifyDataSetChanged()
    }


    /**
     * Posts today's date and the branch to SHIFT_DETAILS. The staff id is added only when one is
     * stored. Without a stored JWT no request is made.
     */
    private fun getShift(branchId:String){
        val params = HashMap<String, String>()
        params["date"] = CurrentDateTime().getDate()
        params[ConstantKeys.BARNCHID] = branchId
        SaveSharedPreference.getStaffId(applicationContext)
            ?.let { params.put(ConstantKeys.ADMINID, it) }
        Log.d(TAG,"getShift $params")
        val token = SaveSharedPreference.getJWT(applicationContext)
        token?.let {
            VolleyServerCall().postCall(VolleyServerCall.SHIFT_DETAILS,params,
                it, object : VolleyServerCall.VolleyServerCallBack {
                override fun onSuccess(jsonObject: JSONObject?) {
                    // Parses the whole reply into ShiftBase and uses its data list.
                    val resp = Gson().fromJson(jsonObject.toString(), ShiftBase::class.java)
                    // One or more shifts stores the shift flag as true and shows the rows. Zero
                    // shifts stores false and opens the scanner.
                    if(resp.data.size > 0){
                        SaveSharedPreference.setIsShift(applicationContext,true)
                        displayShiftList(resp.data as ArrayList<ShiftData>)
                        isNoShift =false
                    }else{
                        isNoShift =true
                        SaveSharedPreference.setIsShift(applicationContext,false)
                       startActivity(Intent(this@ShiftListActivity,QrScnKotlin::class.java).putExtra("isShift",false))
                    }
                }
                // On failure a message is shown and the list keeps whatever it showed before.
                override fun onError(e: Exception) {
                    Log.e(TAG, "getShift failed", e)
                    Toast.makeText(applicationContext, "Unable to load shifts. Please try again.", Toast.LENGTH_LONG).show()
                }
            })
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
}
