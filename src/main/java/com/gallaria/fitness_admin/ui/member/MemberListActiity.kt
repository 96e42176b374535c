/*
 * Shows a scrollable list of members fetched from the API, with search, paging on scroll, an
 * optional summary-filter mode, and per-row actions that open other screens, bottom sheets,
 * WhatsApp or the dialer. onCreate builds the Retrofit service, then initREcyclerView wires the
 * RecyclerView and adapter and triggers the first getmembeList call. Every list fetch goes through
 * getmembeList, which wraps the API call in a liveData block, observes it with this activity, and
 * writes the results into the shared memberData list before handing it to the adapter. The
 * isSearch field blocks scroll paging while a search is active, and memberRequestId lets the
 * plain-list observer drop replies that belong to an older search or reset.
 */
package com.gallaria.fitness_admin.ui.member

import android.Manifest
import android.app.AlertDialog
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
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityMemberActiityBinding
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.ui.SubScription.SubscriptionActivity
import com.gallaria.fitness_admin.ui.followUp.FollowUpActivity
import com.gallaria.fitness_admin.ui.member.adapter.MemberListAdapter
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.ui.member.assignTrainer.AssignTrainerActivity
import com.gallaria.fitness_admin.ui.member.newPlan.AddNewMemberPlanActivity
import com.gallaria.fitness_admin.ui.memberProfile.MemberProfileActivity
import com.gallaria.fitness_admin.ui.services.SelectServiceActivity
import com.gallaria.fitness_admin.utils.CheckInternet
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.CancellationException

/**
 * Implements the drawer callback with an empty body, and the connectivity callback, which records
 * the state and warns when the connection drops.
 */
