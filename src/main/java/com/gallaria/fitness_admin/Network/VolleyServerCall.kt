/*
 * Sends authenticated form-encoded POST and GET requests through the application's Volley queue
 * and turns each response into a callback call. Replies are parsed as a JSON object, and failures
 * become an Exception whose message is picked by the type of the Volley error. For the
 * form-encoded calls, some HTTP status codes also produce an ErrorMessage with the application
 * context. The class also offers a JSON-body POST and a JSON-array GET. The companion object
 * builds endpoint addresses by joining BASE_URL with fixed paths.
 */
package com.gallaria.fitness_admin.Network

import android.content.ContentValues.TAG
import android.net.Uri
import android.util.Log
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.gallaria.fitness_admin.MyApplication
import com.gallaria.fitness_admin.utils.GlobalUrl
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class VolleyServerCall() {
    /**
     * Read once when the object is built. If no application exists, the status-code messages are
     * skipped by the ?.let calls, while addReqToQueue and volleyErrors throw on the !!.
     */
    private val context: MyApplication? = MyApplication.Companion.application
    /**
     * The map becomes the form body through getParams, and jwtToken is sent unchanged as the
     * authorization header. The callback gets exactly one call per reply: onSuccess with the
     * parsed object, or onError.
     */
    fun postCall(url: String, map: Map<out String?, Any?>, jwtToken: String, callback: VolleyServerCallBack) {
        Log.e(TAG, "requestObject : " + map)
        Log.e(TAG, "url :  " + url)
        val jsonObjReq: StringRequest  = object : StringRequest(Method.POST, url, object : Response.Listener<String?> {
            override fun onResponse(response: String?) {
                Log.e(TAG, "response " + response)
                try {
                    // The body must be a JSON object. A JSON array or plain text throws
                    // JSONException here and is passed to onError instead.
                    callback.onSuccess(JSONObject(response))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    callback.onError(e)
                }
            }
        }, Response.ErrorListener { error ->
            val errorMessage: String? = volleyErrors(error)
            // onError always runs first, before any status-code message. Its message is null for
            // error types that volleyErrors does not match.
            callback.onError(Exception(errorMessage))
            // Only errors that carry an HTTP response have a status code. Timeouts and missing
            // connections skip the when block.
            val statusCode: Int? = error?.networkResponse?.statusCode
            if (statusCode != null) {
                // Only 400, 401, 403, 404, 500 and 504 produce an ErrorMessage, with the code
                // appended to the text. For example, 502 reaches onError but produces no message.
                when (statusCode) {
                    400 -> {
                        context?.let { ErrorMessage(it, "Bad Request " + error.networkResponse.statusCode) }
                    }
                    401 -> {
                        context?.let { ErrorMessage(it, "Unauthorized Request " + error.networkResponse.statusCode) }
                    }
                    403 -> {
                        context?.let { ErrorMessage(it, "Unauthorized Request,\nThis request is restricted,\nPlease contact to admin.\nError Code  " + error.networkResponse.statusCode) }
                    }
                    404 -> {
                        context?.let { ErrorMessage(it, "File Not Found " + error.networkResponse.statusCode) }
                    }
                    500 -> {
                        context?.let { ErrorMessage(it, "Internal Server Error " + error.networkResponse.statusCode) }
                    }
                    504 -> {
                        context?.let { ErrorMessage(it, "Gateway Timeout " + error.networkResponse.statusCode) }
                    }
                }
            }
        }) {

            // A new map is built for each call. The token value is used as given, with no scheme
            // prefix added.
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers.put("Content-Type", "application/x-www-form-urlencoded")
                headers.put("authorization", jwtToken)
                return headers
            }

            override fun getParams(): Map<String, String>? {
                Log.e(TAG, "getParams: " + map)
                // Volley form-encodes this map as the POST body using getBodyContentType. The cast
                // assumes every key and value is a String.
                return map as Map<String, String>
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        // Sends the request through addReqToQueue, so it is tried once with the 10 second timeout.
        addReqToQueue(jsonObjReq, TAG)
    }


    /**
     * Same handling as postCall, but uses GET, so the map is sent as the url's query.
     */
    fun getCall(url: String, map: Map<String, String>, jwtToken: String, callback: VolleyServerCallBack) {
        Log.e(TAG, "url :  " + url)
        Log.e(TAG, "requestObject : " + map)
        // appendQueryParameter encodes each key and value. For example, the map {id=7} turns a url
        // ending in "list" into one ending in "list?id=7".
        val query = Uri.parse(url).buildUpon().apply { map.forEach { (k, v) -> appendQueryParameter(k, v) } }.build()
        val jsonObjReq: StringRequest  = object : StringRequest(Method.GET, query.toString(), object : Response.Listener<String?> {
            override fun onResponse(response: String?) {
                Log.e(TAG, "response " + response)
                try {
                    callback.onSuccess(JSONObject(response))
                } catch (e: JSONException) {
                    e.printStackTrace()
                    callback.onError(e)
                }
            }
        }, Response.ErrorListener { error ->
            val errorMessage: String? = volleyErrors(error)
            // Same order as in postCall: onError runs first, then the status-code message is
            // produced for the listed codes only.
            callback.onError(Exception(errorMessage))
            val statusCode: Int? = error?.networkResponse?.statusCode
            if (statusCode != null) {
                when (statusCode) {
                    400 -> {
                        context?.let { ErrorMessage(it, "Bad Request " + error.networkResponse.statusCode)}
                    }
                    401 -> {
                        context?.let { ErrorMessage(it, "Unauthorized Request " + error.networkResponse.statusCode) }
                    }
                    403 -> {
                        context?.let { ErrorMessage(it, "Unauthorized Request,\nThis request is restricted,\nPlease contact to admin.\nError Code  " + error.networkResponse.statusCode) }
                    }
                    404 -> {
                        context?.let { ErrorMessage(it, "File Not Found " + error.networkResponse.statusCode)}
                    }
                    500 -> {
                        context?.let { ErrorMessage(it, "Internal Server Error " + error.networkResponse.statusCode) }
                    }
                    504 -> {
                        context?.let { ErrorMessage(it, "Gateway Timeout " + error.networkResponse.statusCode)}
                    }
                }
            }
        }) {

            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers.put("Content-Type", "application/x-www-form-urlencoded")
                headers.put("authorization", jwtToken)
                return headers
            }

            // Volley sends a body only for methods such as POST, so for this GET request the
            // parameters reach the server only through the query built above.
            override fun getParams(): Map<String, String>? {
                Log.e(TAG, "getParams: " + map)
                return map
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }
        }
        addReqToQueue(jsonObjReq, TAG)
    }

    // Single attempt with a 10 second timeout, no retries
    private fun addReqToQueue(req: StringRequest, TAG: String) {
        req.retryPolicy = DefaultRetryPolicy(
                Companion.MY_SOCKET_TIMEOUT_MS,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The !! throws if the application is absent. The TAG value is handed to the application's
        // addToRequestQueue together with the request.
        context!!.addToRequestQueue(req, TAG)

    }

    /**
     * Maps a Volley error to a string resource from the application. It returns null for a null
     * error or any type not listed.
     */
    private fun volleyErrors(error: VolleyError?): String? {
        var message: String? = null

        // The order of these checks matters: NoConnectionError is a subclass of NetworkError in
        // Volley, so it is tested first to get its own message.
        if (error is TimeoutError) {
            message = context!!.getString(R.string.timeOutError)
        } else if (error is NoConnectionError) {
            message = context!!.getString(R.string.noConnectionError)
        } else if (error is AuthFailureError) {
            message = context!!.getString(R.string.authFailureError)
        } else if (error is ServerError) {
            message = context!!.getString(R.string.serverError)
        } else if (error is NetworkError) {
            message = context!!.getString(R.string.networkError)
        } else if (error is ParseError) {
            message = context!!.getString(R.string.parseError)
        }
        return message
    }

    /**
     * Error callback without details, paired with a raw string response.
     */
    interface JSONArrayResponseListener {
        fun onError()
        fun onResponse(response: String?)
    }

    /**
     * Generic success and error callback, where T is the type of the success value.
     */
    interface ImageUploadRequestListener<T> {
        fun onError()
        fun onSuccess(response: T)
    }

    /**
     * Callback for postCall, getCall and postWithJSON. onError receives either the JSONException
     * from parsing or an Exception carrying the mapped message.
     */
    interface VolleyServerCallBack {
        fun onSuccess(response: JSONObject?)
        fun onError(error: Exception)
    }

    /**
     * Callback for jsonArrayReq. onError receives no detail about the failure.
     */
    interface ResponseListener {
        fun onSuccess(response: JSONArray?)
        fun onError()
    }

    /**
     * Uses the application's request queue. The request carries no authorization header and
     * keeps Volley's default retry policy.
     */
    fun jsonArrayReq(url: String, callBack: ResponseListener) {
        // This constructor issues a GET request, and Volley parses the reply into a JSONArray
        // before the listener runs.
        val req: JsonArrayRequest = JsonArrayRequest(url,
                Response.Listener<JSONArray> { response ->
                    Log.d("ContentValues282", response.toString())
                    callBack.onSuccess(response)
                }, Response.ErrorListener { error ->
            Log.d("ContentValues288", error.toString())
            callBack.onError()
        })
        // The !! throws if no application exists. The request is queued directly, without
        // addReqToQueue.
        MyApplication.Companion.application!!.addToRequestQueue(req, TAG)
    }

/**
 * Sends jsonObject as the JSON body. Volley parses the reply, so a body that is not a JSON object
 * reaches onError as a ParseError. Unlike postCall, it sets no authorization header and does not
 * use addReqToQueue.
 */
fun postWithJSON(url: String, jsonObject: JSONObject, listener: VolleyServerCallBack) {
    Log.e(TAG, "requestObject : " + jsonObject)
    Log.e(TAG, "url :  " + url)
    val jsonObjReq: JsonObjectRequest = JsonObjectRequest(Request.Method.POST, url, jsonObject,
            Response.Listener { response: JSONObject? ->
                Log.e(TAG, "response " + response)
                listener.onSuccess(response)
            }, Response.ErrorListener { error: VolleyError? ->
        val errorMessage: String? = volleyErrors(error)
        // Only the mapped message is passed on; no status-code message is produced here.
        listener.onError(Exception(errorMessage))
    })
    context!!.addToRequestQueue(jsonObjReq, TAG)
    }

    companion object {
         /**
          * Evaluated once, when the companion object is first used. Every stored endpoint below
          * copies its value at that time, so assigning BASE_URL later does not change them.
          */
         var BASE_URL = GlobalUrl().URL
        /**
         * Read at each use, so it follows the latest login. Null without an application or a stored role.
         */
        val role: String? get() = MyApplication.Companion.application?.let { SaveSharedPreference.getRole(it) }
        /**
         * Each endpoint is BASE_URL followed by a fixed path.
         */
        var LOGIN = BASE_URL + "signup/login"
        var SIGNUP = BASE_URL + "user/signup"
        var SEND_OTP = BASE_URL + "user/sendotp"
        var VERIFY_OTP = BASE_URL + "user/verifyotp"
        var UPDATE_TOKEN = BASE_URL + "adminUser/updateToken"
        var SIDE_NAV = BASE_URL + "structure/getSideNav"
        var CATEGORY_BRANCH = BASE_URL + "categories/branch"
        var PLAN_LIST = BASE_URL + "branch/planlist"
        val PLAN_STAUS = BASE_URL + "plans/statusUpdate"
        val PLAN_CREATE = BASE_URL + "plans/createOrUpdate"
        val PLAN_DETAILS = BASE_URL + "plans/moblie/planDetails"
        val DELETE_PACKAGE = BASE_URL + "plans/moblie/deletePackage"
        val CHECK_USER_MOBILE = BASE_URL + "branch/checkUserByMobileNumber"
        var GENERAL_LIST = BASE_URL + "structure/generalList"
        var GENERAL_LIST_MOBILE = BASE_URL + "structure/moblie/generalList"
        var GET_ATTENDANCE = BASE_URL + "attendance/getdata"
        var GET_ATTENDANCE_DATA = BASE_URL + "attendance/userdayevent"
        var MARK_ATTENDANCE = BASE_URL + "attendance/shift"
        var SHIFT_ATTENDANCE = BASE_URL + "attendance/shift"
        var PAYMENT_DONE = BASE_URL + "payment/paymentEntry"
        var SHIFT_DETAILS = BASE_URL + "attendance/shiftDetails"
        var ADD_ATTENDANCE = BASE_URL + "attendance/create"
        var BATCH_MEMBER_ATTENDANCE = BASE_URL + "batch/batchMemberAttendance"
        var ACTIVE_PLAN  = BASE_URL + "plans/getPlan"
        var GET_END_DATE = BASE_URL + "plans/calculateEndDate"
        var CALCULATE_GST = BASE_URL + "plans/calculateGst"
        /**
         * A getter, so it is rebuilt on each read from the current BASE_URL and role. With a null
         * role, string concatenation inserts the text null as the path segment.
         */
        val GET_BRANCHES get() = BASE_URL + role + "/activeBranch"
    val GET_ENQUIRY_BY_ID = BASE_URL + "branch/getEnquiryById"
    var ADD_NEW_PLAN = BASE_URL + "plans/renewMemberPlan"
    val WEB_ATTENDANCE = BASE_URL + "attendance/getDataWeb"
    val ATTENDANCE_BY_DAY = BASE_URL + "attendance/userDayAttendance"
    var ADD_ENQUIRY  = BASE_URL + "enquiry/add"
    var ADD_MEMBER = BASE_URL + "user/add"
    var USER_UPDATE = BASE_URL + "user/update"
        var ENQUIRY_ACTION = BASE_URL + "enquiry/action"
        var BILLING_DETAILS = BASE_URL + "payment/getBillDetails"
        var CENTER_LIST = BASE_URL + "adminUser/getCentreBranchList"
        var CHANGE_BRANCH = BASE_URL + "adminUser/updatedefaultSetting"
        var LIST_PAGE = BASE_URL + "structure/list"
        val LIVE_MEMBER = BASE_URL + "attendance/liveMembers"
        val SENDRAWFILES = BASE_URL + "assigmnent/submit"
        val OPENDOOR = BASE_URL + "branch/openDoor"
        val MEMBER_PROFILE = BASE_URL + "branch/memberProfile"
    val GET_TRAINERS = BASE_URL + "branch/activeTrainers"

        var BATCH_LIST = BASE_URL + "batch/getList"
        var BATCH_DETAILS = BASE_URL + "batch/getDetails"
        var BATCH_ADD = BASE_URL + "batch/addUpdate"
        var BATCH_REMOVE_MEMBER = BASE_URL + "batch/removeMember"
        var BATCH_REMOVE_TRAINER = BASE_URL + "batch/removeTrainer"
        var BATCH_ADD_TRAINER = BASE_URL + "batch/assignTrainer"
        var BATCH_ADD_MEMBER = BASE_URL + "batch/addMember"
        val GET_TRAINER_PROFILE = BASE_URL + "branch/moblie/trainerProfile"
        val GET_STAFF_PROFILE = BASE_URL + "adminUser/moblie/getStaff"
        val CALENDAR_EVENT = BASE_URL + "attendance/calendar"
        val BATCH_CALENDAR_ATTENDANCE = BASE_URL + "batch/batchCalendar"
        val DELETE_PLAN = BASE_URL + "plans/dltPlan"
        val EXTEND_TRIAL_DATE = BASE_URL + "enquiry/changedTraiDate"
        val TEST_API  = BASE_URL + "adminUser/moblie/testApi"

        /**
         * Plain strings without BASE_URL, unlike the endpoint values above.
         */
        val ERROR_CODE = "error_code"
        val ERROR_CODE_INVALID_TOKEN = "invalid_access_token"

        /**
         * Timeout in milliseconds, here 10 seconds. Only addReqToQueue applies it, so jsonArrayReq
         * and postWithJSON keep Volley's default policy.
         */
        val MY_SOCKET_TIMEOUT_MS = 10000
    }
}
