/*
 * Resets the add-member screen when OK is pressed on the duplicate-number dialog. It empties the
 * mobile field, calls the activity's clearDataFiled and returns the toolbar to its new-member
 * state.
 */
package com.gallaria.fitness_admin.ui.member.add

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import app.gallaria.fitness_admin.R

import de.hdodenhof.circleimageview.CircleImageView

class ClearFormOnClickListener(private val callback: SearchResultCallback) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        (callback.activity.binding.etMobile.text.clear())
        callback.activity.clearDataFiled()
        // The title, subtitle and profile image are looked up inside the toolbar view, not the
        // whole activity layout.
        with(callback.activity.binding.toolbar) {
            val textView: TextView = findViewById(R.id.tv_toolbar_title)
            textView.text = "Add New Member"
            findViewById<TextView>(R.id.tv_sub_title).visibility = View.GONE
            findViewById<CircleImageView>(R.id.imgProfile).visibility = View.GONE
        }
    }
}
