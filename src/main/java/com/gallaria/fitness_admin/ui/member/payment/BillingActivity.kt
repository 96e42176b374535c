/*
 * Shows the receipt summary for one billing record and records a payment against it. On start,
 * with a network connection, it posts two Volley requests with the stored JWT: one for the payment
 * modes, which fill the mode spinner and its per-mode detail spinners, and one for the bill, which
 * is bound to the layout and kept in billingData. Typing an amount updates the remaining balance
 * and sets isPendingBal, which onClick later reads to decide whether a due date is required.
 * onClick builds a payment JSON for the selected mode and doPayment posts it. On success a dialog
 * lists the receipt lines and closes the activity after five seconds.
 */
package com.gallaria.fitness_admin.ui.member.payment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.ActivityBillingBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import app.gallaria.fitness_admin.fancytoast.SuccessMessage

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Network.PostAsyncTask
import com.gallaria.fitness_admin.Network.VolleyServerCall
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.admin.constant.ConstantKeys
import com.gallaria.fitness_admin.interfaces.OnEventListener
import com.gallaria.fitness_admin.pojo.paymentMode.PaymentModeBase
import com.gallaria.fitness_admin.pojo.paymentMode.PaymentModeData
import com.gallaria.fitness_admin.pojo.response.PaymentSuccess.Data
import com.gallaria.fitness_admin.pojo.response.PaymentSuccess.PaymentSuccessBase
import com.gallaria.fitness_admin.pojo.response.billing.BillingData
import com.gallaria.fitness_admin.pojo.response.billing.BilllingBase
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.CurrentDateTime
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import com.gallaria.fitness_admin.utils.getGlobalDate
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONObject

class BillingActivity : AppCompatActivity(),View.OnClickListener,
    ConnectivityReceiver.ConnectivityReceiverListener {
        /**
         * Log tag used by the Log.d calls in onClick and doPayment.
         */
        val TAG=BillingActivity::class.java.name
        lateinit var binding: ActivityBillingBinding
        /**
         * Request parameters shared by both Volley calls. getModes adds "type" before
         * getPaymentDetails posts the same map, so the bill request also carries that key.
         */
        var map= HashMap<String,String>()
        /**
         * Set only when the bill response has statusCode 1, and read by the amount watcher to
         * compute the remaining balance.
         */
        lateinit var billingData: BillingData
/**
 * Captured once when the activity is constructed. year, month and day seed all three date pickers,
 * and month is zero-based as Calendar gives it.
 */
val c = Calendar.getInstance()
val year = c[Calendar.YEAR]
val month = c[Calendar.MONTH]
val day = c[Calendar.DAY_OF_MONTH]
/**
 * True while the typed amount leaves a positive balance. onClick then requires a due date and
 * takes the branch that sends dueDate.
 */
var isPendingBal=false
lateinit var animation: Animation
/**
 * Progress dialog created by each getPaymentDetails call and dismissed in both of its Volley
 * callbacks.
 */
lateinit var dialog: Dialog
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Inflates the layout through data binding; every later view access except the title bar goes
    // through this binding.
    binding= DataBindingUtil.setContentView(this,R.layout.activity_billing)
    animation= AnimationUtils.loadAnimation(this,R.anim.shake)
    findViewById<TextView>(R.id.text_screen_title).text="Receipt Summary"
    findViewById<ImageButton>(R.id.image_back_button).setOnClickListener(object : View.OnClickListener{
        override fun onClick(v: View?) {
            finish()
        }
    })
    // Copies the billing id into the shared map so the first request sent already carries it.
    if(intent.hasExtra(ConstantKeys.BILLING_ID)){
      map.put(ConstantKeys.BILLING_ID,
            intent.getStringExtra(ConstantKeys.BILLING_ID).toString()
        )
    }

    // Requests and date-picker listeners are set up only when connected. Offline, the date buttons
    // get no listener until onRestart runs this setup again with a connection.
    if(ConnectivityReceiver.isConnected()){
        getModes()
        setDueDate()
        setClearenceDate()
        setPaymentDate()
        getPaymentDetails()
    }else{
        showSnak()
    }

    // The pay button is handled by this activity's onClick, which checks the id.
    binding.btnPay.setOnClickListener(this)
    // Payment date defaults to today's date as CurrentDateTime formats it; the picker can override
    // it.
    binding.tvPaymentDate.text=CurrentDateTime().getDate()
    binding.etpayAmount.addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // Worked example with pendingAmount "1000": typing 400 gives payAmount 600, shows "600",
        // sets isPendingBal and shows the due-date row. Typing 1000 gives 0 and hides and clears
        // the due date. Typing 1200 gives -200, which shows the error and clears the field; the
        // negative value also hides the due-date row.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // An empty field, for example after deleting all digits, leaves the shown balance, the
            // flag and the due-date row as they were.
            if(s!!.length >0){
               // Remaining balance after this payment; a positive balance needs a due date
               var payAmount:Int=Integer.parseInt(billingData.pendingAmount!!)-Integer.parseInt(s.toString())
                if(Integer.parseInt(s.toString())>Integer.parseInt(billingData.pendingAmount!!)){
                    ErrorMessage(applicationContext,"amount is not greater than payable amount")
                    binding.tvPendingAmount.text=""
                    // Clearing the field calls this watcher again with empty text, which the
                    // length check above ignores.
                    binding.etpayAmount.text.clear()

                }else{
                    binding.tvPendingAmount.text=payAmount.toString()

                }

                // Uses the computed balance even when the amount was rejected, so an over-large
                // entry also resets isPendingBal to false.
                if (payAmount>0){
                  isPendingBal=true
                    binding.llDueDate.visibility= View.VISIBLE
                }else{
                  isPendingBal=false
                    binding.tvDueDate.text=""
                    binding.llDueDate.visibility=View.GONE
                }

            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })

    // Skip leaves the screen without posting any payment.
    binding.tvSkip.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {
            finish()
        }

    })



}

    /**
     * Returning to this activity repeats the whole load, so the modes, the bill and new spinner
     * adapters replace the earlier ones and the spinner selections start over.
     */
    override fun onRestart() {
        super.onRestart()
        if(ConnectivityReceiver.isConnected()){
            getModes()
            setDueDate()
            setClearenceDate()
            setPaymentDate()
            getPaymentDetails()
        }else{
            showSnak()
        }
    }

