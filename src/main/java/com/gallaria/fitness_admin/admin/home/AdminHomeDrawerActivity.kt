/*
 * Hosts the admin's main screen: a toolbar with a side drawer, and a bottom navigation bar that
 * swaps fragments into one container. onCreate fills the drawer header and toolbar from the stored
 * admin session, routes bottom-bar taps to onNavigationItemSelected and shows the home fragment.
 * The public methods that take a View handle clicks, and most of them close the drawer as they
 * act. Back must be pressed twice within three seconds to leave. Logout asks first, then clears
 * the stored session and closes the task three seconds later.
 */
package com.gallaria.fitness_admin.admin.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAdminHomeDrawerBinding

import com.gallaria.fitness_admin.Staff.fragment.summary.SummaryFragment
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.admin.home.fragment.action.ActionFragmentAdmin
import com.gallaria.fitness_admin.admin.home.fragment.home.AdminHomeFragment
import com.gallaria.fitness_admin.admin.home.fragment.profile.AdminProfileFragment
import com.gallaria.fitness_admin.ui.attendance.AttendanceTabsActivity
import com.gallaria.fitness_admin.ui.notification.NotificationActivity
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Admin home: drawer plus bottom navigation over the admin fragments (admin twin of
 * StaffHomeDraweActivity).
 */
class AdminHomeDrawerActivity : AppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: ActivityAdminHomeDrawerBinding
    private var exit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_home_drawer)
        setSupportActionBar(binding.appBarHome.toolbar)
        // With no stored admin data the whole block is skipped and the header keeps its layout
        // text. A missing default setting only leaves the branch name null.
        SaveSharedPreference.getAdminData(applicationContext)?.adminData?.let {
            binding.tvUserName.text = it.name
            binding.tvEmail.text = it.emailId
            binding.appBarHome.tvCenterName.text = it.centreName
            binding.appBarHome.tvBranchName.text = it.defaultSetting?.defaultBranchName
        }
        // The activity itself is the listener, so bottom-bar taps go through
        // onNavigationItemSelected.
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(this)
        // The toggle ties the toolbar's menu icon to the drawer. syncState then sets the icon to
        // match whether the drawer is open.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.appBarHome.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Runs on every create, including one after a rotation, so the container then shows a
        // fresh home fragment in place of the restored one.
        loadFragment(AdminHomeFragment())
    }

    /**
     * Replaces the container's fragment with the given instance without adding to the back stack.
     * It returns true so the bottom bar marks the tapped item as selected.
     */
    private fun loadFragment(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        return true
    }

    /**
     * Any id that is not matched, the home item included, falls through to AdminHomeFragment.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        checkDrawerStatus()
        return loadFragment(
            when (item.itemId) {
                R.id.navigation_summary -> SummaryFragment()
                R.id.navigation_action -> ActionFragmentAdmin()
                R.id.navigation_profile -> AdminProfileFragment()
                else -> AdminHomeFragment()
            }
        )
    }

    /**
     * Only opens the confirm dialog; nothing is cleared until Yes is tapped, and the drawer closes
     * behind the dialog.
     */
    fun inClickLogout(view: View) {
        logout()
        checkDrawerStatus()
    }

    fun onClickPolicy(view: View) {
        checkDrawerStatus()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ConstantKeys.privacyPolicy)))
    }

    fun onClickNotification(v: View) {
        startActivity(Intent(this, NotificationActivity::class.java))
        // The unread notification count is reset to zero as the notifications screen opens.
        SaveSharedPreference.setNotICount(applicationContext, 0)
    }

    /**
     * An admin has no own shift attendance (that screen reads the staff session), so this opens the
     * branch attendance the admin manages.
     */
    fun onClickMyAttendance(view: View) {
        startActivity(Intent(this, AttendanceTabsActivity::class.java))
        overridePendingTransition(R.anim.enter1, R.anim.enter2)
    }

    private fun checkDrawerStatus() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onBackPressed() {
        // exit is true only within three seconds of an earlier Back press. finishAffinity then
        // closes this activity and those below it in the task.
        if (exit) {
            finishAffinity()
        } else {
            Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show()
            exit = true
            // Clears the flag after 3 * 1000 = 3000 ms, so a press after that only shows the toast
            // again.
            Handler().postDelayed({ exit = false }, (3 * 1000).toLong())
        }
    }

    fun logout() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Attention....!")
        dialogBuilder.setMessage("Are you sure you want to Logout.")
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialogBuilder.setPositiveButton("Yes") { di: DialogInterface?, i: Int ->
            Toast.makeText(applicationContext, "Logging out....", Toast.LENGTH_LONG).show()
            // The session is cleared at once. The timer then waits 3000 ms before closing the
            // task, and its 1000 ms ticks do nothing.
            SaveSharedPreference.logout(applicationContext)
            object : CountDownTimer(3000, 1000) {
                override fun onFinish() {
                    finishAffinity()
                }

                override fun onTick(millisUntilFinished: Long) {}
            }.start()
        }
        dialogBuilder.setNegativeButton("Cancel") { di, i -> di.dismiss() }
        val alert = dialogBuilder.create()
        // Not cancelable, so Back or a tap outside does not close the dialog; only Yes or Cancel
        // does.
        alert.setCancelable(false)
        alert.show()
    }
}
