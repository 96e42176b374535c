/*
 * Hosts a two-tab staff screen in which a ViewPager2 shows the trainer and staff list fragments
 * and a TabLayoutMediator labels each tab. The titles array sets both the page count and the tab
 * text, so its order must match the positions handled in createFragment. onCreate binds the layout
 * and wires the pager through init, then sets the toolbar's back button and title and hides its
 * image area.
 */
package com.gallaria.fitness_admin.ui.staffList

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityStaffTabBinding
import com.gallaria.fitness_admin.ui.staffList.fragment.StaffListFragment
import com.gallaria.fitness_admin.ui.staffList.fragment.TrainerListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class StaffTabActivity : AppCompatActivity() {
    lateinit var binding: ActivityStaffTabBinding
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null

    /**
     * Order matters: index 0 labels the trainer page and index 1 the staff page.
     */
    val titles = arrayOf("Trainer", "Staff")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_tab)

        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabLayout)

        init()
        findViewById<ImageButton>(R.id.image_back_button).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.text_screen_title).setText("Staff")
        findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = View.GONE
    }

    private fun init() {
        binding.viewPager.adapter = ViewPagerFragmentAdapter(this, titles)
        // attach links tabs to pages, and each tab's text is the title at its position.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position -> tab.text = titles[position] }.attach()
    }

    private class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity, var titles: Array<String>) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return TrainerListFragment()
                1 -> return StaffListFragment()
            }
            // Any position other than 0 or 1 falls back to the trainer list; for example, a third
            // title would show a second trainer page.
            return TrainerListFragment()
        }

        override fun getItemCount(): Int {
            return titles.size
        }
    }
}
