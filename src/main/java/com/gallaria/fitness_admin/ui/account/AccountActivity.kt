/*
 * Shows an accounts screen whose tabs are pages of a ViewPager2. onCreate binds the layout, reads
 * an optional serializable summary from the intent and sets up the toolbar, then init picks an
 * adapter. With a summary there is one tab whose fragment receives it, and the title shows its
 * name and count. Without one there are three tabs: invoice, collection and expenses. Tab labels
 * and adapter item counts both come from the same title array, so they stay in step.
 */
package com.gallaria.fitness_admin.ui.account

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAccountBinding

import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.ui.account.fragment.CollectionFragment
import com.gallaria.fitness_admin.ui.account.fragment.ExpensesFragment
import com.gallaria.fitness_admin.ui.account.fragment.InvoiceFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AccountActivity : AppCompatActivity() {
    private lateinit var retService: APIService
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager2? = null
    val titles = arrayOf("Invoice", "Collection", "Expenses")
    val summaryTitles = arrayOf("Collection")
    lateinit var binding : ActivityAccountBinding
    /**
     * Set only when the intent carries a "summary" extra; init checks isInitialized before reading
     * it, because reading an unset lateinit throws.
     */
    lateinit var summary : SummaryPaylaod

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        if(intent.hasExtra("summary")){
            // The extra must be a SummaryPaylaod, or this cast throws a ClassCastException.
            summary=intent.getSerializableExtra("summary") as SummaryPaylaod
        }
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tabLayout)
        val imageBackButton = findViewById<ImageButton>(R.id.image_back_button)
        imageBackButton.setOnClickListener { finish() }
        val title = findViewById<TextView>(R.id.text_screen_title)
        title.setText("Accounts")
        val linearLayoutImage = findViewById<LinearLayout>(R.id.ll_toolbar_image)
        linearLayoutImage.visibility = View.GONE
        // Runs after the summary is read, since init branches on whether it was set.
        this.init()
    }
    private fun init() {
       // A summary passed in the intent shows only its collection tab
       if(this::summary.isInitialized){
           binding.viewPager.adapter=ViewPagerFragmentAdapter(this,summaryTitles,summary)
           val title = findViewById<TextView>(R.id.text_screen_title)
           // Builds a two-line title, e.g. name "Gym A" and count 500 give "Gym A" then "₹ 500".
           title.setText(summary.name+"\n"+"₹ "+summary.count)
           // The mediator labels each tab from summaryTitles by position; it is attached after the
           // adapter is set, because attach needs an adapter on the pager.
           TabLayoutMediator(binding.tabLayout,binding.viewPager) { tab, position -> tab.text = summaryTitles[position] }.attach()
       }
       else{
           binding.viewPager.adapter=ViewPagerFragmentAdapterAccount(this,titles)
           TabLayoutMediator(binding.tabLayout,binding.viewPager){ tab, position -> tab.text = titles[position] }.attach()
       }
    }
    /**
     * Item count is the titles length, so three titles create positions 0, 1 and 2: invoice,
     * collection, expenses. Any position past 1 falls through to expenses.
     */
    private class ViewPagerFragmentAdapterAccount(fragmentActivity: FragmentActivity, var titles: Array<String>) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return InvoiceFragment()
                1 -> return CollectionFragment()
                else -> return ExpensesFragment()
            }
        }
        override fun getItemCount(): Int {
            return titles.size
        }
    }
    /**
     * With the one-element summaryTitles only position 0 exists, so the page is always a
     * collection fragment built from the summary.
     */
    inner class ViewPagerFragmentAdapter(fragmentActivity: FragmentActivity, var titles: Array<String>,var summary: SummaryPaylaod) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> return CollectionFragment.newInstance(summary)
                else -> return CollectionFragment()
            }
        }
        override fun getItemCount(): Int {
            return titles.size
        }
    }
    /**
     * Returns true when CALL_PHONE is held or the SDK is below 23. Otherwise it starts a
     * permission request with code 1 and returns false at once. The user's answer arrives later,
     * so a caller must check again after it.
     */
    val isPermissionGranted: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    Log.v("TAG", "Permission is granted")
                    return true
                } else {
                    Log.v("TAG", "Permission is revoked")
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.CALL_PHONE
                        ),
                        1
                    )
                    return false
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                Log.v("TAG", "Permission is granted")
                return true
            }
        }

}
