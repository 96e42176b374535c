/*
 * Collects a new trainer's details on a form screen and submits them to the server. On creation it
 * fills the gender spinner, prefills the joining date and requests the category list over Volley.
 * A successful reply fills the category and trainer-for spinners and also fills the categoryData
 * list that the multi-choice category dialog reads. Saving runs a validation chain, builds an
 * AddTrainerPojo from the form and the chosen categories, and posts it through the Retrofit
 * service inside a liveData block observed on this activity. A reply with status code 1 opens the
 * salary and shift screen with the new trainer id and closes this one.
 */
package com.gallaria.fitness_admin.ui.registerTrainer

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityAddTrainerBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage
import app.gallaria.fitness_admin.fancytoast.WarningMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.request.addTrainer.AddTrainerPojo
import com.gallaria.fitness_admin.pojo.response.category.CategoryData
import com.gallaria.fitness_admin.pojo.response.category.category_Base
import com.gallaria.fitness_admin.pojo.response.registerTrainer.RegisterTrainerBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.EmailValidator
import com.gallaria.fitness_admin.utils.FirstLetterCaps
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.json.JSONObject
import retrofit2.Response
import java.util.Calendar

class AddTrainerActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener, View.OnClickListener  {
    lateinit var binding: ActivityAddTrainerBinding
    private lateinit var retService: APIService
    /**
     * Captured once when the activity instance is built. The year, month and day below are read
     * from it, so both date pickers open on the day the screen was created and the birth-date
     * limit is measured from that day.
     */
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)
    var mTAG=AddTrainerActivity::class.java.name
    var selectGender="Select Gender"
    /**
     * Filled only by a successful category response. Its indices match the rows of the category
     * dialog, which is how a checked row maps back to its category.
     */
    var categoryData=ArrayList<CategoryData>()
    /**
     * Raw category names chosen in the dialog, sent as the categories of the request; cleared each
     * time the dialog opens.
     */
    var selectedCategory=ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_trainer)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        setToolbar()
        // The category request is asynchronous. Until its reply arrives the category button does
        // nothing and the category and trainer-for spinners have no adapter.
        getCategory()
        setGenderSpinner()
        // The joining date defaults to today, so it always has text when saving even if its picker
        // is never used.
        binding.tvDoJ.text=CurrentDateTime().getDate()
        binding.btnSaveNext.setOnClickListener(this)
        binding.btnCategorySelect.setOnClickListener(this)
    }

    private fun setGenderSpinner() {
        val list= ArrayList<String>()
        // The placeholder is the first entry and is selected by default; validateAndSave rejects
        // the form while the selected item still equals it.
        list.add(selectGender)
        list.add("Male")
        list.add("Female")
        val adapter=
            ArrayAdapter<String>(applicationContext,R.layout.spinner_layout,list)
        binding.spgender.adapter=adapter
        binding.spgender.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?, position: Int, id: Long) {
                Log.d("categoryList", "${list.get(position)}")
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }


    private fun getCategory() {
        val token=SaveSharedPreference.getJWT(applicationContext)
        // Without a stored token no request is made and categoryData stays empty, so no category
        // can be chosen and the form cannot pass validation.
        if (token != null) {
            val map= HashMap<String,String>()
            VolleyServerCall().postCall(
                VolleyServerCall.CATEGORY_BRANCH,
                map,
                token,
                object : VolleyServerCall.VolleyServerCallBack {
                    override fun onSuccess(jsonObject: JSONObject?) {
                        val response = Gson().fromJson(jsonObject.toString(), category_Base::class.java)
                        // Only status code 1 with a non-empty list is acted on. Any other code or
                        // an empty list leaves the screen without categories and shows nothing.
                        when (response.statusCode){
                            1->{
                                if (!response.data.isNullOrEmpty()){
                                    // The spinners are set up before categoryData is assigned,
                                    // both in the same callback. So once categoryData holds
                                    // entries, the trainer-for spinner has an adapter too, which
                                    // validateAndSave relies on when reading its selected item.
                                    setCategorySpinner(response.data)
                                    categoryData= response.data as ArrayList<CategoryData>
                                }

                            }
                        }

                    }

                    override fun onError(e: java.lang.Exception) {
                        e.printStackTrace()
                        WarningMessage(applicationContext, "Unable to load categories")
                    }

                })
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setToolbar() {
        binding.toolbar.tvToolbar.text="Add Trainer"
        binding.toolbar.imgBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })
    }

    /**
     * Builds the category spinner from the category names in response order and also sets up the
     * trainer-for spinner, whose first entry "Unisex" is its default. Both selection listeners
     * only log.
     */
    private fun setCategorySpinner(data: List<CategoryData>) {
        var list=ArrayList<String?>()
        for (i in 0 until data.size){
            list.add(data.get(i).categoryName)
        }
        val adapter=
            ArrayAdapter<String>(applicationContext,R.layout.spinner_layout,list)
        binding.spCategory.adapter=adapter
        binding.spCategory.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?, position: Int, id: Long) {
                Log.d("categoryList", "${data.get(position).categoryId}${data.get(position).categoryName}")
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }

        var list2=ArrayList<String>()
        list2.add("Unisex")
        list2.add("Male")
        list2.add("Female")
        val adapter1=
            ArrayAdapter<String>(applicationContext,R.layout.spinner_layout,list2)
        binding.spTrainerFor.adapter=adapter1
        binding.spTrainerFor.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?,
                                        view: View?, position: Int, id: Long) {
                Log.d("categoryList", "${list2.get(position)}")
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }
    }





    fun onDobClick(view: View) {
        // latest selectable birth date is five years before today
        val maxDate = c.clone() as Calendar
        maxDate.add(Calendar.YEAR,-5)
        val datePicker = DatePickerDialog(this,object : DatePickerDialog.OnDateSetListener{
            override fun onDateSet(p0: DatePicker?, year: Int, month: Int, date: Int) {
                // Pads day and month to two digits and shifts the zero-based picker month by one,
                // so month index 2 and day 7 show as 07-03 followed by the year. This dd-MM-yyyy
                // text is passed to getGlobalDate().date on save.
                val selectedDate=if (date<10)"0${date}" else date.toString()
                val selectedMonth=if (month+1<10)"0${month+1}" else (month+1).toString()
                binding.tvDob.text="${selectedDate}-${selectedMonth}-${year}"
            }

        },year,month,day)
        datePicker.datePicker.maxDate=maxDate.timeInMillis
        datePicker.show()
    }

    /**
     * Uses the same formatting as the birth-date picker, has no date limit, and overwrites the
     * prefilled joining date.
     */
    fun onDojClick(view: View) {
        val datePicker = DatePickerDialog(this,object : DatePickerDialog.OnDateSetListener{
            override fun onDateSet(p0: DatePicker?, year: Int, month: Int, date: Int) {
                val selectedDate=if (date<10)"0${date}" else date.toString()
                val selectedMonth=if (month+1<10)"0${month+1}" else (month+1).toString()
                binding.tvDoJ.text="${selectedDate}-${selectedMonth}-${year}"
            }

        },year,month,day)
        datePicker.show()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported; regaining it shows nothing.
        if (!isConnected) {
            showSnak()
        }
    }

    private fun showSnak() {
        val snackbar = Snackbar.make(
            findViewById(
                android.R.id.content
            ), R.string.no_internet_connection, Snackbar.LENGTH_LONG
        )

        snackbar.show()
    }

    fun showCategorySelection() {
        // Clearing the label and the list first makes each opening of the dialog a fresh choice:
        // dismissing it without pressing the button leaves no category selected.
        binding.tvCategoryName.text=""
        selectedCategory.clear()

        var trainerList= arrayListOf<String?>()
        for (i in 0 until categoryData.size){
            // Each word of the name gets its first letter capitalised for display only; the
            // unchanged name is what goes into the label and into selectedCategory.
            val capatilise:String?=categoryData.get(i).categoryName
            val str = capatilise?.split(' ')
            val output = str?.joinToString(" ") { it.capitalize() }
            trainerList.add(output)
        }

        // A new array is made each time, so the dialog opens with nothing checked. The click
        // handler keeps it in step with the checked rows, and the positive button reads it.
        val arrayChecked=BooleanArray(trainerList.size)
        val multipleSelect= arrayListOf<Int>()
        val mBuilder=AlertDialog.Builder(this)
        mBuilder.setTitle("Choose Category From List")
        mBuilder.setMultiChoiceItems(
            trainerList.toTypedArray(),
            arrayChecked
        ) { dialogInterface, position, isChecked ->
            arrayChecked[position] = isChecked
            if (isChecked) {
                multipleSelect.add(position)

            } else if (multipleSelect.contains(position)) {
                multipleSelect.remove(position)
            }
        }
        mBuilder.setPositiveButton("Add Category",object : DialogInterface.OnClickListener{
            override fun onClick(arg0: DialogInterface?, arg1: Int) {

                // The indices of trainerList, arrayChecked and categoryData line up, so a checked
                // row i adds categoryData[i]. Two spaces go before each name in the label; for
                // example, checking rows 0 and 2 appends both names in list order.
                for (i in 0 until trainerList.size){
                    if (arrayChecked[i]){
                        binding.tvCategoryName.text="${binding.tvCategoryName.text}  ${categoryData.get(i).categoryName}"
                        selectedCategory.add(categoryData.get(i).categoryName!!)
                    }
                }
            }
        })
        val mDialog=mBuilder.create()
        mDialog.show()
    }

    override fun onClick(v: View?) {
        // Both buttons were registered in onCreate. The category dialog opens only once categories
        // have loaded.
        when(v!!.id){
            R.id.btnCategorySelect->{
                if (categoryData.isNotEmpty())
                    showCategorySelection()
            }
            R.id.btnSaveNext->{
                validateAndSave()
            }
        }
    }

    private fun validateAndSave() {
       // An else-if chain: only the first failing check marks its field and shows an error toast,
       // and nothing is sent until every check passes. The mobile number is checked only for a
       // length of exactly 10 characters.
       if(binding.etTrainerName.text.toString().isNullOrEmpty()){
           binding.etTrainerName.error = "Please enter trainer name"
           showError("Please enter trainer name")
       }else if (!EmailValidator.isValidEmail(binding.etEmailId.text.toString())){
           binding.etEmailId.error = "Please enter valid email Id "
           showError("Please enter valid email Id ")
       }else if(binding.etMobileNo.text.toString().length!=10){
           binding.etMobileNo.error = "Please enter valid mobile number "
           showError("Please enter valid  mobile number ")
       }else if (binding.etMobileNo.text.toString().length!=10){
           binding.etMobileNo.error = "Please enter valid mobile number "
           showError("Please enter valid  mobile number ")
       }else if (binding.spgender.selectedItem.toString() == selectGender){
           showError("Please select gender")
       } else if (binding.etSpecialization.text.isNullOrEmpty()){
           binding.etSpecialization.error = "Please enter at least one specialization"
           showError("Please enter at least one specialization")
       }else if (binding.etExperience.text.isNullOrEmpty()){
           binding.etExperience.error = "Please enter experience in month"
           showError("Please enter experience in month")
       }else if (binding.tvCategoryName.text.isNullOrEmpty()){
           showError("Please select Category")
       }else{
           Log.d("TAG", "selectedCategory ${selectedCategory}")
           // The birth date is optional and is sent as null when never picked; the joining date
           // always has text from onCreate or its picker.
           val dob= if (!binding.tvDob.text.isNullOrEmpty()){
               val dob= getGlobalDate()
               dob.date(binding.tvDob.text.toString())
           }else null
           val name = FirstLetterCaps().capitalize(binding.etTrainerName.text.toString())
           val emailId=binding.etEmailId.text.toString()
           val experiance=binding.etExperience.text.toString()
           val doj=getGlobalDate().date(binding.tvDoJ.text.toString())
           val mobilNumber=binding.etMobileNo.text.toString()
           val gender=binding.spgender.selectedItem.toString()
           val specialization=binding.etSpecialization.text.toString()
           val trainerFor=binding.spTrainerFor.selectedItem.toString()


           // Arguments are positional, so each form value must stay in its slot in the
           // constructor's parameter order; every slot not filled from the form is null.
           val addTrainerPojo= AddTrainerPojo(
               null,
               null,
               selectedCategory,
               null,
               null,
               null,
               null,
               null,
               dob,
               emailId,
               experiance,
               name,
               gender,
               null,
               doj,
               null,
               null,
               null,
               null,
               mobilNumber,
               null,
               null,
               null,
               null,
               specialization,
               null,
               null,
               trainerFor,
               null,
               null,
               null
           )
           createTrainerRequest(addTrainerPojo)
       }

    }

    private fun createTrainerRequest(planRequest: AddTrainerPojo) {
        Log.d(mTAG, "plan object $planRequest")
        // The block starts when it is observed below with this activity as owner, and it runs on
        // the main thread by default, so the catch can show the toast and touch the progress bar.
        val data = liveData {
            try {
                val token=SaveSharedPreference.getJWT(applicationContext)
                // With no stored token the response is null, so the null assertion at emit throws
                // and lands in the generic catch, which shows the registration error instead of
                // emitting.
                val response = token?.let { retService.registerTrainer( planRequest ,it)}

                if (response != null) {
                    HandleRetrofitError.statusCode(response.code())
                }
                emit(response!!)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                showError("Unable to register trainer, please try again")
                binding.progressBar.visibility= View.GONE
            }
        }
        try {
            data.observe(this, Observer<Response<RegisterTrainerBase>> {
                val resp = it.body()
                // The body's statusCode picks the result. Code 1 shows the HTTP status message,
                // opens SalaryShiftDetailsActivity with the trainerId from the payload and
                // finishes this screen. Codes 2 or 3 show the message as a warning. Any other code
                // or a missing body only hides the progress bar.
                when (resp?.statusCode) {
                    1->{
                        SuccessMessage(applicationContext, it.message())
                        startActivity(Intent(this, SalaryShiftDetailsActivity::class.java).putExtra("trainerId",resp!!.payload!!.trainerId))
                        finish()

                    }
                    2,3->{
                        WarningMessage(applicationContext, it.message())
                    }


                }
                binding.progressBar.visibility= View.GONE
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showError(message:String) {
        ErrorMessage(applicationContext,message)
    }


}
