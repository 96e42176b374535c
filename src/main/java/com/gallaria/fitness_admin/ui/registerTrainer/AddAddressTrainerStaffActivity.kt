/*
 * Collects a postal address for a trainer or staff member whose id comes in the launching intent,
 * and sends it to the server. onCreate reads the id extras, which set isStaff, and that flag then
 * picks the toolbar title and which request validateAndSave builds. The submit click runs
 * validation and then one of two matching request methods. Each one wraps a Retrofit call that
 * uses the stored JWT inside a liveData block, and observes the result on this activity's
 * lifecycle. A success status shows a toast and closes the screen, while failures appear as error
 * or warning toasts.
 */
package com.gallaria.fitness_admin.ui.registerTrainer

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddAddressTrainerStaffBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.addStaff.RegisterStaff
import com.gallaria.fitness_admin.pojo.request.addTrainer.AddTrainerPojo
import com.gallaria.fitness_admin.pojo.response.registerStaff.RegisterStaffResponse
import com.gallaria.fitness_admin.pojo.response.registerTrainer.RegisterTrainerBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.google.android.material.snackbar.Snackbar
import retrofit2.Response

class AddAddressTrainerStaffActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener, View.OnClickListener {
    lateinit var binding: ActivityAddAddressTrainerStaffBinding
     /**
      * False means trainer mode. onCreate sets it from whichever id extra is present.
      */
     var isStaff: Boolean = false
    var trainerId: String? = null
    var staffId: String? = null
    private lateinit var retService: APIService
    val mTAG: String = "AddressActivity "
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_address_trainer_staff
        )
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)

        if (intent.hasExtra("trainerId")) {
            trainerId = intent.getStringExtra("trainerId").toString()
            isStaff = false
        }
        // The staff check comes second, so an intent carrying both extras is treated as staff, and
        // both ids are kept.
        if (intent.hasExtra("staffId")) {
            staffId = intent.getStringExtra("staffId").toString()
            isStaff = true
        }
        binding.btnSubmit.setOnClickListener(this)
        // This is called after the extras are read, because the title depends on isStaff.
        setToolbar(isStaff)

    }

    private fun setToolbar(isStaff: Boolean) {
        if (isStaff) {
            binding.toolbar.tvToolbar.setText("Add Staff Address")
        } else {
            binding.toolbar.tvToolbar.setText("Add Trainer Address")
        }
        // The back arrow has its own listener, so the activity's onClick only has to handle the
        // submit button.
        binding.toolbar.imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })
    }

    override fun onClick(v: View?) {
        // Only btnSubmit is routed here, and any other view id is ignored.
        when (v!!.id) {
            R.id.btnSubmit -> {
              validateAndSave()
            }
        }
    }

    /**
     * Fields are checked top to bottom, and only the first empty one gets an error.
     * Whitespace-only input counts as filled. The flat number and address are joined with a space,
     * so "12B" and "Main Road" are sent as "12B Main Road".
     */
    private fun  validateAndSave(){
        if (binding.etFlatNo.text.toString().length==0)
        {
            binding.etFlatNo.error = "Please enter flat/room/house number"
            showError("Please enter flat/room/house number")
        }else if (binding.etAddress.text.toString().length==0)
        {
            binding.etAddress.error = "Please enter address "
            showError("Please enter address ")
        }
        else if (binding.etLocality.text.isNullOrEmpty())
        {
            binding.etLocality.error = "Please enter locality"
            showError("Please enter locality ")
        }else if (binding.etState.text.isNullOrEmpty())
        {
            binding.etState.error = "Please enter state"
            showError("Please enter state")
        }else if (binding.etCountry.text.isNullOrEmpty())
        {
            binding.etCountry.error = "Please enter country"
            showError("Please enter country")
        }else if (binding.etPincode.text.isNullOrEmpty())
        {
            binding.etPincode.error = "Please enter valid pincode"
            showError("Please enter valid pincode")
        }else{
            // Both branches send the same address fields. Staff mode adds staffId in a
            // RegisterStaff, and trainer mode adds trainerId in an AddTrainerPojo.
            if (isStaff) {
            createStaffRequest(
                RegisterStaff(
                    staffId = staffId,
                    address1 = binding.etFlatNo.text.toString() + " " +
                            binding.etAddress.text.toString(),
                    country = binding.etCountry.text.toString(),
                    locality = binding.etLocality.text.toString(),
                    pincode = binding.etPincode.text.toString(),
                    state = binding.etState.text.toString()
                )
            )
        } else {
            createTrainerRequest(
                AddTrainerPojo(
                    address1 = binding.etFlatNo.text.toString() + " " +
                            binding.etAddress.text.toString(),
                    country = binding.etCountry.text.toString(),
                    locality = binding.etLocality.text.toString(),
                    pincode = binding.etPincode.text.toString(),
                    state = binding.etState.text.toString(),
                    trainerId = trainerId
                )
            )
        }
    }

    }

    private fun createStaffRequest(addStaffPoJo: RegisterStaff) {
        // The liveData builder starts its block only once the observe call below registers with an
        // active lifecycle. It runs on the main thread by default, so the view updates inside it
        // happen on the UI thread.
        liveData {

            val jwt = SaveSharedPreference.getJWT(applicationContext)
            val response = try {
                // With no stored JWT the let yields null, so no request is sent and the failure
                // branch below runs.
                jwt?.let { retService.registerStaff(addStaffPoJo, it) }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // A missing token and a thrown exception both end here. Nothing is emitted, so the
            // observer never runs for this attempt.
            if (response == null) {
                showError("Unable to register staff, please try again")
                binding.progressBar.visibility = View.GONE
                return@liveData
            }
            val responseCode = response.code()
            HandleRetrofitError.statusCode(responseCode)
            // Every non-null response is emitted, including HTTP error responses, and the observer
            // then reads the status code from the body.
            emit(response)
        }.observe(this, Observer<Response<RegisterStaffResponse>> {
            // A body status of 1 means success: it shows a toast with the HTTP status message and
            // finishes the activity. Status 2 or 3 shows a warning instead. Any other value, or a
            // null body from an error response, only hides the progress bar.
            when (it.body()?.statusCode) {
                1-> {
                    SuccessMessage(applicationContext, it.message())
                    finish()
                }
                2, 3 -> {
                    WarningMessage(applicationContext, it.message())
                }
            }
            binding.progressBar.visibility = View.GONE
        })
    }

    /**
     * This follows the same flow as createStaffRequest but calls registerTrainer. The builder
     * result is held in res and observed separately.
     */
    private fun createTrainerRequest(planRequest: AddTrainerPojo) {

        // The whole request object, address fields included, is written to the debug log.
        Log.d(mTAG, "plan object $planRequest")
        val res =
            liveData {

                val jwt = SaveSharedPreference.getJWT(applicationContext)
                val response = try {
                    jwt?.let { retService.registerTrainer(planRequest, it) }
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (response == null) {
                    showError("Unable to register trainer, please try again")
                    binding.progressBar.visibility = View.GONE
                    return@liveData
                }
                val responseCode = response.code()
                HandleRetrofitError.statusCode(responseCode)
                emit(response)
            }
        // The try covers only the observe registration. Failures inside the network call are
        // handled within the builder block itself.
        try {
            res.observe(this, Observer<Response<RegisterTrainerBase>> {
                when (it.body()?.statusCode) {
                    1-> {
                        SuccessMessage(applicationContext, it.message())
                        finish()
                    }
                    2, 3 -> {
                        WarningMessage(applicationContext, it.message())
                    }
                }
                binding.progressBar.visibility = View.GONE
            })
        } catch (e: Exception) {
             e.printStackTrace()
        }

    }


    /**
     * Only a lost connection is reported, and regaining the connection shows nothing.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        // The snackbar is anchored on the root content view, so it does not depend on any view in
        // this layout.
        val snackbar = Snackbar
            .make(findViewById(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    /**
     * Validation and request failures both go through this method, so every error uses the same
     * toast.
     */
    private fun showError(msg: String) {
        ErrorMessage(applicationContext, msg)
    }

}
