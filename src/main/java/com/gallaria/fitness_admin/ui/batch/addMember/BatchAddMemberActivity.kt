/*
 * Lets the user pick members to add to the batch passed in the intent. Members load from the
 * server into one RecyclerView, ticked members are mirrored in a second list, and the selection is
 * handed to ViewMemberBatchActivity. Data flows from getmembeList through a liveData coroutine
 * into memberData and then displaySubscribersList. Row clicks go through listItemClick, which
 * updates isSelected flags and selectedMemberData before addMember rebuilds memberIds and the
 * selected list. memberRequestId is shared across searches so only the latest request fills
 * memberData, and the batch extra must be present before setToolbar or the add button read batch.
 */
package com.gallaria.fitness_admin.ui.batch.addMember

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityBatchAddMemberBinding
import app.gallaria.fitness_admin.fancytoast.InfoMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.Network.retrofit.ServiceInterceptor
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.batch.BatchData
import com.gallaria.fitness_admin.pojo.response.member.MemberBase
import com.gallaria.fitness_admin.pojo.response.member.MemberData
import com.gallaria.fitness_admin.ui.batch.ViewMemberBatchActivity
import com.gallaria.fitness_admin.ui.batch.adapter.BatchAddMemberListAdapter
import com.gallaria.fitness_admin.ui.batch.addMember.adapter.BatchSelectedMemberListAdapter
import com.gallaria.fitness_admin.ui.member.add.AddMemberActivity
import com.gallaria.fitness_admin.utils.CheckInternet
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray
import retrofit2.Response
import java.io.Serializable

