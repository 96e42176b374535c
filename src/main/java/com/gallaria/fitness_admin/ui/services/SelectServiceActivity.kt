/*
 * Shows the service chooser. Its locker card and its label each open LockerActivity, and both the
 * toolbar back image and the device back key run onBackPressed to leave.
 */
package com.gallaria.fitness_admin.ui.services

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivitySelectServiceBinding

class SelectServiceActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelectServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_service)


        binding.toolbar.imgBack.setOnClickListener {
            onBackPressed()

        }
        binding.toolbar.tvToolbar.text="Select Service"
        // Both views launch the same screen, so a tap anywhere on the locker entry works.
        binding.cdLocker.setOnClickListener {
            startActivity(Intent(this,LockerActivity::class.java))
        }
        binding.tvLocker.setOnClickListener {
            startActivity(Intent(this,LockerActivity::class.java))
        }
    }

    /**
     * Calls finish after the default back handling, closing this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