class MemberListActiity : AppCompatActivity(), onNavDraweOpen,
    ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityMemberActiityBinding
    val TAG = MemberListActiity::class.java.name
    private lateinit var retService: APIService
    /**
     * One list shared by the fetch observers, the scroll listener (its size is the next skip) and
     * the adapter; it is cleared and refilled in place rather than replaced.
     */
    var memberData: ArrayList<MemberData> = ArrayList<MemberData>()

    lateinit var adapter: MemberListAdapter
    /**
     * Becomes true once a summary extra is found; onScrolled reads it, but only to decide whether
     * to log.
     */
    var isFilter = false
    /**
     * True after a submitted query, and while true the bottom-of-list listener loads no further
     * pages; it is cleared when the query text becomes empty.
     */
    var isSearch = false
    /**
     * Generation counter bumped by every getmembeList call made with isSearch true; the plain-list
     * observer compares its captured value and ignores replies from older generations, so a slow
     * page load cannot append to a list that a search has since cleared.
     */
    private var memberRequestId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_actiity)
        // The stored JWT, when present, is handed to ServiceInterceptor before the Retrofit
        // service is built; each request also reads the token again.
        val token = SaveSharedPreference.getJWT(applicationContext)
        if (token != null) {
            ServiceInterceptor().Token(token)
        }
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        setToolbar("Member List", true)
        // Passing memberData itself means initREcyclerView keeps the same list instance, and the
        // first page load starts with a skip of 0.
        initREcyclerView(memberData)

        // Window.statusBarColor exists only from Lollipop, so the colours are applied only on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.member_status)
            findViewById<RelativeLayout>(R.id.rl_toolbar_back).setBackgroundResource(R.color.member1)
        }

        binding.searchNumber.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener , SearchView.OnQueryTextListener {
            // Submitting clears the list and starts a new search generation; with isdown false and
            // an empty list, skipCount becomes 0 - 0 = 0, so the search starts at the first
            // record.
            override fun onQueryTextSubmit(query: String): Boolean {
                memberData.clear()
                getmembeList(0, false, query,true)
                isSearch = true
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only a fully cleared query restores the plain list, and intermediate text
                // changes send no request; the reset also bumps memberRequestId, so a search reply
                // still in flight is discarded.
                if (newText.length == 0) {
                    Log.d(TAG, "onQueryTextChange " + newText.length)
                    isSearch = false
                    memberData.clear()
                    getmembeList(0, true, "",true)
                }
                return false
            }
        })
    }

    /**
     * Fills the shared toolbar with the title, the back button and the add-member link. The link's
     * image forwards its tap to the surrounding layout through performClick, so both open
     * AddMemberActivity. With isImage false the link is hidden, as summary mode does.
     */
    fun setToolbar(title: String, isImage: Boolean) {
        binding.toolbar.findViewById<TextView>(R.id.text_screen_title).setText(title)
        binding.toolbar.findViewById<TextView>(R.id.text_image).setText("Add Member")
        binding.toolbar.findViewById<ImageButton>(R.id.image_back_button).setOnClickListener { onBackPressed() }
        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setOnClickListener {
            startActivity(Intent(this@MemberListActiity, AddMemberActivity::class.java))
        }
        binding.toolbar.findViewById<ImageView>(R.id.img_toolbar).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_toolbar_image).performClick()
        }
        if (isImage)
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setVisibility(View.VISIBLE)
        else
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setVisibility(View.GONE)
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fetches up to 100 members matching the query in one request and replaces memberData with the
     * reply, without the connectivity, progress or generation handling that getmembeList performs.
     */
    private fun searchMember(query: String){
        // searching
        val getMemberpayload = getMember(Filters(),100,"","desc","members",query,0)
        Log.d("getMember", getMemberpayload.toString())
        // With a zero timeout, the block is cancelled as soon as the activity stops observing
        // instead of after the default grace period.
        val response = liveData(timeoutInMs = 0) {
            val jwt = SaveSharedPreference.getJWT(applicationContext)
            val response = jwt?.let { retService.getMemberList(getMemberpayload, it) }
            HandleRetrofitError.statusCode(response!!.code())
            emit(response)
        }
        try {

            response.observe(this, { response ->
                memberData.clear()
                response.body()?.let { memberData.addAll(it.data) }
                displaySubscribersList(memberData , false)
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the list, sets a vertical layout, attaches the paging scroll listener and the
     * adapter, then starts the first fetch.
     */
    private fun initREcyclerView(data: List<MemberData>) {
        memberData = data as ArrayList<MemberData>
        findViewById<RecyclerView>(R.id.rcvMember).layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rcvMember).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false only at the bottom edge; in this callback that
                // case only logs.
                if (!recyclerView.canScrollVertically(1)) {
                    // bottom reached
                    if (!isSearch && !isFilter) {
                        Log.d(TAG, "memberData " + isSearch)
                        Log.d("-----", "onScrolled")
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging fires only when scrolling has settled at the bottom and no request is
                // showing the progress bar, so a fling does not send duplicate page requests. The
                // skip equals the current list size; for example, 1000 loaded rows ask for records
                // from 1000 onward.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d("-----", "end")
                    if (!isSearch && binding.progressBar.visibility != View.VISIBLE)
                        getmembeList(memberData.size, true, "",false);
                }
            }
        })
        // The adapter reports each row action through this lambda, which forwards all four values
        // to listItemClick.
        adapter = MemberListAdapter({ selectedItem: MemberData, isMore:Boolean, isPhone:Boolean, action :String ->
            listItemClick(selectedItem, isMore, isPhone , action )
        }, false)
        findViewById<RecyclerView>(R.id.rcvMember).adapter = adapter

        // The list is still empty here, so this fetch uses skip 0, and isSearch false keeps the
        // current request generation.
        getmembeList(memberData.size, true, "",false);
    }

    override fun onStop() {
        super.onStop()
    }
    /**
     * Dispatches on the action key sent by the adapter. Most branches open a screen with the
     * member attached under the ConstantKeys.MEMBER key, attendance and batch open bottom sheets,
     * and the last two branches hand off to WhatsApp or the dialer.
     */
    private fun listItemClick(mMember: MemberData, isMore: Boolean, isPhone: Boolean , action: String) {
        if (action == ConstantKeys.FOLLOWUP) {
            startActivity(Intent(this, FollowUpActivity::class.java).putExtra(ConstantKeys.MEMBER , mMember))
        }
        else  if (action == ConstantKeys.SERVICE) {
            startActivity(Intent(this, SelectServiceActivity::class.java).putExtra(ConstantKeys.MEMBER , mMember))
        }
        else  if (action == ConstantKeys.PLAN) {
            startActivity(Intent(this, AddNewMemberPlanActivity::class.java).putExtra(ConstantKeys.MEMBER , mMember))
        }else  if (action == ConstantKeys.ADD_TARINER) {
            startActivity(Intent(this, AssignTrainerActivity::class.java).putExtra(ConstantKeys.MEMBER , mMember))
        }
        else  if (action == ConstantKeys.SUBSCRIPTION) {
            // The subscription screen opens only when the member has plans; otherwise a warning is
            // shown instead.
            if (mMember.plans != null)
            startActivity(Intent(this, SubscriptionActivity::class.java).putExtra(ConstantKeys.MEMBER , mMember))
            else WarningMessage(applicationContext , "Subscription data not available")

        }
        else  if (action == ConstantKeys.ATTENNDANCE) {
            markAttendance(mMember)
        }
        else  if (action == ConstantKeys.ASSIGN_BATCH) {
            assignBatch(mMember)
        }
        else  if (action == ConstantKeys.PROFILE) {
            startActivity(Intent(this, MemberProfileActivity::class.java).putExtra(ConstantKeys.MEMBER, mMember))
        }
        else  if (action == ConstantKeys.WHATSAPP) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // The number is prefixed with the +91 country code and opened as a web link; any
                // failure to start the intent is only printed.
                intent.data = Uri.parse("http://api.whatsapp.com/send?phone=+91" + mMember.phoneNo + "&text=Hi,")
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
        else if (action == ConstantKeys.PHONE){
            // isPermissionGranted may request CALL_PHONE and return false, in which case this tap
            // dials nothing and the user must tap again after granting.
            if (isPermissionGranted()) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + mMember.phoneNo)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    private fun markAttendance(member: MemberData) {
        val attendanecBottomSheetFragment = AddAttendanecBottomSheetFragment(member)
        attendanecBottomSheetFragment.show(supportFragmentManager, AddAttendanecBottomSheetFragment.TAG)
    }

    private fun assignBatch(member: MemberData) {
        val attendanecBottomSheetFragment = AssignBatchSheetFragment(member)
        attendanecBottomSheetFragment.show(supportFragmentManager, "AssignBatchSheetFrag : ")
    }

    /**
     * Hands the list and filter flag to the adapter and redraws every row, because the list may
     * have been cleared, replaced or appended to.
     */
    private fun displaySubscribersList(memberData: ArrayList<MemberData>, isFilter: Boolean) {
            adapter.setList(memberData, isFilter)
            adapter.notifyDataSetChanged()
    }
    /**
     * skips is the record offset, and with isdown false the current list size is subtracted from
     * it. isSearch true clears the list and starts a new request generation. Without connectivity,
     * only the snackbar is shown and nothing is fetched.
     */
    private fun getmembeList(skips:Int, isdown: Boolean, searchName:String, isSearch: Boolean) {
        val checkInternet = CheckInternet()
        if (checkInternet.isInternet(applicationContext)) {
            var skipCount = skips
            // This isSearch is the parameter, which shadows the field of the same name.
            if (isSearch) {
                memberData.clear()
                memberRequestId++
            }
            // Captured before the request so the observer can tell whether a newer generation
            // started while this one was in flight.
            val requestId = memberRequestId
            if (!isdown)
                skipCount = skips - memberData.size;
            // Asks for at most 1000 records from skipCount onward; only the plain branch below
            // sends this payload.
            val getMemberpayload = getMember(Filters(),1000,"","desc","members",searchName,skipCount)
            binding.progressBar.visibility = View.VISIBLE

            // When the screen was opened with a summary extra, the SummaryPaylaod from that extra
            // is sent instead of the paged request. The toolbar then shows its name without the
            // add link, and the reply replaces the whole list.
            if (intent.hasExtra("summary")) {
                isFilter = true;
                val payload = intent.getSerializableExtra("summary") as SummaryPaylaod
                setToolbar( payload.name.toString(), false  )
                val response = liveData(timeoutInMs = 0) {
                    try {
                        val jwt = SaveSharedPreference.getJWT(applicationContext)
                        val response = jwt?.let { retService.getMemberFilteredList(payload, it) }
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.progressBar.visibility = View.GONE
                    }
                }
                try {
                    // Each call creates a new LiveData and observes it with this activity's
                    // lifecycle, so the observer stays attached until the activity is destroyed.
                    response.observe(this, Observer { response ->
                        memberData.clear()
                        val listcuryData = response.body();
                        listcuryData?.let { memberData.addAll(it.data) }
                        Log.d("SumarymemberData ", memberData.toString())
                        displaySubscribersList(memberData , isFilter = true)

                        binding.progressBar.visibility = View.GONE
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                // The summary branch hides the add link through setToolbar, so the plain branch
                // shows it again on every fetch.
                findViewById<LinearLayout>(R.id.ll_toolbar_image).setVisibility(View.VISIBLE)
                val response = liveData(timeoutInMs = 0) {
                    try {
                        val jwt = SaveSharedPreference.getJWT(applicationContext)
                        val response = jwt?.let { retService.getMemberList(getMemberpayload, it) }
                        HandleRetrofitError.statusCode(response!!.code())
                        emit(response)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.progressBar.visibility = View.GONE
                    }
                }
                try {
                    response.observe(this, Observer { response ->
                        if (requestId != memberRequestId) return@Observer
                        val listcuryData = response.body();
                        listcuryData?.let { memberData.addAll(it.data) }
                        displaySubscribersList(memberData , false)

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

    override fun onClickOpenNav(tag: String) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one isPermissionGranted uses for CALL_PHONE. An empty grant array,
        // as after a cancelled request, counts as a denial and shows the settings dialog.
        when (requestCode) {
            1 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        applicationContext,
                        "Permission granted",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    showCallAlter()
                    Toast.makeText(applicationContext, "Permission denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    fun showCallAlter() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Call Permission")
        builder.setMessage("Phone call permission is not enabled. Please goto setting -> Permissions and enabled phone.")
        builder.setPositiveButton("Settings",
            DialogInterface.OnClickListener { dialog, which -> //User will now go for settings and enable it from settings...
                val intent = Intent()
                // Opens the system app-details screen for this package, where the user can enable
                // the phone permission.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", getPackageName(), null)
                startActivity(intent)
            })
        builder.setNegativeButton("Cancel",
            DialogInterface.OnClickListener { dialog, which -> //User does not want the settings and did not enable phone call
                dialog.cancel()
            })

        //Now show the dialog box
        builder.show()
    }
    fun isPermissionGranted(): Boolean {
        // Runtime permission checks exist only from API 23; below that, the permission is granted
        // at install time.
        return if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED
            ) {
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
     * Treats the argument as a package name: getPackageInfo throws NameNotFoundException when that
     * package is absent, which maps to false.
     */
    private fun appInstalledOrNot(url: String): Boolean {
        val pm = getPackageManager()
        var app_installed: Boolean
        app_installed = try {
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

    /**
     * The exit animation is set right after super finishes the activity, and finish is then called
     * explicitly as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }
    var isInternet = true
    /**
     * Stores the latest state in isInternet, which getmembeList does not consult because it asks
     * CheckInternet directly; a lost connection also shows the snackbar.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        isInternet = isConnected
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * Shows the no-connection message on the activity's content view for a long duration; it is
     * used both for lost connectivity and for fetch attempts made while offline.
     */
    private fun showSnak() {
        val snackbar = Snackbar
            .make(
                findViewById<View>(android.R.id.content),
                R.string.no_internet_connection, Snackbar.LENGTH_LONG
            )
        snackbar.show()
    }
}
