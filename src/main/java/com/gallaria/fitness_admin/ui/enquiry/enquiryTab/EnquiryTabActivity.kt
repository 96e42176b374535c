/*
 * Hosts two swipeable tabs, enquiries and trials, and keeps the shared toolbar in step with the
 * page on screen. onCreate inflates the layout and wires the pager and tabs in init, then sets the
 * toolbar for the first page. After that, each page change calls setToolbar again, so the "Add
 * Enquiry" action shows only on the enquiry tab. The activity also serves as the bottom-sheet
 * opener: given an enquiry, it shows the close sheet for that record. The navigation drawer
 * callback has an empty body.
 */
package com.gallaria.fitness_admin.ui.enquiry.enquiryTab

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityEnquiryTabBinding
import com.gallaria.fitness_admin.interfaces.InterfaceOpenBottomSheet
import com.gallaria.fitness_admin.interfaces.onNavDraweOpen
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData
import com.gallaria.fitness_admin.ui.enquiry.CloseBottomSheetFragment
import com.gallaria.fitness_admin.ui.enquiry.addEnquiry.AddEnquiryActivity
import com.gallaria.fitness_admin.ui.enquiry.enquiryTab.fragment.EnquiryListFragment
import com.gallaria.fitness_admin.ui.enquiry.enquiryTab.fragment.TrialListFragment
import com.gallaria.fitness_admin.ui.staffList.fragment.TrainerListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class EnquiryTabActivity : AppCompatActivity(), InterfaceOpenBottomSheet, onNavDraweOpen {
    lateinit var binding: ActivityEnquiryTabBinding
    lateinit var searchView: SearchView

    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null
    /**
     * Sets both the tab labels and the page count through getItemCount, so its order must match
     * the positions used in createFragment.
     */
    val titles = arrayOf("Enquiry", "Trial")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_tab)
        // init registers the page callback on viewPager, so these lookups must run before init.
        // Otherwise the null-safe call skips the registration and the toolbar stops following the
        // tabs.
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabLayout)
        init()

        setToolbar("Enquiry List", true)


        // Setting the status bar colour needs API 21 or higher, which is why it is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //noinspection deprecation
            window.statusBarColor = resources.getColor(R.color.orange_dark)
            binding.toolbar.findViewById<RelativeLayout>(R.id.rl_toolbar_back)
                .setBackgroundResource(
                    R.color.enquiry1
                )
        }


    }


    /**
     * Safe to call on every page change, because each setOnClickListener replaces the earlier
     * listener rather than adding one.
     */
    fun setToolbar(title: String, isImage: Boolean) {
        binding.toolbar.findViewById<TextView>(R.id.text_screen_title).text = title
        binding.toolbar.findViewById<TextView>(R.id.text_image).text = "Add Enquiry"

        binding.toolbar.findViewById<ImageButton>(R.id.image_back_button).setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).setOnClickListener {
            startActivity(
                Intent(
                    this,
                    AddEnquiryActivity::class.java
                )
            )
        }

        // The icon forwards to its container, so tapping either one opens AddEnquiryActivity.
        binding.toolbar.findViewById<ImageView>(R.id.img_toolbar).setOnClickListener {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).performClick()
        }



        // Hides or shows the whole action container, icon and "Add Enquiry" label together.
        if (isImage) {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility =
                View.VISIBLE
        } else {
            binding.toolbar.findViewById<LinearLayout>(R.id.ll_toolbar_image).visibility = View.GONE

        }
    }


    private fun init() {
        binding.viewPager.adapter = ViewPagerFragmentAdapter(this, titles)
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = titles[position] }).attach()

        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only page 0 offers the add action; any other position is treated as the trial
                // list.
                if (position == 0) {
                    setToolbar("Enquiry List", true)
                } else {
                    setToolbar("Trial List", false)
                }

            }
        })
    }


    private class ViewPagerFragmentAdapter(
        fragmentActivity: FragmentActivity, var titles: Array<String>
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Positions 0 and 1 map to the two tabs. The trainer-list fallback can be reached only if
         * titles holds more than two entries.
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return EnquiryListFragment()
                1 -> return TrialListFragment()
            }
            return TrainerListFragment()
        }

        override fun getItemCount(): Int {
            return titles.size
        }
    }

    /**
     * Called through InterfaceOpenBottomSheet with the enquiry whose close sheet should open.
     */
    override fun onBottomSheer(enquiry: EnquiryData) {
        closeDialog(enquiry)
    }



    private fun closeDialog(enquiry: EnquiryData) {
        // Creates a fresh sheet on each call, with the enquiry passed to its constructor, and
        // shows it under a fixed tag.
        val bottomSheetFargment = CloseBottomSheetFragment(enquiry)
        bottomSheetFargment.show(
            supportFragmentManager,
            "CustomBottomSheetDialogFragment"
        )
    }

    override fun onClickOpenNav(tag: String) {
    }
}