class BatchAddMemberActivity : AppCompatActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: ActivityBatchAddMemberBinding
    lateinit var adapter: BatchAddMemberListAdapter
    /**
     * The list shown in rcvMember; each new search clears and refills it, and each response
     * appends to it.
     */
    var memberData: ArrayList<MemberData> = ArrayList()
    var isSearch: Boolean = false
    /**
     * Incremented on every new search; a response tagged with an older value is ignored, so a slow
     * earlier request cannot append to the results of a later one.
     */
    private var memberRequestId = 0
    private lateinit var retService: APIService

    var isInternet = true
    var TAG = BatchAddMemberActivity::class.java.name
    /**
     * userIds of the distinct selected members, rebuilt by addMember; its length decides whether
     * the add button proceeds and is shown in the button label.
     */
    var memberIds = JSONArray()
    /**
     * Holds batchId taken from the batch extra.
     */
    var map = HashMap<String, String>()
    lateinit var batch: BatchData
    /**
     * Members ticked in the main list, in tick order; it may hold repeats, which addMember removes
     * with distinct before display.
     */
    var selectedMemberData: ArrayList<MemberData> = ArrayList()

    lateinit var selectedMemberAdapter: BatchSelectedMemberListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_add_member)

        // The stored JWT is handed to the interceptor before the Retrofit service is created; when
        // no token is saved, nothing is set.
        val token = SaveSharedPreference.getJWT(applicationContext)
        if(token!=null)
            ServiceInterceptor().Token(token)

        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        // initREcyclerView also starts the first unfiltered fetch, which runs before the batch
        // extra is read below.
        initREcyclerView(memberData)
        if (intent.hasExtra("batch")) {
            batch = intent.getSerializableExtra("batch") as BatchData
            map["batchId"] = batch.batchId
            setToolbar("Select Member", false)
        }

        binding.searchNumber.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            android.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A submitted query starts a fresh search from offset 0, since isSearch true
                // clears memberData and bumps memberRequestId.
                getmembeList(0, true, query, true)
                isSearch = true
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Clearing the search box redraws the current list and reloads the full,
                // unfiltered member list.
                if (newText.isEmpty()) {
                    isSearch = false
                    displaySubscribersList(memberData, false)
                    getmembeList(0, true, "", true)
                }
                return false
            }

        })


        binding.btnAddMember.setOnClickListener {
            // Proceeds only when at least one member is selected; the selected members and the
            // batch are passed as Serializable extras and this screen closes.
            if (memberIds.length() > 0) {
                startActivity(
                    Intent(this, ViewMemberBatchActivity::class.java)
                        .putExtra("member", selectedMemberData as Serializable)
                        .putExtra("batch", batch as Serializable)
                )
                finish()
            } else {
                InfoMessage(applicationContext, "Add member first")
            }
        }
    }

    /**
     * The title line always shows the batch name and the title argument becomes the subtitle.
     * isImage toggles the add-member shortcut, which opens AddMemberActivity; tapping its icon
     * forwards to the same click handler.
     */
    fun setToolbar(title: String, isImage: Boolean) {
        binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = batch.batchName
        binding.toolbar.findViewById<TextView>(R.id.tvSubTitle).text = title
        binding.toolbar.findViewById<TextView>(R.id.text_image).text = "Add Member"
        binding.toolbar.findViewById<TextView>(R.id.tvSubTitle).visibility = View.VISIBLE
        binding.toolbar.findViewById<ImageButton>(R.id.image_back_button).setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setOnClickListener {
            startActivity(Intent(this, AddMemberActivity::class.java))
        }
        binding.toolbar.findViewById<ImageView>(R.id.img_toolbar).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_toolbar_image).performClick()
        }

        if (isImage)
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility =
                View.VISIBLE
        else
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = View.GONE
    }

    /**
     * The cast requires the passed list to be an ArrayList, which memberData is. Both adapters are
     * wired to their click callbacks here.
     */
    private fun initREcyclerView(data: List<MemberData>) {
        memberData = data as ArrayList<MemberData>

        binding.rcvMember.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        adapter = BatchAddMemberListAdapter(::listItemClick,  false)
        binding.rcvMember.adapter = adapter

        binding.rcvSelectedMember.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        selectedMemberAdapter = BatchSelectedMemberListAdapter(::listItemClickMember,  false)
        binding.rcvSelectedMember.adapter = selectedMemberAdapter

        getmembeList(0, true, "", true)
    }

    /**
     * Called by the main list adapter; more true means the row was ticked, false means unticked.
     * Every row with the same userId gets the new isSelected flag, then the selection list is
     * updated and addMember refreshes the ids, the selected list and the button label.
     */
    private fun listItemClick(selectedItem: MemberData, more: Boolean, phone: Boolean, action: String)
    {
        Log.d(TAG, "addMember152... "+selectedMemberData.size)

        if(more)
        {
            for( i  in memberData)
            {
                if(i.userId.equals(selectedItem.userId))
                    i.isSelected = true
            }
            selectedMemberData.add(selectedItem)
            adapter.notifyDataSetChanged()
            findViewById<View>(android.R.id.content)
        }
        else
        {
            for( i  in memberData)
            {
                if(i.userId.equals(selectedItem.userId))
                    i.isSelected = false
            }
            // remove drops only the first entry equal to selectedItem.
            selectedMemberData.remove(selectedItem)
            adapter.notifyDataSetChanged()
        }

        addMember()
    }

    private fun addMember()
    {
        memberIds = JSONArray()

        selectedMemberData.distinct()
        // distinct keeps first occurrences by equals; for example, selecting A, B, A gives [A, B]
        // and the label "View Member (2)".
        var list = selectedMemberData.distinct()

        for (i in list.indices) {
            memberIds.put(list[i].userId)
        }

        selectedMemberAdapter.setList(list,false)
        selectedMemberAdapter.notifyDataSetChanged()

        binding.btnAddMember.text = "View Member ("+memberIds.length()+")"
    }

    private fun listItemClickMember(selectedItem: MemberData, more: Boolean, phone: Boolean, action: String)
    {

    }

    /**
     * When the intent carries a member extra, that list replaces the current selection object.
     */
    override fun onRestart() {
        super.onRestart()
        if(intent.hasExtra("member"))
        {
            selectedMemberData.clear()
            selectedMemberData = intent.getSerializableExtra("member") as ArrayList<MemberData>
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Shows the list only when it has entries and pushes it to the adapter with the given filter
     * flag.
     */
    private fun displaySubscribersList(
        memberData: ArrayList<MemberData>,
        isFilter: Boolean
    ) {
        memberData.distinct()
        if (memberData.size > 0) {
            binding.rcvMember.visibility = View.VISIBLE
        } else {
            binding.rcvMember.visibility = View.GONE
        }
        adapter.setList(memberData, isFilter)
        adapter.notifyDataSetChanged()
    }

    /**
     * skips is the requested offset, isdown the paging direction and searchName the text sent to
     * the server; the isSearch parameter shadows the field of the same name.
     */
    private fun getmembeList(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        if (CheckInternet().isInternet(applicationContext))
        {
            if (isSearch) {
                memberData.clear()
                memberRequestId++
            }
            // Captured so the observer can tell whether a newer search has started since this
            // request.
            val requestId = memberRequestId

                // When paging upwards the offset is taken relative to the already loaded members
                var skip = 0
                if (!isdown) {
                    skip = skips - memberData.size
                } else {
                    skip = skips
                }
                // One request asks for up to 1000 members of type "members", sorted "desc",
                // matching searchName and starting at skip.
                var filter = getMember(
                    Filters(),
                    1000,
                    "",
                    "desc",
                    "members",
                    searchName,
                    skip
                )
                binding.progressBar.visibility = View.VISIBLE

                // The liveData block runs once observed and is tied to this activity's lifecycle.
                // Without a saved token res stays null, the !! throws, and the catch only hides
                // the progress bar, so nothing is emitted.
                val specificResoponse = liveData {
                    try {
                        val token = SaveSharedPreference.getJWT(applicationContext)

                        var res : Response<MemberBase>? = null
                        if(token!=null)
                            res = retService.getMemberList(filter, token)

                        HandleRetrofitError.statusCode(res!!.code())
                        emit(res)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so that stopping the block when the lifecycle
                        // ends is not handled as an ordinary failure.
                        if (e is java.util.concurrent.CancellationException) throw e
                        e.printStackTrace()
                        binding.progressBar.visibility = View.GONE
                    }
                }
                try {
                    specificResoponse.observe(this, Observer {
                        // Drops stale replies; for example, a search bumps memberRequestId from 1
                        // to 2, so a late reply for request 1 is ignored.
                        if (requestId != memberRequestId) return@Observer
                        var memberBase = it.body()
                        if (memberBase != null) {
                            // A null body appends nothing, but the list is still redrawn and the
                            // progress bar hidden.
                            memberData.addAll(memberBase.data)
                        }
                        displaySubscribersList(memberData, false)
                        binding.progressBar.visibility = View.GONE
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

        } else {
            // Without connectivity no request is made and only the snackbar is shown.
            showSnak()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is set after super so it replaces the default transition.
        this.overridePendingTransition(R.anim.exit1, R.anim.exit2);
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    /**
     * Stores the connection state and warns on loss; getmembeList checks connectivity itself
     * rather than reading isInternet.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        isInternet = isConnected
        if (!isConnected) showSnak()
    }

    private fun showSnak() {
        // A long snackbar anchored to the activity content root, using the no_internet_connection
        // string.
        val snackbar = Snackbar
            .make(
                findViewById(android.R.id.content),
                R.string.no_internet_connection,
                Snackbar.LENGTH_LONG
            )
        snackbar.show()
    }
}
