/*
 * Shows the locker screen with a toolbar titled "Locker"; no other state or logic is held here.
 */
package com.gallaria.fitness_admin.ui.services

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityLockerBinding

class LockerActivity : AppCompatActivity() {
     lateinit var binding: ActivityLockerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locker)


        // Routes the toolbar back image through onBackPressed so it behaves like the device back
        // key.
        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()

        }
        binding.toolbar.tvToolbar.text="Locker"

    }
}
