/*
 * Shows the members chosen for one batch and posts them to the server as a single add-member
 * request. onCreate reads the batch and the chosen MemberData list from the intent, fills the
 * RecyclerView and calls addMember, which removes repeats and rebuilds memberIds, the JSON array
 * of userIds that the add button sends with the batchId. Removing a row goes through
 * listItemClickMember back into addMember, so memberIds stays in step with the rows shown.
 * onBackPressed either closes the screen after a save or reopens BatchAddMemberActivity with the
 * current selection and batch so the user can keep editing it.
 */
package com.gallaria.fitness_admin.ui.batch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityViewMemberBatchBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.ui.batch.addMember.BatchAddMemberActivity
import com.gallaria.fitness_admin.ui.batch.addMember.adapter.BatchSelectedMemberListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray
import org.json.JSONObject

class ViewMemberBatchActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityViewMemberBatchBinding
    /**
     * Set only when the intent carries a "batch" extra; the add button, the toolbar and
     * onBackPressed all read it, so the screen expects that extra.
     */
    lateinit var batch: BatchData
    /**
     * Becomes true only after the server replies with statusCode 1; it decides whether
     * onBackPressed just finishes or returns to BatchAddMemberActivity.
     */
    var isApiCall = false
    lateinit var selectedMemberAdapter: BatchSelectedMemberListAdapter
    /**
     * Holds the userId of each member in the deduped selection; addMember rebuilds it from
     * scratch, and it is sent as the "userId" array.
     */
    var memberIds = JSONArray()
    /**
     * The current selection, received from BatchAddMemberActivity and handed back to it on back
     * navigation.
     */
    var selectedMemberData = ArrayList<MemberData>()
    var isInternet: Boolean = true;
    /**
     * Receives the batch id under the "batchId" key in onCreate.
     */
    var map = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_view_member_batch
        )

        if (intent.hasExtra("batch")) {
            batch = intent.getSerializableExtra("batch") as BatchData
            map["batchId"] = batch.batchId
            setToolbar("Add Member", false)
        }
        if (intent.hasExtra("member")) {
            // The extra is cast to ArrayList<MemberData>; addMember then removes repeats and fills
            // memberIds from the result.
            selectedMemberData = (intent.getSerializableExtra("member") as ArrayList<MemberData>)
            initRecyclerView(selectedMemberData)
            addMember()
        }
        binding.btnAddMember.setOnClickListener {
            // An empty memberIds means there is nothing to save, so only a warning toast is shown
            // and no request is made.
            if (memberIds.length() > 0) {
                binding.progressBar.visibility = View.VISIBLE
                // Request body has the form {"batchId": id, "userId": [ids]}, with the ids in the
                // order of the deduped list.
                val jsonObject1 = JSONObject()
                jsonObject1.put("batchId", batch.batchId)
                jsonObject1.put("userId", memberIds)
                if (ConnectivityReceiver.isConnected()) {
                    // Posts the body with the stored JWT; the callbacks below receive either the
                    // server's reply or the error.
                    PostAsyncTask(
                        VolleyServerCall.BATCH_ADD_MEMBER,
                        SaveSharedPreference.getJWT(applicationContext),
                        applicationContext,
                        object : OnEventListener<String?> {
                            override fun onSuccess(res: String?) {
                                val jsonObject = JSONObject(res)
                                // statusCode 1 means success, while 2 and 3 carry a server message
                                // that is shown as an error. Any other code is passed to
                                // HandleRetrofitError as a 403.
                                when (jsonObject.getInt("statusCode")) {
                                    1 -> {
                                        SuccessMessage(
                                            applicationContext,
                                            jsonObject.getString("Message")
                                        )
                                        // Set before onBackPressed so that the screen closes
                                        // instead of reopening the member picker.
                                        isApiCall = true
                                        onBackPressed()
                                    }
                                    2, 3 -> ErrorMessage(
                                        applicationContext,
                                        jsonObject.getString("Message")
                                    )
                                    else -> HandleRetrofitError.statusCode(403)
                                }
                                binding.progressBar.visibility = View.GONE
                            }

                            override fun onFailure(e: Exception?) {
                                binding.progressBar.visibility = View.GONE
                                ErrorMessage(applicationContext, e?.localizedMessage.toString())
                            }
                        }
                    ).execute(jsonObject1.toString())
                } else {
                    // The progress bar was shown before the connectivity check, so it is hidden
                    // again here.
                    binding.progressBar.visibility = View.GONE
                    showSnak()
                }
            } else WarningMessage(applicationContext, "No member selected")
        }
    }

    private fun setToolbar(title: String, isImage: Boolean) {
        // The toolbar shows the batch name; the title and isImage arguments are not read.
        binding.toolbar.findViewById<TextView>(R.id.tv_toolbar).text = batch.batchName
        binding.toolbar.findViewById<ImageButton>(R.id.imgBack)
            .setOnClickListener {
                // Leaving through the toolbar counts as leaving without saving, so onBackPressed
                // returns to BatchAddMemberActivity.
                isApiCall = false
                onBackPressed()
            }
    }

    private fun initRecyclerView(selectedMemberData: ArrayList<MemberData>) {
        binding.rcvSelectedMember.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        selectedMemberAdapter = BatchSelectedMemberListAdapter(
            { member, call, phone, action ->
                listItemClickMember(member, call, phone, action)
            },
            false
        )
        binding.rcvSelectedMember.adapter = selectedMemberAdapter
        selectedMemberAdapter.setList(selectedMemberData, false)
    }

    private fun listItemClickMember(
        selectedItem: MemberData,
        select: Boolean,
        phone: Boolean,
        action: String
    ) {
        // Only ConstantKeys.REMOVE is handled; any other action does nothing.
        when (action) {
            ConstantKeys.REMOVE -> {
                // remove drops the first entry equal to the clicked member, then addMember
                // refreshes memberIds and the adapter so the next save leaves this member out.
                selectedMemberData.remove(selectedItem)
                addMember()
            }
        }
    }

    // Removes duplicate members and rebuilds the list of selected user ids
    private fun addMember() {
        memberIds = JSONArray()
        selectedMemberData.distinct()
        // distinct keeps each first occurrence in order, so [A, B, A] becomes [A, B]; this ordered
        // list feeds both memberIds and the adapter.
        val list = selectedMemberData.distinct()
        // The HashSet holds the same unique members, but selectedMemberData is refilled from it in
        // hash order, which may differ from the order shown on screen.
        val uniqueMember = HashSet<MemberData>(selectedMemberData)
        selectedMemberData.clear()
        for (project in uniqueMember) {
            selectedMemberData.add(project)
        }
        for (i in 0 until list.size) {
            memberIds.put(list[i].userId)
        }
        selectedMemberAdapter.setList(list, false)
        selectedMemberAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // super.onBackPressed runs first, and the code after it still executes to decide where to
        // go next.
        super.onBackPressed()
        if (isApiCall) finish()
        else {
            // Without a save, the current selection and batch are handed back to
            // BatchAddMemberActivity so the user can keep editing, and this screen finishes.
            val intent = Intent(this, BatchAddMemberActivity::class.java)
                .putExtra("member", selectedMemberData as java.io.Serializable)
            startActivity(
                intent.putExtra(
                    "batch", batch as java.io.Serializable
                )
            )
            finish()
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Records the connection state and shows a snackbar warning when the connection drops.
        isInternet = isConnected
        if (!isConnected) showSnak()
    }

    fun showSnak() {
        // A duration of 0 is Snackbar.LENGTH_LONG; the snackbar is anchored to the activity's
        // content view.
        Snackbar.make(findViewById(android.R.id.content), R.string.no_internet_connection, 0).show()
    }
}
