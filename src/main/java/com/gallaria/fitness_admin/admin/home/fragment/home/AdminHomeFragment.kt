/*
 * Provides the admin home screen: it inflates a data-bound layout, builds a Retrofit API service,
 * and wires each dashboard tile to open its own activity with a custom transition. A test request
 * can send a small payload with the stored JWT through a liveData coroutine and show a success or
 * warning toast from the body's status code. The fragment also reacts to connectivity changes by
 * showing a no-internet error toast when the connection drops. The binding must be set in
 * onCreateView before onViewCreated wires the listeners.
 */
package com.gallaria.fitness_admin.admin.home.fragment.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentAdminHomeBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.admin.plan.PlanListActivity
import com.gallaria.fitness_admin.pojo.TestAPI
import com.gallaria.fitness_admin.ui.account.AccountActivity
import com.gallaria.fitness_admin.ui.attendance.AttendanceTabsActivity
import com.gallaria.fitness_admin.ui.batch.BatchListActivity
import com.gallaria.fitness_admin.ui.enquiry.enquiryTab.EnquiryTabActivity
import com.gallaria.fitness_admin.ui.member.MemberListActiity
import com.gallaria.fitness_admin.ui.staffList.StaffTabActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference

class AdminHomeFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Set in onViewCreated, so any request made through it must run after the view is created.
     */
    private lateinit var retService: APIService
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentAdminHomeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_home, container, false
        );
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retService = RetrofitInstance
            .getRetrofitInstance().create(APIService::class.java)
        initview()
    }

    private fun initview() {
        // Every tile follows the same pattern, and overridePendingTransition is called right after
        // startActivity so the enter animations apply to that launch.
        binding.ripplePlan.setOnClickListener {
            val intent = Intent(requireContext(), PlanListActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleAttendance.setOnClickListener {
            val intent = Intent(requireContext(), AttendanceTabsActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleStaff.setOnClickListener {
            val intent = Intent(requireContext(), StaffTabActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleMember.setOnClickListener {
            val intent = Intent(requireContext(), MemberListActiity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }

        binding.rippleAddEnquiry.setOnClickListener {
            val intent = Intent(requireContext(), EnquiryTabActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }

        binding.rippleAccount.setOnClickListener {
            val intent = Intent(requireContext(), AccountActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleBatch.setOnClickListener {
            val intent = Intent(requireContext(), BatchListActivity::class.java)
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
    }

    private fun getTestData() {


        // Request payload sent to the test endpoint.
        var load = TestAPI("true")

        // The liveData builder runs this suspend call only once it has an active observer.
        liveData {
            var response = retService.testApi(
                load,
                SaveSharedPreference.getJWT(requireContext())!!
            )
            // The HTTP code goes to the shared error handler before emitting, so it sees every
            // response, failures included.
            HandleRetrofitError.statusCode(response.code())
            emit(response)

        }.observe(requireActivity(), Observer { response ->
            try {
                // 1: success, 2 and 3: warning
                when (response.body()!!.statusCode) {
                    // The toast shows response.message(), the HTTP reason phrase, not text from
                    // the body; for example, a body statusCode of 2 with HTTP 200 shows a warning
                    // with that reason phrase.
                    1 -> {
                        SuccessMessage(requireContext(), response.message())

                    }
                    2,
                    3 -> {

                        WarningMessage(requireContext(), response.message())
                    }

                }
            } catch (e: Exception) {
                // A null body makes the !! throw, and it ends here; status codes other than 1, 2
                // or 3 show nothing at all.
                e.printStackTrace()
                Log.d("statusCode ", "Exception " + Unit)
            }
        })


    }

    /**
     * Only a lost connection is reported; regaining it does nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        ErrorMessage(requireContext(), resources.getString(R.string.no_internet_connection))
    }
}
