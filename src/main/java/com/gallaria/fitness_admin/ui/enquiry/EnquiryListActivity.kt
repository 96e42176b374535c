/*
 * Shows a paged list of enquiries fetched from the backend, with search, a summary-filter mode and
 * per-row actions such as dialling, profile, follow-up, close and convert. onCreate registers the
 * stored token, builds the Retrofit service and sets up the toolbar and RecyclerView, and the
 * RecyclerView setup starts the first load. getmembeList is the single loader: it wraps one
 * network call in a liveData block, appends the result to the shared memberData list and hands
 * that list to the adapter. memberRequestId lets a newer search make older pending responses be
 * ignored, while the visible progress bar and the isSearch and isFilter flags decide whether
 * scrolling to the bottom may load another page.
 */
package com.gallaria.fitness_admin.ui.enquiry

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityEnquiryBinding

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryBase
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.ui.enquiry.adapter.EnquiryListAdapter
import com.gallaria.fitness_admin.ui.enquiry.addEnquiry.AddEnquiryActivity
import com.gallaria.fitness_admin.ui.enquiry.profile.EnquiryProfileActivity
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity
import com.gallaria.fitness_admin.ui.member.MemberListActiity
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar

import retrofit2.Response

class EnquiryListActivity : AppCompatActivity(), onNavDraweOpen,
        ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Logs from this screen appear under MemberListActiity's class name, not this class's.
     */
    val TAG = MemberListActiity::class.java.name

    private lateinit var retService: APIService
    /**
     * Shared backing list for the adapter. It is cleared before a fresh load and appended to on
     * each response, and its size is the skip offset for the next page.
     */
    var memberData: ArrayList<EnquiryData> = ArrayList()
    lateinit var binding: ActivityEnquiryBinding
    lateinit var adapter: EnquiryListAdapter
    /**
     * Set true on query submit and false when the query is cleared. While true, scroll paging is
     * suppressed.
     */
    var isSearch = false
    /**
     * Generation counter. It is incremented only when getmembeList is called with isSearch true.
     * Each observer captures the value at call time and drops its response if the counter has
     * moved on since.
     */
    private var memberRequestId = 0
    /**
     * Only ever set to true, when a "summary" extra is seen. After that, scroll paging stays off
     * for the life of this activity.
     */
    var isFilter = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_enquiry
        )
        // The token is handed to ServiceInterceptor before the Retrofit service is created. Each
        // request below also passes the token explicitly.
        val tkn = SaveSharedPreference.getJWT(applicationContext)
        if (tkn != null) {
            ServiceInterceptor().Token(tkn)
        }
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        setToolbar("Enquiry List", true)
        // This call also fires the first page load, so binding and retService must already be
        // assigned.
        initREcyclerView(memberData)

        if (Build.VERSION.SDK_INT >= 21) {

            this.window.statusBarColor = resources.getColor(R.color.orange_dark)
            findViewById<RelativeLayout>(R.id.rl_toolbar_back).setBackgroundResource(R.color.enquiry1)
        }
        Glide.with(applicationContext)
                .load(R.drawable.home_enquiry)
                .into(findViewById<ImageView>(R.id.img_toolbar))
        // Submitting a query starts a fresh search. Clearing the box reloads the unfiltered list.
        // Typing non-empty text alone does nothing.
        binding.searchNumber.setOnQueryTextListener(object :
                androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override
            fun onQueryTextSubmit(query: String): Boolean {
                // Offset 0 with isSearch true, so getmembeList clears the list and bumps
                // memberRequestId before sending. Returning false lets the SearchView also perform
                // its default action.
                getmembeList(
                        0, true, query, true)
                Log.d(TAG, "onQueryTextSubmit " + query)
                isSearch = true
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    Log.d(TAG, "onQueryTextChange " + newText.length)
                    isSearch = false
                    memberData.clear()
                    getmembeList(
                            0, true, "", true)
                }
                return false
            }
        })
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Sets the title and wires the back and add-enquiry actions. A click on img_toolbar is
     * forwarded by performClick to ll_toolbar_image, so both open AddEnquiryActivity. Summary mode
     * calls this with isImage false, which hides the add button.
     */
    fun setToolbar(title: String, isImage: Boolean) {
        binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = title
        binding.toolbar.findViewById<TextView>(R.id.text_image).text = "Add Enquiry"
        binding.toolbar.findViewById<ImageButton>(R.id.image_back_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                onBackPressed()

            }
        })
        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@EnquiryListActivity, AddEnquiryActivity::class.java))

            }
        })
        binding.toolbar.findViewById<ImageView>(R.id.img_toolbar).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                findViewById<LinearLayout>(R.id.ll_toolbar_image).performClick()

            }
        })
        if (isImage) {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = LinearLayout.VISIBLE
        } else {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = LinearLayout.GONE
        }
    }

    /**
     * Runs when the activity comes back after being stopped. The list is emptied and rebuilt from
     * offset 0.
     */
    override fun onRestart() {
        super.onRestart()
        memberData.clear()
        getmembeList(
                memberData.size, true, "", false)
    }

    /**
     * The cast makes memberData the very ArrayList passed in. onCreate passes memberData itself. A
     * List that is not an ArrayList would throw ClassCastException here.
     */
    private fun initREcyclerView(data: List<EnquiryData>) {
        memberData = data as ArrayList<EnquiryData>
        val layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_member).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rcv_member).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.canScrollVertically(+1)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)
                // Reached the bottom and scrolling stopped: load the next page
                if (!recyclerView.canScrollVertically(+1) && newState == 0) {
                    Log.d("-----", "end")
                    // The visible progress bar works as an in-flight guard, so repeated idle
                    // events at the bottom do not send duplicate requests. For example, with 1000
                    // rows loaded, memberData.size gives skip 1000 for the next page.
                    if (!isSearch && !isFilter && binding.progressBar.visibility != View.VISIBLE) {
                        getmembeList(
                                memberData.size,
                                true,
                                "",
                                false
                        )
                    }
                }


            }
        })
        // Each row action comes back through this lambda into listItemClick.
        adapter = EnquiryListAdapter({ selectedItem: EnquiryData, isMore: Boolean, isPhone: Boolean, tag: String -> listItemClick(selectedItem, isMore, isPhone, tag) }, false)
        findViewById<RecyclerView>(R.id.rcv_member).adapter = adapter

        // The list is empty at creation, so this first request uses skip 0.
        getmembeList(
                memberData.size, true, "", false)
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * The dial branch and the tag dispatch are independent, so a phone tap still falls through to
     * the when block. If permission is missing, the dialer is not opened now: the user must tap
     * again after granting it. Tags not listed below do nothing.
     */
    private fun listItemClick(enquiry: EnquiryData, isMore: Boolean, isPhone: Boolean, tag: String) {
        if (isPhone) {
            if (isPermissionGranted()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + enquiry.phoneNo)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }


        }
        when (tag) {
            "profile" -> {
                startActivity(Intent(this, EnquiryProfileActivity::class.java)
                        .putExtra(
                                ConstantKeys.ENQUIRY_ID, enquiry._id
                        ))

            }
            "followUp" -> {
                startActivity(Intent(this, FollowUpActivity::class.java).putExtra("enquiry", enquiry))
            }
            "close" -> {
                closeDialog(enquiry)
            }
            "convert" -> {
                startActivity(Intent(this, AddMemberActivity::class.java).putExtra("enquiry", enquiry))
            }
        }

    }

    /**
     * Closing is delegated to a bottom sheet that receives the enquiry.
     */
    private fun closeDialog(enquiry: EnquiryData) {
        val bottomSheetDialogFragment = CloseBottomSheetFragment(enquiry)
        bottomSheetDialogFragment.show(supportFragmentManager, "CustomBottomSheetDialogFragment")
    }

    /**
     * Gives the adapter the shared list and triggers a full redraw, not item-level updates.
     */
    private fun displaySubscribersList(memberData: ArrayList<EnquiryData>) {
        adapter.setList(memberData)
        adapter.notifyDataSetChanged()

    }

    /**
     * skips is the paging offset. When isdown is false, skip becomes skips minus the current list
     * size: for example, skips 1000 with 1000 rows gives 0. Every call in this class passes isdown
     * true, so skip equals skips. The isSearch parameter shadows the field of the same name.
     */
    private fun getmembeList(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        // When offline, only a snackbar is shown. No request is made and the progress bar is
        // untouched.
        if (ConnectivityReceiver.isConnected()) {
            if (isSearch){
                memberData.clear()
                memberRequestId++
            }
            // Captured before the async call so that the observer can compare it against the
            // counter when the response arrives.
            val requestId = memberRequestId
            var skip = if (!isdown) skips - memberData.size else skips
            // This stays visible until a response is observed or the call fails, and the scroll
            // listener reads it as the busy flag.
            binding.progressBar.visibility = View.VISIBLE
            val filter = Filters()
            // The request carries an empty Filters, the search term and the computed skip, along
            // with fixed values.
            val getMember = getMember(
                    filter, 1000, "", "desc", "enquiry", searchName, skip
            )
            // In summary mode the request body is only the summary payload. The search term and
            // skip are not sent, and isFilter stops scroll paging.
            if (intent.hasExtra("summary")) {
                isFilter = true
                val summary = intent.getSerializableExtra("summary") as SummaryPaylaod
                setToolbar(summary.name.toString(), false)

                // The block runs when observed, on the main dispatcher by default, which makes
                // touching views inside it fine. It emits only on success. If the token is null,
                // response is null and the !! throws, which the generic catch handles. In that
                // case nothing is emitted, the observer never runs, and only the catch hides the
                // progress bar.
                val life: LiveData<Response<EnquiryBase>> = liveData {
                    try {
                        val token = SaveSharedPreference.getJWT(applicationContext)
                        val response = if (token == null) null else retService.getEnquiryFilterListLatest(summary, authToken = token)
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.progressBar.visibility = View.GONE
                    }

                }

                try {
                    // Each call creates a new LiveData and observer bound to this activity's
                    // lifecycle.
                    life.observe(this, { response ->
                        if (requestId != memberRequestId) return@observe
                        // The empty-state view is changed only for searches. For example, a search
                        // that returns an empty data list shows tvNoResult and hides the list.
                        // Paging loads leave both views as they are.
                        if (isSearch) {
                            if (response.body()?.data.isNullOrEmpty()) {
                                binding.tvNoResult.visibility = TextView.VISIBLE
                                binding.rcvMember.visibility = RecyclerView.GONE
                            } else {
                                binding.tvNoResult.visibility = TextView.GONE
                                binding.rcvMember.visibility = RecyclerView.VISIBLE
                            }
                        }
                        // A null body, as with an error status, adds nothing, but the adapter is
                        // still refreshed and the progress bar hidden.
                        response.body()?.let {
                            memberData.addAll(it.data)

                        }
                        displaySubscribersList(memberData)
                        binding.progressBar.visibility = View.GONE
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The normal mode restores the default title and shows the add button.
                findViewById<TextView>(R.id.text_screen_title).text = "Enquiry List"
                findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = LinearLayout.VISIBLE
                val life: LiveData<Response<EnquiryBase>> = liveData {
                    try {
                        val token = SaveSharedPreference.getJWT(applicationContext)
                        val response = if (token == null) null else retService.getEnquiryList(getMember, authToken = token)
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: java.util.concurrent.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.progressBar.visibility = View.GONE
                    }

                }
                try {
                    life.observe(this, Observer { response ->
                        if (requestId != memberRequestId) return@Observer

                        if (isSearch) {
                            if (response.body()?.data.isNullOrEmpty()) {
                                binding.tvNoResult.visibility = TextView.VISIBLE
                                binding.rcvMember.visibility = RecyclerView.GONE
                            } else {
                                binding.tvNoResult.visibility = TextView.GONE
                                binding.rcvMember.visibility = RecyclerView.VISIBLE
                            }
                        }

                        response.body()?.let {
                            memberData.addAll(it.data)

                        }
                        displaySubscribersList(memberData)
                        binding.progressBar.visibility = View.GONE

                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            showSnak()
        }
    }

    /**
     * Returns true when calling is allowed. On API 23 and above without the permission, it
     * requests it with code 1 and returns false. Below API 23 the permission is granted at
     * install.
     */
    fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted")
                true
            } else {
                Log.v("TAG", "Permission is revoked")
                ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                )
                false
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted")
            true
        }
    }

    /**
     * Code 1 matches the request made in isPermissionGranted. An empty result array counts as a
     * denial and leads to the settings dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(applicationContext, "Permission granted", Toast.LENGTH_SHORT).show()
                } else {
                    showCallAlter()
                    Toast.makeText(applicationContext, "Permission denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The positive button opens this app's details screen in system settings, built from the
     * action string and a package URI.
     */
    fun showCallAlter() {

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Call Permission")
        builder.setMessage("Phone call permission is not enabled. Please goto setting -> Permissions and enabled phone.")
        builder.setPositiveButton("Settings", object : DialogInterface.OnClickListener {

            override fun onClick(p0: DialogInterface, p1: Int) {
                var intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                var uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }

        })
        builder.setNegativeButton("Cancel", object : DialogInterface.OnClickListener {
            override fun onClick(p0: DialogInterface, p1: Int) {
                p0.cancel()
            }

        })
        builder.show()
    }

    /**
     * The exit animation is applied after super, then the activity finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * The tag is ignored. Any call clears the list and reloads it from the first page.
     */
    override fun onClickOpenNav(tag: String) {
        memberData.clear()
        getmembeList(
                memberData.size, true, "", false)
    }

    /**
     * Only a lost connection is handled. Reconnecting does not reload the list.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }

    }

    /**
     * The snackbar is anchored to the window's content root, so it does not depend on this
     * layout's view IDs.
     */
    private fun showSnak() {

        val snack = Snackbar.make(findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
        )
        snack.show()

    }
}
