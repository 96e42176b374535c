/*
 * Home screen for the staff section. It inflates its layout through data binding and, once the
 * view exists, turns seven ripple views into shortcuts. Each shortcut starts a different activity
 * and then applies the same enter1/enter2 transition. The binding is filled in onCreateView, so
 * initview has to run from onViewCreated or later. It also acts as a connectivity listener and,
 * only when told the connection is lost, builds an ErrorMessage with the no-internet string.
 */
package com.gallaria.fitness_admin.Staff.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentAdminHomeBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.admin.plan.PlanListActivity
import com.gallaria.fitness_admin.ui.account.AccountActivity
import com.gallaria.fitness_admin.ui.attendance.AttendanceTabsActivity
import com.gallaria.fitness_admin.ui.batch.BatchListActivity
import com.gallaria.fitness_admin.ui.enquiry.enquiryTab.EnquiryTabActivity
import com.gallaria.fitness_admin.ui.member.MemberListActiity
import com.gallaria.fitness_admin.ui.staffList.StaffTabActivity
import com.gallaria.fitness_admin.utils.ConnectivityReceiver

class HomeFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAdminHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_home,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned, so binding is already set when the click listeners
        // are wired.
        initview()
    }

    private fun initview() {
        binding.ripplePlan.setOnClickListener{
            startActivity(Intent(requireContext(), PlanListActivity::class.java))
            // The transition is set right after startActivity so that it applies to this launch;
            // every shortcut below uses the same pair.
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleAttendance.setOnClickListener {
            startActivity(Intent(requireContext(), AttendanceTabsActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleStaff.setOnClickListener {
            startActivity(Intent(requireContext(), StaffTabActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleMember.setOnClickListener {
            startActivity(Intent(requireContext(), MemberListActiity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleAddEnquiry.setOnClickListener {
            startActivity(Intent(requireContext(), EnquiryTabActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleAccount.setOnClickListener {
            startActivity(Intent(requireContext(), AccountActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
        binding.rippleBatch.setOnClickListener {
            startActivity(Intent(requireContext(), BatchListActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.enter1, R.anim.enter2)
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // A regained connection is ignored; only a loss produces a message.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // requireContext throws if the fragment is not attached when this runs.
        ErrorMessage(
            requireContext(),
            resources.getString(app.gallaria.fitness_admin.R.string.no_internet_connection)
        )
    }

}
