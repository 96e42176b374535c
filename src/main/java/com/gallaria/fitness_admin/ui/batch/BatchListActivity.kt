/*
 * Shows the batch list screen. On create, and again on every restart, it posts a request for the
 * batch list with the stored JWT and fills a RecyclerView through BatchListAdapter, or shows a
 * no-result text when the list comes back empty. Item clicks return through a callback with a tag
 * that either opens the details screen or posts a status change for that batch. The progress bar
 * is shown before each request and hidden in its callbacks, and a missing connection shows a
 * snackbar instead of sending anything.
 */
package com.gallaria.fitness_admin.ui.batch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityBatchListBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.pojo.response.batch.BatchBase
import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.ui.batch.adapter.BatchListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.Serializable
import java.util.HashMap

import org.json.JSONObject

/**
 * Implements the connectivity listener so that a lost connection reaches
 * onNetworkConnectionChanged.
 */
class BatchListActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityBatchListBinding
    /**
     * Assigned in initRecyclerView, and the response handlers write into it, so initRecyclerView
     * must run before any request returns or access throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BatchListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_batch_list)

        // The toolbar and RecyclerView are set up before the first fetch, because the fetch's
        // success path uses the adapter.
        setToolbar("Batch", true)
        initRecyclerView()
        getBatchData()
    }

    override fun onRestart() {
        super.onRestart()
        // Fetching again on restart reloads the list when the user comes back from the add or
        // details screen, so new or edited batches appear.
        getBatchData()
    }

    private fun getBatchData() {
        // When offline, no request is sent and the list keeps whatever it showed before.
        if (ConnectivityReceiver.isConnected()) {
            binding.progressBar.visibility = View.VISIBLE

            val jwt: String? = SaveSharedPreference.getJWT(applicationContext)
            if (jwt != null) {
                // The request body is an empty map, and only the JWT identifies the caller.
                VolleyServerCall().postCall(VolleyServerCall.BATCH_LIST,
                    HashMap<String, String>(),
                    jwt,
                    object : VolleyServerCall.VolleyServerCallBack {
                        override fun onSuccess(jsonObject: JSONObject?) {
                            val detailsData =
                                Gson().fromJson(jsonObject.toString(), BatchBase::class.java)
                            // Code 1 is success, and 2 and 3 both show the server's Message. Any
                            // other code shows nothing, but the progress bar below is still
                            // hidden.
                            when (detailsData.statusCode) {
                                1 -> {
                                    // An empty list only swaps visibility, so the adapter keeps
                                    // its previous rows behind the no-result text.
                                    if (detailsData.data.isNotEmpty()) {
                                        setDataAdapter(detailsData.data)
                                        binding.tvNoResult.visibility = View.GONE
                                        binding.rcvBatch.visibility = View.VISIBLE
                                    } else {
                                        binding.tvNoResult.visibility = View.VISIBLE
                                        binding.rcvBatch.visibility = View.GONE
                                    }
                                }
                                2 -> {
                                    ErrorMessage(
                                        this@BatchListActivity.applicationContext,
                                        detailsData.Message
                                    )
                                }

                                3 -> {
                                    ErrorMessage(
                                        this@BatchListActivity.applicationContext,
                                        detailsData.Message
                                    )
                                }

                            }
                            binding.progressBar.visibility = View.GONE
                        }

                        override fun onError(e: Exception) {
                            ErrorMessage(
                                applicationContext,
                                e.localizedMessage
                            )
                            binding.progressBar.visibility = View.GONE
                        }
                    })
            }

        } else {
            showSnak()
        }
    }

    private fun setDataAdapter(data: List<BatchData>) {
        // notifyDataSetChanged redraws every row, since setList gives no finer change information.
        adapter.setList(data, false)
        adapter.notifyDataSetChanged()
    }

    private fun initRecyclerView() {
        binding.apply {
            rcvBatch.layoutManager = LinearLayoutManager(this@BatchListActivity)
            // Each row reports its batch and a tag string, and listItemClick chooses the action by
            // that tag.
            adapter = BatchListAdapter { userModel: BatchData, tag: String ->
                listItemClick(
                    userModel,
                    tag
                )
            }
            rcvBatch.apply {
                // The divider follows the layout manager's orientation, which is vertical for a
                // default LinearLayoutManager.
                addItemDecoration(
                    DividerItemDecoration(
                        rcvBatch.context,
                        (rcvBatch.layoutManager as LinearLayoutManager).orientation
                    )
                )
                // Inside rcvBatch.apply the bare name adapter means the RecyclerView's own
                // property, so the activity field is named explicitly.
                adapter = this@BatchListActivity.adapter
            }
        }
    }

    // Tags come from the list item: "Details" opens the batch, "On"/"Off" toggle its status
    private fun listItemClick(batch: BatchData, tag: String) {
        when (tag) {
            "Details" -> {
                // The cast throws ClassCastException unless BatchData implements Serializable. The
                // details screen reads it under the key "batch".
                startActivity(
                    Intent(this, BatchDetailsActivity::class.java).putExtra(
                        "batch",
                        batch as Serializable
                    )
                )
            }
            "On" -> {
                // The body carries the batch id and the new status, and the status request goes to
                // the BATCH_ADD endpoint.
                val map: HashMap<String, String> = HashMap()
                map["batchId"] = batch.batchId
                map["status"] = "Active"
                updateStatus(map)
            }
            "Off" -> {
                val map: HashMap<String, String> = HashMap()
                map["batchId"] = batch.batchId
                map["status"] = "Inactive"
                updateStatus(map)
            }
        }

    }

    /**
     * The list is not reloaded after a successful status change; only the server's message is
     * shown. A failed or refused request shows the error or the server's message and redraws
     * the list.
     */
    private fun updateStatus(map: HashMap<String, String>) {
        binding.progressBar.visibility = View.VISIBLE
        val jwt: String? = SaveSharedPreference.getJWT(applicationContext)
        if (jwt != null) {
            VolleyServerCall().postCall(VolleyServerCall.BATCH_ADD,
                map,
                jwt,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        Toast.makeText(
                            this@BatchListActivity.applicationContext,
                            jsonObject!!.getString("Message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        // optInt returns 0 when statusCode is absent, so a reply without it is
                        // treated as refused and the list is redrawn.
                        if (jsonObject.optInt("statusCode") != 1) adapter.notifyDataSetChanged()
                        binding.progressBar.visibility = View.GONE
                    }

                    // Failures show the error and redraw the list, so each toggle shows its saved status again.
                    override fun onError(e: Exception) {
                        ErrorMessage(
                            applicationContext,
                            e.localizedMessage
                        )
                        binding.progressBar.visibility = View.GONE
                        adapter.notifyDataSetChanged()
                    }
                })
        }
    }

    fun setToolbar(title: String, isImage: Boolean) {

        binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = title
        // The action label stays fixed whatever title is passed.
        binding.toolbar.findViewById<TextView>(R.id.text_image).text = "Add New Batch"

        binding.toolbar.findViewById<ImageButton>(R.id.image_back_button).setOnClickListener {
            onBackPressed()
        }
        Glide
            .with(applicationContext)
            .load(R.drawable.batch_icon)
            .into(binding.toolbar.findViewById<ImageView>(R.id.img_toolbar))


        // Tapping the action area opens the add screen. onRestart reloads the list when the user
        // comes back.
        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setOnClickListener {
            startActivity(Intent(this, AddBatchActivity::class.java))
        }

        binding.toolbar.findViewById<ImageView>(R.id.img_toolbar).setOnClickListener {
           // The icon forwards its tap to the enclosing layout, so both open AddBatchActivity.
           // This lookup searches the whole activity, not just the toolbar.
           findViewById<LinearLayout>(R.id.ll_toolbar_image).performClick()
        }

        // isImage only shows or hides the add-new action. The listeners above are attached in both
        // cases.
        if (isImage) {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility =
                View.VISIBLE
        } else {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed, so the exit animations apply to closing this screen.
        overridePendingTransition(
            R.anim.exit1,
            R.anim.exit2
        )
        finish()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported. Regaining it does not reload the list, and onRestart
        // or a new create does that.
        if (!isConnected)
            showSnak()
    }

    private fun showSnak() {
        // Anchored to the content root, so the snackbar shows whatever layout is on screen.
        val snackbar: Snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.no_internet_connection,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }
}
