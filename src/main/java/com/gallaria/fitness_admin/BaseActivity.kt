package com.gallaria.fitness_admin

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.utils.SaveSharedPreference

/**
 * Parent of screens whose layout has a text_screen_title; gives them the stored JWT.
 */
open class BaseActivity : AppCompatActivity() {
    val jwt: String
        get() = SaveSharedPreference.getJWT(applicationContext)!!

    fun setScreenTitle(title: String) {
        findViewById<TextView>(R.id.text_screen_title).text = title
    }
}
