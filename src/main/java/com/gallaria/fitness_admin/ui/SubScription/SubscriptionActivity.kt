/*
 * Shows one member's subscription plans in a list and handles the actions a user can take on each
 * plan. Data comes in one of two ways. A full profile under "memberData" is shown right away. A
 * shorter member record under ConstantKeys.MEMBER only supplies the userId and header, and the
 * plans come from a MEMBER_PROFILE request. The shared map of request parameters is reused by both
 * server calls. After a successful delete, and on every onRestart, the profile is fetched again
 * and the list is rebuilt.
 */
package com.gallaria.fitness_admin.ui.SubScription

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivitySubscriptionBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileBase
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData
import com.gallaria.fitness_admin.pojo.response.memberProfile.Plan
import com.gallaria.fitness_admin.ui.SubScription.adapter.SubscriptionListAdapter
import com.gallaria.fitness_admin.ui.member.payment.BillingActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

class SubscriptionActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set either from the "memberData" extra or from the first successful profile response; the
     * WhatsApp and share actions read its name and phone number.
     */
    lateinit var memberData: MemberProfileData
     /**
      * Request parameters shared by the profile and delete calls; keys added by deletePlan
      * (billingId, planId) stay in the map and are sent with every later profile fetch.
      */
     var  map=HashMap<String,String>()
    lateinit var adapter: SubscriptionListAdapter

    lateinit var binding:ActivitySubscriptionBinding

    val TAG = SubscriptionActivity::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_subscription)

        // The subtitle text is set inside this check, so it is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
            val rl_toolbar =  binding.toolbar.findViewById<RelativeLayout>(R.id.rl_toolbar_back)
            rl_toolbar.setBackgroundResource(R.color.colorPrimary)
            val tv_sub_title =  binding.toolbar.findViewById<TextView>(R.id.tv_sub_title)
            tv_sub_title.text = "Subscriptions"

        }


        if(intent.hasExtra("memberData")) {
            memberData = intent.getSerializableExtra("memberData") as MemberProfileData
            binding.memebr=memberData
            // userId is added only when non-null; a profile fetch without it sends an empty
            // parameter map.
            memberData.userId?.let { map["userId"] = it }
            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text =
                memberData.fullName
            // The adapter is created here, so the list is ready before any refresh replaces it.
            initREcyclerView(memberData.plans)
            if(!memberData.profilePic.isNullOrEmpty())
                Glide.with(applicationContext).load(memberData.profilePic)
                        .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))

        }

        // If both extras are present, this branch runs second: it overwrites the title and userId,
        // and its fetch replaces the plans shown from the first branch.
        if(intent.hasExtra(ConstantKeys.MEMBER)){
            var member=intent.getSerializableExtra(ConstantKeys.MEMBER) as MemberData
            member.userId?.let { map["userId"] = it }
            binding.toolbar.findViewById<TextView>(R.id.tv_toolbar_title).text =
                member.fullName
            // On this path the adapter does not exist until the profile response succeeds and
            // initREcyclerView runs.
            getProfileData()
            if(!member.profilePic.isNullOrEmpty())
                Glide.with(applicationContext).load(member.profilePic)
                    .into(binding.toolbar.findViewById<CircleImageView>(R.id.imgProfile))
        }

        binding.toolbar.findViewById<ImageButton>(R.id.imgBack).setOnClickListener { finish() }
    }


    /**
     * Runs when the activity returns from being stopped, for example after BillingActivity or an
     * invoice viewer, so balances and plans are reloaded.
     */
    override fun onRestart() {
        super.onRestart()
        getProfileData()
    }
    private fun getProfileData() {
        // Offline requests are not attempted and only the snackbar is shown; with no stored JWT
        // nothing happens at all.
        if (ConnectivityReceiver.isConnected()) {
            var jwt = SaveSharedPreference.getJWT(application)
            if (jwt != null) {
                VolleyServerCall().postCall(
                    VolleyServerCall.MEMBER_PROFILE,
                    map, jwt, object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {

                            val responce = Gson().fromJson(jsonObject.toString(), MemberProfileBase::class.java) as MemberProfileBase
                            // Status 1 replaces memberData and rebuilds the list; 2 and 3 show the
                            // server message; any other code is ignored.
                            when (responce.statusCode) {
                                1 -> {
                                    memberData=responce.data
                                    initREcyclerView(memberData.plans)
                                }
                                2, 3 -> {
                                    ErrorMessage(
                                            applicationContext,
                                            responce.Message
                                    )
                                }
                            }
                        }

                        // Network errors show a message, and the current list stays as it is.
                        override fun onError(e: Exception) {
                            ErrorMessage(applicationContext, e.localizedMessage.toString())
                        }
                    })
            }
        }else{
            showSnak()
        }
    }

    /**
     * Each call builds a new layout manager and adapter, so a refresh fully replaces the previous
     * list state.
     */
    private fun initREcyclerView(data:List<Plan>) {
        binding.rcvSubscription.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(applicationContext, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        adapter = SubscriptionListAdapter(this::listItemClick,false)

        binding.rcvSubscription.adapter = adapter
        displaySubscribersList(data)

    }

    /**
     * Adapter callback for a plan row; the delete flag is handled first without returning, so the
     * action string is still checked afterwards.
     */
    private fun listItemClick(selectedItem:Plan, isDelete: Boolean, isPhone: Boolean,action:String) {
        if(isDelete){
            deleteDialog(selectedItem)
        }

        // Example: pendingAmount "250" opens billing for that billingId, "0" returns with no
        // message, and null or "" shows "No pending balance.".
        if(action== ConstantKeys.PAY_BALANCE){
            if(!selectedItem.pendingAmount.isNullOrEmpty()) {
                if(selectedItem.pendingAmount.toInt()>0) {
                    startActivity(Intent(this, BillingActivity::class.java)
                        .putExtra(ConstantKeys.BILLING_ID, selectedItem.billingId))
                }
                return
            }
            showMessage("No pending balance.")
            return
        }

        // The upgrade, extension, session, renew and transfer actions only show a toast.
        if(action== "upgrade"){
            showMessage("coming soon.")
            return
        }

        // Opens the invoice link in whatever app handles the URL; with no link the click does
        // nothing.
        if(action== "invoice"){
            if(!selectedItem.link.isNullOrEmpty()){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(selectedItem.link)))
            }
            return
        }

        if(action== "extension"){
            showMessage("coming soon.")
            return
        }

        if(action== "session"){
            showMessage("coming soon.")
            return
        }

        if(action== "renew"){
            showMessage("coming soon.")
            return
        }
        if(action== "transfer"){
            showMessage("coming soon.")
            return
        }

        if(action== ConstantKeys.WHATSAPP){

            try {

                val msg ="Dear ${memberData.fullName}, "+"\n"+"Please check invoice on below link \n\n${selectedItem.link}\nThanks for the visit."
                // The member's phone number is prefixed with the +91 country code, and the invoice
                // message is passed as the text parameter.
                val waIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+91${memberData.phoneNo}&text=$msg"))
                startActivity(waIntent)

            } catch (e: Exception) {
                // Any failure building or starting the WhatsApp intent is only printed, so the
                // user sees no feedback.
                print(e.printStackTrace())
            }
            return
        }

        // Sends the invoice text to any app that accepts plain text; without a link the user is
        // told the invoice is not generated.
        if(action== ConstantKeys.SHARE_INVOICE){

            if(!selectedItem.link.isNullOrEmpty()) {
                val msg = "Dear ${memberData.fullName}, " + "\n" + "Please check invoice on below link \n\n${selectedItem.link}\nThanks for the visit.\nVisit Again."
                val intent = Intent()
                intent.action = Intent.ACTION_SEND

                intent.putExtra(Intent.EXTRA_TEXT, msg.trimIndent())
                intent.type = "text/plain"
                // NEW_TASK starts the receiving app in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }else{
                showMessage("Invoice not generated.")
            }
        }

    }


    /**
     * Asks for confirmation before deleting. "Yes" calls deletePlan only when the plan has a
     * non-empty billingId; "No" just closes the dialog.
     */
    private fun deleteDialog(selectedItem: Plan) {
        val builder = AlertDialog.Builder(this)

        // Set the alert dialog title
        builder.setTitle("Attention")

        // Display a message on alert dialog
        builder.setMessage("Are you sure to delete ${selectedItem.itemList.planName}.")
        builder.setIcon(android.R.drawable.ic_dialog_alert)

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton("Yes") { dialog, which ->
            if (!selectedItem.billingId.isNullOrEmpty()) {
                deletePlan(selectedItem)
            }

        }

        builder.setNegativeButton("No") { dialog, which ->
        }

        // Finally, make the alert dialog using builder
        val dialog: AlertDialog = builder.create()
        // Not cancelable, so the user must pick Yes or No.
        dialog.setCancelable(false)
        dialog.show()

    }
    /**
     * Adds billingId, planId and userId to the shared map when they are non-null; keys missing
     * from this plan keep values left from earlier calls.
     */
    private fun deletePlan(selectedItem: Plan) {
        if (ConnectivityReceiver.isConnected()) {
            if(selectedItem.billingId!=null){
                map["billingId"]=selectedItem.billingId!!}
            if(selectedItem.itemList.planId!=null) {
                map["planId"] = selectedItem.itemList.planId!! }

            if(memberData.userId!=null) {
                map["userId"] = memberData.userId!! }

            val jwt = SaveSharedPreference.getJWT(applicationContext)
            if (jwt != null) {
                VolleyServerCall().postCall(VolleyServerCall.DELETE_PLAN, map, jwt, object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {

                        // A response without statusCode is ignored; only codes 1, 2 and 3 produce
                        // feedback.
                        if (jsonObject!!.has("statusCode")) {

                            when (jsonObject.getInt("statusCode")) {
                                1 -> {
                                    // On success the profile is fetched again so the deleted plan
                                    // disappears, and the server's message is shown.
                                    getProfileData()
                                    SuccessMessage(applicationContext,jsonObject.getString("Message"))
                                }
                                2, 3 -> {
                                    ErrorMessage(applicationContext,jsonObject.getString("Message"))
                                }
                            }
                        }
                    }

                    override fun onError(e: Exception) {
                        ErrorMessage(applicationContext, e.localizedMessage.toString())
                    }
                })
            }
        }else{
            showSnak()
        }
    }
    /**
     * Hands the new plans to the adapter and redraws the whole list.
     */
    private fun displaySubscribersList(planData:List<Plan>) {

        adapter.setList(planData)
        adapter.notifyDataSetChanged()
    }

    private fun showMessage(msg: String) {
        Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only losing the connection shows the snackbar; reconnecting does not trigger a reload.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // Anchored to the activity's root content view.
        var snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()

    }
}