/**
 * Loads payment modes only when a JWT is stored. Status 1 fills the mode spinner and 2 or 3 shows
 * the message, as does an error. Other codes change nothing.
 */
private fun getModes(){
    // This key stays in the shared map after the call and goes out with later requests that use
    // the map.
    map.put("type","paymentMode")
    var jwt=SaveSharedPreference.getJWT (applicationContext)
    if(jwt!=null){
        VolleyServerCall().postCall(VolleyServerCall.GENERAL_LIST,map,jwt,object :VolleyServerCall.VolleyServerCallBack{
            override fun onSuccess(jsonObject: JSONObject?) {

                // The JSON from Volley is converted back to a string so Gson can map it onto
                // PaymentModeBase.
                val model = Gson().fromJson(jsonObject.toString(), PaymentModeBase::class.java)
                     when(model.statusCode){
                         1->{
                            setSpinnerMode(model.data)
                         }
                         2,3->{
                             ErrorMessage(applicationContext,model.Message)
                         }
                     }

            }

            override fun onError(e: Exception) {
                // Network or parse failures reach the user as the same error toast used for
                // validation messages.
                showError(e.localizedMessage.toString())
            }

        })
    }

}

    /**
     * Mode names are added in server order, so a spinner position indexes both list and data and
     * picks the PaymentModeData behind each name.
     */
    private fun setSpinnerMode(data: List<PaymentModeData>) {
        var list=ArrayList<String>()
        for (i in 0..data.size-1){
            list.add(data.get(i).name)
        }

        var adapter= ArrayAdapter(applicationContext,R.layout.spinner_layout,list)
        binding.spPaymentMode.adapter=adapter
        // The spinner also reports its initial selection, so the first mode's detail sections are
        // set up without the user touching it.
        binding.spPaymentMode?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?,
                                        position: Int, id: Long) {

                // Matching uses the exact server names. A name not listed here leaves the detail
                // sections as the previous mode set them.
                when(list.get(position)){
                    "Cheque"->{
                        setChequeSpinner(data.get(position))
                    }
                    "Cash"->{
                        // Cash and UPI collect no extra details, so every detail section is
                        // hidden.
                        binding.llPaymentDetails.visibility=View.GONE
                        binding.tvPaymentDetails.visibility=View.GONE
                        binding.llCard.visibility=View.GONE
                        binding.llCardName.visibility=View.GONE
                        binding.llCheque.visibility=View.GONE
                        binding.llNetBanking.visibility=View.GONE
                        binding.llWallets.visibility=View.GONE
                    }
                    "UPI"->{
                        binding.llPaymentDetails.visibility=View.GONE
                        binding.tvPaymentDetails.visibility=View.GONE
                        binding.llCard.visibility=View.GONE
                        binding.llCardName.visibility=View.GONE
                        binding.llCheque.visibility=View.GONE
                        binding.llNetBanking.visibility=View.GONE
                        binding.llWallets.visibility=View.GONE
                    }

                    "NET Banking"->{
                        setNetbankingSpinner(data.get(position))
                    }
                    "Card"->{
                        setCardSpinner(data.get(position))
                    }
                    "Mobile Wallets"->{
                        setWalletSpinner(data.get(position))
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    /**
     * Shows the general details header and only the wallet row among the detail sections.
     */
    private fun setWalletSpinner(paymentModeData: PaymentModeData) {
        binding.llPaymentDetails.visibility=View.VISIBLE
        binding.tvPaymentDetails.visibility=View.VISIBLE
        binding.llCard.visibility=View.GONE
        binding.llCardName.visibility=View.GONE
        binding.llCheque.visibility=View.GONE
        binding.llNetBanking.visibility=View.GONE
        binding.llWallets.visibility=View.VISIBLE

         var listWallets=ArrayList<String>()
             // The first option group's own options list becomes the wallet names.
             listWallets.addAll(paymentModeData.options[0].options)


        var adapter2= ArrayAdapter(applicationContext,R.layout.spinner_layout,listWallets)
        binding.spWalletName.adapter=adapter2
        binding.spWalletName?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Shows only the cheque section. Its bank-name spinner is filled from the first option group
     * of the cheque mode.
     */
    private fun setChequeSpinner(paymentModeData: PaymentModeData) {
        binding.llPaymentDetails.visibility=View.VISIBLE
        binding.tvPaymentDetails.visibility=View.VISIBLE
        binding.llCard.visibility=View.GONE
        binding.llCardName.visibility=View.GONE
        binding.llCheque.visibility=View.VISIBLE
        binding.llNetBanking.visibility=View.GONE
        binding.llWallets.visibility=View.GONE

         var listBankNameCheque=ArrayList<String>()
             listBankNameCheque.addAll(paymentModeData.options[0].options)

        var adapter2= ArrayAdapter(applicationContext,R.layout.spinner_layout,listBankNameCheque)
        binding.spBankNameCheque.adapter=adapter2
        binding.spBankNameCheque?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Shows only the net-banking section, with bank names taken from the first option group.
     */
    private fun setNetbankingSpinner(paymentModeData: PaymentModeData) {
        binding.llPaymentDetails.visibility=View.VISIBLE
        binding.tvPaymentDetails.visibility=View.VISIBLE
        binding.llCard.visibility=View.GONE
        binding.llCardName.visibility=View.GONE
        binding.llCheque.visibility=View.GONE
        binding.llNetBanking.visibility=View.VISIBLE
        binding.llWallets.visibility=View.GONE

        var listBankName=ArrayList<String>()
        for (i in 0..paymentModeData.options.size-1){
        }
            listBankName.addAll(paymentModeData.options[0].options)

        var adapter2= ArrayAdapter(applicationContext,R.layout.spinner_layout,listBankName)
        binding.spBankName.adapter=adapter2
        binding.spBankName?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * The card mode needs at least two option groups: the first fills the card-type spinner and
     * the second the card-name spinner.
     */
    private fun setCardSpinner(data: PaymentModeData) {
        binding.llPaymentDetails.visibility=View.VISIBLE
        binding.tvPaymentDetails.visibility=View.VISIBLE
        binding.llCard.visibility=View.VISIBLE
        binding.llCardName.visibility=View.VISIBLE
        binding.llCheque.visibility=View.GONE
        binding.llNetBanking.visibility=View.GONE
        binding.llWallets.visibility=View.GONE

         var listCardType=ArrayList<String>()
         var listCardName=ArrayList<String>()
        for (i in 0..data.options.size-1){
        }
        listCardType.addAll(data.options[0].options)
        listCardName.addAll(data.options[1].options)
        var adapter2= ArrayAdapter(applicationContext,R.layout.spinner_layout,listCardType)
        binding.spCardType.adapter=adapter2
        binding.spCardType?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        var adapter3= ArrayAdapter(applicationContext,R.layout.spinner_layout,listCardName)
        binding.spCardName.adapter=adapter3
        binding.spCardName?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Puts the billing id into the map on every call, shows a progress dialog and requests the
     * bill. Status 1 binds the data and stores it, 2 or 3 shows the server message, and any
     * outcome dismisses the dialog.
     */
    private fun getPaymentDetails(){
        dialog=DialogsUtils.customAnimationProgress(this,"Waiting for response")
        var billingID=intent.getStringExtra(ConstantKeys.BILLING_ID)
        billingID?.let { map.put(ConstantKeys.BILLING_ID, it) }
        var jwt=SaveSharedPreference.getJWT (applicationContext)
        if(jwt!=null) {
            VolleyServerCall().postCall(VolleyServerCall.BILLING_DETAILS,map,jwt,object :VolleyServerCall.VolleyServerCallBack{
                override fun onSuccess(jsonObject: JSONObject?) {
                    val model = Gson().fromJson(jsonObject.toString(), BilllingBase::class.java)
                         when(model.statusCode){
                             1->{
                                 // Feeds the layout's binding expressions, so the bill's fields
                                 // appear without setting views one by one.
                                 binding.setBilling(model.data)
                                 billingData = model.data
                             }

                             2,3->{
                               ErrorMessage(applicationContext,model.Message)
                             }

                         }

                    dialog.dismiss()
                }

                override fun onError(e: Exception) {
                    dialog.dismiss()
                }

            })
        }



    }

    /**
     * The chosen date is written as day-month-year without zero padding; month index 2 from the
     * picker becomes 3. The same format is used for the clearance and due dates.
     */
    private fun setPaymentDate() {
        binding.btnPaymentDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DatePickerDialog(this@BillingActivity, { _, selectedYear, selectedMonth, selectedDay ->
                    binding.tvPaymentDate.text = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                }, year, month, day).show()
            }
        })
    }
    /**
     * Sets the cheque clearance date, which onClick sends only for the Cheque mode.
     */
    private fun setClearenceDate() {
        binding.btnCheckClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DatePickerDialog(this@BillingActivity, { _, selectedYear, selectedMonth, selectedDay ->
                    binding.tvChequeClearDate.text = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                }, year, month, day).show()
            }
        })
    }

    /**
     * Sets the due date, which onClick requires only while isPendingBal is true.
     */
    private fun setDueDate() {
       binding.btnDueDate.setOnClickListener(object : View.OnClickListener {
           override fun onClick(v: View?) {
               DatePickerDialog(this@BillingActivity, { _, selectedYear, selectedMonth, selectedDay ->
                   binding.tvDueDate.text = "$selectedDay-${selectedMonth + 1}-$selectedYear"
               }, year, month, day).show()
           }
       })
    }

    /**
     * Only btnPay is routed here. Checks run in order: amount present, a payment mode loaded, then
     * a due date if a balance remains, then fields are gathered per payment mode.
     */
    override fun onClick(v: View?) {

      // The only view registered with this listener is btnPay.
      when(v!!.id){
         R.id.btnPay->{

            // Both objects start empty. Cash and UPI put nothing into jsonDetails, so they send an
            // empty payDetails object.
            var json=JSONObject()
            var jsonDetails=JSONObject()
            if(binding.etpayAmount.text?.length==0){
                showError("Please enter pay amount")
            }
            else if(binding.spPaymentMode.selectedItem==null){
                showError("Please select payment mode")
            }
            else{
               // The two branches build the same payload, except that this one also sends dueDate
               // and converts the cheque clearance date only when one was picked. The other branch
               // sends the clearance text as it stands.
               if(isPendingBal) {

                   // With a balance left, the payment is not sent until a due date is picked.
                   if (binding.tvDueDate.text.length==0){
                       showError("Please select due date")
                       var jsonObject=JSONObject()
                       jsonObject
                   }else{

                       if (binding.spPaymentMode.selectedItem.toString().equals("Cash")) {
                           json = JSONObject()
                           json.put("paymentMode", binding.spPaymentMode.selectedItem.toString())
                       } else if (binding.spPaymentMode.selectedItem.toString().equals("Card")) {
                           json = JSONObject()
                           jsonDetails = JSONObject()
                           json.put("paymentMode", binding.spPaymentMode.selectedItem.toString())
                           jsonDetails.put("cardType", binding.spCardType.selectedItem.toString())
                           jsonDetails.put("cardName", binding.spCardName.selectedItem.toString())

                       } else if (binding.spPaymentMode.selectedItem.toString()
                               .equals("NET Banking")
                       ) {
                           json = JSONObject()
                           jsonDetails = JSONObject()
                           json.put("paymentMode", binding.spPaymentMode.selectedItem.toString())
                           jsonDetails.put("bankName", binding.spBankName.selectedItem.toString())

                       } else if (binding.spPaymentMode.selectedItem.toString()
                               .equals("Cheque")
                       ) {
                           json = JSONObject()
                           jsonDetails = JSONObject()
                           json.put("paymentMode", binding.spPaymentMode.selectedItem.toString())
                           jsonDetails.put(
                               "bankName",
                               binding.spBankNameCheque.selectedItem.toString()
                           )
                           jsonDetails.put("chequeNumber", binding.etChequeNumber.text.toString())
                           if (binding.tvChequeClearDate.text.length > 0) {
                               jsonDetails.put(
                                   "chequeClearanceDate",
                                   getGlobalDate().date(binding.tvChequeClearDate.text.toString())
                               )
                           }
                       } else if (binding.spPaymentMode.selectedItem.toString().equals("UPI")) {
                           json = JSONObject()
                           json.put("paymentMode", binding.spPaymentMode.selectedItem.toString())
                       } else if (binding.spPaymentMode.selectedItem.toString()
                               .equals("Mobile Wallets")
                       ) {
                           json = JSONObject()
                           jsonDetails = JSONObject()
                           json.put("paymentMode", binding.spPaymentMode.selectedItem.toString())
                           jsonDetails.put("walletName", binding.spWalletName.selectedItem.toString())
                       }

                       // dueDate is sent only from this branch and, like the payment date, goes
                       // through getGlobalDate().date.
                       json.put("dueDate", getGlobalDate().date(binding.tvDueDate.text.toString()))
                       json.put("paidAmount",binding.etpayAmount.text.toString())
                       json.put("paymentDate", getGlobalDate().date(binding.tvPaymentDate.text.toString()))
                       json.put("comment", binding.etNoteIfAny.text.toString())
                       // The billing id is read from the intent again; if there is none, the key
                       // is left out.
                       intent.getStringExtra(ConstantKeys.BILLING_ID)?.let { json.put(ConstantKeys.BILLING_ID, it) }
                       // payDetails nests the mode-specific fields under one key beside the common
                       // ones.
                       json.put("payDetails",jsonDetails)
                       doPayment(json)

                   }
                }    else{
                   // Same mode handling as above, for a payment that clears the balance.
                   if (binding.spPaymentMode.selectedItem.toString().equals("Cash")) {
                       Log.d(TAG,"spPaymentMode"+binding.spPaymentMode.selectedItem.toString())
                       json=JSONObject()
                       json.put("paymentMode",binding.spPaymentMode.selectedItem.toString())
                   }else if (binding.spPaymentMode.selectedItem.toString().equals("Card")){
                       json=JSONObject()
                       jsonDetails=JSONObject()
                       json.put("paymentMode",binding.spPaymentMode.selectedItem.toString())
                       jsonDetails.put("cardType",binding.spCardType.selectedItem.toString())
                       jsonDetails.put("cardName",binding.spCardName.selectedItem.toString())

                   }else if(binding.spPaymentMode.selectedItem.toString().equals("NET Banking")){
                       json=JSONObject()
                       jsonDetails=JSONObject()
                       json.put("paymentMode",binding.spPaymentMode.selectedItem.toString())
                       jsonDetails.put("bankName",binding.spBankName.selectedItem.toString())

                   }else if (binding.spPaymentMode.selectedItem.toString().equals("Cheque")) {
                       json=JSONObject()
                       jsonDetails=JSONObject()
                       json.put("paymentMode",binding.spPaymentMode.selectedItem.toString())
                       jsonDetails.put("bankName",binding.spBankNameCheque.selectedItem.toString())
                       jsonDetails.put("chequeNumber",binding.etChequeNumber.text.toString())
                       // Here the clearance date is sent as the picker text, or an empty string
                       // when none was picked.
                       jsonDetails.put("chequeClearanceDate",binding.tvChequeClearDate.text.toString())
                   }else if (binding.spPaymentMode.selectedItem.toString().equals("UPI")) {
                       json=JSONObject()
                       json.put("paymentMode",binding.spPaymentMode.selectedItem.toString())
                   }
                   else if (binding.spPaymentMode.selectedItem.toString().equals("Mobile Wallets")) {
                       json=JSONObject()
                       jsonDetails=JSONObject()
                       json.put("paymentMode",binding.spPaymentMode.selectedItem.toString())
                       jsonDetails.put("walletName",binding.spWalletName.selectedItem.toString())
                   }
                    // No dueDate key is sent when nothing remains to pay.
                    intent.getStringExtra(ConstantKeys.BILLING_ID)?.let { json.put(ConstantKeys.BILLING_ID, it) }
                    json.put("paidAmount",binding.etpayAmount.text.toString())
                    json.put("paymentDate", getGlobalDate().date(binding.tvPaymentDate.text.toString()))
                    json.put("comment", binding.etNoteIfAny.text.toString())
                    json.put("payDetails",jsonDetails)
                    doPayment(json)
                }



           }


         }
      }
    }

    /**
     * Checks connectivity again at send time, then posts the JSON string to PAYMENT_DONE through
     * PostAsyncTask with the stored JWT.
     */
    private fun doPayment(map: JSONObject) {
        if(ConnectivityReceiver.isConnected()) {
            val ws = VolleyServerCall.PAYMENT_DONE
            val pojoTask = PostAsyncTask(
                ws, SaveSharedPreference.getJWT(applicationContext)
                ,applicationContext, object : OnEventListener<String> {
                    override fun onSuccess(res: String) {
                        // The raw response string is parsed as JSON so statusCode can pick the
                        // branch.
                        val model = JSONObject(res)
                        when (model.getInt("statusCode")) {
                            1 -> {
                                Log.d(TAG,"onSuccess "+model.toString())
                                SuccessMessage(
                                    applicationContext,
                                    model.getString("Message")
                                )

                                // The same response is mapped onto PaymentSuccessBase so the
                                // dialog can read the paid amount and the receipt lines.
                                var payment=Gson().fromJson(model.toString(),PaymentSuccessBase::class.java)
                                showSuccessDiaog(payment.data)

                            }
                            2 -> {
                                ErrorMessage(
                                    applicationContext,
                                    model.getString("Message")
                                )
                            }
                            3 -> {
                                ErrorMessage(
                                    applicationContext,
                                    model.getString("Message")
                                )
                            }
                            else -> {
                                // Any status other than 1, 2 or 3, and any failure of the task,
                                // goes to HandleRetrofitError with code 403.
                                HandleRetrofitError.statusCode(403)
                            }
                        }
                    }

                    override fun onFailure(e: java.lang.Exception) {
                        HandleRetrofitError.statusCode(403)
                    }
                })
            // The task's execute runs the post with the JSON payload as its single string
            // argument.
            pojoTask.execute(map.toString())
        }else{
            showSnak()
        }

    }

    /**
     * Builds the payment-received dialog: the amount message, a check image, and the receipt lines
     * in two columns.
     */
    private fun showSuccessDiaog(data: Data) {
      val paymentDialog=Dialog(this,R.style.AlertDialogTheme)
        paymentDialog.setContentView(R.layout.payment_received_dialog)


        val textMessage=paymentDialog.findViewById<TextView>(R.id.tvMessage)
        textMessage.setText("We have received your payment Rs."+data.paidAmount)

        val image=paymentDialog.findViewById<ImageView>(R.id.image_logo)
        Glide.with(applicationContext).load(R.drawable.check_circle).into(image)

        val tvNames=paymentDialog.findViewById<TextView>(R.id.tvName)
        val tvValue=paymentDialog.findViewById<TextView>(R.id.tvValue)
        // Each pair adds a name to one column and its value to the other, each followed by a blank
        // line, so rows stay level while every value fits on one line. For two entries the names
        // column reads "A\n\nB\n\n".
        for (i in 0..data.list.size-1){
            tvNames.text= tvNames.text.toString()+data.list.get(i).name+"\n\n"
            tvValue.text= tvValue.text.toString()+data.list.get(i).value+"\n\n"

        }
        // 5000 ms in total with 1000 ms ticks that do nothing. When it finishes, the dialog is
        // dismissed and the activity closes without any user action.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                paymentDialog.dismiss()
                finish()
            }
        }.start()
        // The timer starts just before the dialog is shown, so the five seconds count from about
        // when it appears.
        paymentDialog.show()

    }


    /**
     * Single path for error toasts, used for validation messages and network errors.
     */
    private fun showError(msg:String){
        ErrorMessage(applicationContext,msg)
    }

    /**
     * Only the loss of a connection is shown. Reconnecting does not reload anything here;
     * onRestart does that.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {

        if (!isConnected)showSnak()

    }
    /**
     * The snackbar is anchored to the window's content root, so it works whatever the layout's top
     * view is.
     */
    private fun showSnak(){
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            R.string.no_internet_connection,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()

    }
}
