/*
 * Greets the admin passed in the "logindata" extra and lets them set a PIN. The first field must
 * hold at least four characters and match the second field; only then is the PIN stored as an Int
 * through SaveSharedPreference. A short entry shows a toast, and a mismatch only writes a log
 * line.
 */
package com.gallaria.fitness_admin.login

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.gallaria.fitness_admin.utils.SaveSharedPreference

import kotlinx.android.synthetic.main.activity_login.*

class Login : AppCompatActivity() {
    lateinit var loginData:admin_Login
    val TAG =this::class.java.name
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        if(actionBar!=null) {
            actionBar!!.setDisplayShowHomeEnabled(true)
        }

        if(intent.hasExtra("logindata")){
            loginData =intent.getSerializableExtra("logindata") as admin_Login
            Log.d(TAG,"logindata"+loginData)
        }
        // loginData is assigned only when the "logindata" extra is present, so this screen must be
        // started with it.
        title = "Hello, ${loginData.adminData.name}"
        btnPin.setOnClickListener {
            // A length of 3 or less is rejected, so "123" fails and "1234" passes.
            if((etPin1.text?.length!!)<=3)
            {
                Toast.makeText(applicationContext,"Minimum 4 digits", Toast.LENGTH_SHORT).show();
            }
            else{
                if (etPin1.text!!.toString() == etPin2.text.toString()) {
                    SaveSharedPreference.setPin(applicationContext,etPin1.text.toString().toInt());
                    Log.d(TAG,"password Match")
                }
                else
                {
                    Log.d(TAG,"password not Match")
                }
            }
        }
    }
}
