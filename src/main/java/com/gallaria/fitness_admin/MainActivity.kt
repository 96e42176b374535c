/*
 * Runs the login screen: the user picks Staff or Admin in a spinner, enters a user id and
 * password, and the activity posts them as JSON to the login endpoint through VolleyServerCall.
 * The spinner writes the choice to the role field and to SaveSharedPreference, and callServerLogin
 * uses that role to choose which response class Gson parses. On status code 1 the token and
 * account data are saved, the other role's stored data is cleared, and the matching home screen
 * opens, or a blocking renewal dialog appears when the plan is not valid.
 */
package com.gallaria.fitness_admin

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage

import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Staff.StaffHomeDraweActivity
import com.gallaria.fitness_admin.Staff.pojo.login.LoginBase
import com.gallaria.fitness_admin.admin.home.AdminHomeActivity
import com.gallaria.fitness_admin.admin.home.AdminHomeDrawerActivity
import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONObject

class MainActivity : AppCompatActivity(), View.OnClickListener{

    /**
     * Log tag used by the error callback; it is the fully qualified class name.
     */
    val TAG: String = MainActivity::class.java.name
    var roleArray: Array<String>
    var role: String
    /**
     * role starts as "Staff", the first entry of roleArray, so the default agrees with spinner
     * position 0 before any selection arrives.
     */
    init {
        roleArray = arrayOf("Staff", "Admin")
        role = "Staff"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        btnLogin.setOnClickListener(this@MainActivity)

        var spinner = findViewById<Spinner>(R.id.spinner)
        // Spinner rows use spinner_layout and show roleArray in order, so a position maps straight
        // to a role: 0 is Staff, 1 is Admin.
        val adapter = ArrayAdapter(applicationContext, R.layout.spinner_layout, roleArray)
        spinner?.adapter = adapter
        // The loader starts hidden and is shown only by callServerLogin while a request is in
        // flight.
        curvesLoader.visibility= View.GONE

        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Keeps the role field and the stored admin flag in step; the request body and
                // callServerLogin both read role, so a change here changes which parser and home
                // screen are used.
                role = roleArray[position]
                if (role == "Admin")
                    SaveSharedPreference.setRoleIsAdmin(applicationContext, true)
                else
                    SaveSharedPreference.setRoleIsAdmin(applicationContext, false)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        tvForgotpassword.setOnClickListener(this)
        tvPolicy.setOnClickListener(this)
    }

    /**
     * Opens AdminHomeActivity when a non-zero app PIN and an admin id are both stored; otherwise
     * it does nothing.
     */
    private fun checkStatus() {

        if(SaveSharedPreference.getAppPin(applicationContext)!=0
            && SaveSharedPreference.getAdminId(applicationContext)!=null) {
            var intent = Intent(this, AdminHomeActivity::class.java)
            startActivity(intent)
        }



    }

    /**
     * Dispatches clicks by view id: btnLogin validates the input and starts the login request, and
     * tvPolicy opens the privacy page through ACTION_VIEW.
     */
    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.btnLogin -> {
               var loginEt = findViewById<TextInputEditText>(R.id.etPassword)
               var passWord = loginEt.text!!

                // Only the length is checked: a password with fewer than 3 characters, such as
                // "ab", stops here with a toast and no request is sent.
                if(passWord.length<3)
                {
                    Toast.makeText(applicationContext,"Please enter Password", Toast.LENGTH_SHORT).show()
                }
                else
                {
                    // The body has three keys, userId, password and role; the role is saved before
                    // the call, so it is stored even if the request fails.
                    var postObject = JSONObject()
                    postObject.put("userId", etEmail.text.toString())
                    postObject.put("password", etPassword.text.toString())
                    postObject.put("role", role)
                    SaveSharedPreference.setRole(applicationContext, role)
                    callServerLogin(role, postObject)
                }

            }
            R.id.tvPolicy ->{
                val uri =
                    Uri.parse("https://www.gymportal.example/#/register/privacy")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Shows the loader, posts the body to VolleyServerCall.LOGIN and handles the reply in the
     * callback, where the role argument decides whether the JSON is read as admin_Login or
     * LoginBase. Both callbacks hide the loader again as their last step.
     */
    private fun callServerLogin(role: String, postObject: JSONObject) {

        curvesLoader.visibility= View.VISIBLE
        VolleyServerCall().postWithJSON(VolleyServerCall.LOGIN, postObject, object :
            VolleyServerCall.VolleyServerCallBack {
            override fun onSuccess(jsonObject: JSONObject?) {

                var gson = Gson()
                when(role){
                    "Admin"->{
                        var login = gson.fromJson(jsonObject.toString(), admin_Login::class.java)
                        // Status 1 is a successful login; codes 2 and 3 go through ErrorMessage,
                        // and any other code shows the server message as a toast.
                        when(login.statusCode){
                            1 -> {
                                // Staff data is cleared before the admin session is stored, so
                                // only the admin session remains saved.
                                SaveSharedPreference.clearStaffData(applicationContext)
                                SaveSharedPreference.setJWT(applicationContext, login.jwt)
                                SaveSharedPreference.setAdmin(applicationContext, jsonObject!!)
                                SaveSharedPreference.setAdminId(applicationContext, login.adminData.adminUserId!!)
                                SaveSharedPreference.clearStaffData(applicationContext)

                                // planVallidity is compared with true, so a null value is treated
                                // like an expired plan and leads to the renewal dialog.
                                if(login.adminData.planVallidity == true)
                                {
                                    // NEW_TASK with CLEAR_TASK starts the home screen in a fresh
                                    // task and drops this login screen from the back stack, so
                                    // Back does not return here.
                                    this@MainActivity.startActivity(Intent(this@MainActivity, AdminHomeDrawerActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                                }
                                else{
                                    showSubscriptionDialog()
                                }
                                Toast.makeText(applicationContext,login.Message,Toast.LENGTH_SHORT).show()
                            }

                            2,3 -> {
                                ErrorMessage(applicationContext, login.Message)
                            }

                            else -> {
                                Toast.makeText(this@MainActivity, login.Message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    "Staff"->{
                        var login = gson.fromJson(jsonObject.toString(), LoginBase::class.java)
                        when(login.statusCode){
                            1->{
                                SaveSharedPreference.setJWT(applicationContext, login.jwt)
                                // Staff data is saved only when the response carries an
                                // adminUserId; the token is stored either way.
                                login.adminData.adminUserId?.let {
                                    SaveSharedPreference.setStaff(applicationContext, it,
                                        jsonObject!!)
                                }
                                // Clearing admin data after saving the staff session leaves only
                                // the staff session stored.
                                SaveSharedPreference.clearAdminData(applicationContext)
                                if(login.adminData.planVallidity == true)
                                {
                                    startActivity(Intent(this@MainActivity, StaffHomeDraweActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                                }
                                else{
                                    showSubscriptionDialog()
                                }

                            }
                            2,3 -> {
                                ErrorMessage(applicationContext, login.Message)
                            }
                        }
                    }
                }
                // Runs after the role branch has handled the reply.
                curvesLoader.visibility= View.GONE
            }

            // Network and parse failures land here; the exception message is shown through
            // ErrorMessage only when it is non-null.
            override fun onError(e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "Exception ${e}")
                e.message?.let {
                    ErrorMessage(applicationContext,it)
                }

                curvesLoader.visibility= View.GONE
            }

        })
    }



    /**
     * Warns that the plan has expired. The dialog cannot be cancelled, so Ok is the only way out:
     * it logs the user out, and finishAffinity closes this activity and the ones below it in the
     * task.
     */
    private fun showSubscriptionDialog() {

        var builder = AlertDialog.Builder(this)
            .setTitle("Attention....!")
            .setMessage("Your plan subscription is expired.\nPlease renew plan.\nVisit https://www.gymportal.example")
            .setIcon( android.R.drawable.ic_dialog_alert)
            .setPositiveButton("Ok", object :
            DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface?, i: Int) {
                SaveSharedPreference.logout(applicationContext)
                finishAffinity()
            }
        })

        var dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }


    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
}
