/*
 * Keeps the app's session (token, admin or staff profile, role flags, PIN, shift flag and
 * notification count) as key/value pairs in one private SharedPreferences file. Every setter opens
 * an editor, writes, and calls apply, so the write reaches disk asynchronously. Getters return a
 * fixed default when a key is absent. Profiles are stored as JSON text and rebuilt with Gson on
 * read, so a set call must come before the matching get. The two clear methods remove only their
 * own pair of keys, while logout empties the whole file.
 */
package com.gallaria.fitness_admin.utils

import android.content.Context
import android.content.SharedPreferences
import com.gallaria.fitness_admin.Staff.pojo.login.LoginBase
import com.gallaria.fitness_admin.pojo.response.login.admin_Login
import com.google.gson.Gson
import org.json.JSONObject

object SaveSharedPreference {
    private const val PREFS_NAME = "2131886113app.gallaria.fitness_admin"
    private const val ADMINID = "2131886113ADMNID"
    private const val ADMIONDATA = "2131886113ADMINDATA"
    private const val JWT = "2131886113JAwaWebToken"
    private const val STAFFID = "2131886113STAFFID"
    private const val STAFFDATA = "2131886113STAFFDATA"
    private const val ROLE = "2131886113adminrole"
    private const val PIN = "2131886113appPin"
    private const val ADMINROLE = "2131886113isadminrole"
    private const val SHIFT_DETAILS = "staff_shift"
    private const val NOTIFICATIONCOUNT = "2131886113ADMINDATA_notificationCount"

    private fun getSharedPreferences(ctx: Context): SharedPreferences {
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun setJWT(ctx: Context, jwtvalue: String) {
        val editor = getSharedPreferences(ctx).edit()
        editor.putString(JWT, jwtvalue)
        editor.apply()
    }

    fun getJWT(ctx: Context): String? {
        // A missing token comes back as an empty string rather than null, even though the return
        // type allows null.
        return getSharedPreferences(ctx).getString(JWT, null)?:""
    }

    /**
     * PIN OF APPLICATION
     */
    fun setPin(ctx: Context, pinKey: Int) {
        val editor = getSharedPreferences(ctx).edit()
        editor.putInt(PIN, pinKey)
        editor.apply()
    }
    fun getAppPin(ctx: Context): Int {
        // Returns 0 when no PIN has been saved.
        return getSharedPreferences(ctx).getInt(PIN, 0)
    }

    /**
     * Admin App Data
     */
    fun setAdmin(ctx: Context, adminObject: JSONObject) {
        val editor = getSharedPreferences(ctx).edit()
        // Stores the object's JSON text; getAdminData turns it back into admin_Login.
        editor.putString(ADMIONDATA, adminObject.toString())
        editor.apply()
    }

    /**
     * Admin Id
     */
    fun setAdminId(ctx: Context, adminId: String) {
        val editor = getSharedPreferences(ctx).edit()
        editor.putString(ADMINID, adminId)
        editor.apply()
    }

    fun getAdminId(ctx: Context): String? {
        return getSharedPreferences(ctx).getString(ADMINID, null)
    }

    fun getAdminData(ctx: Context): admin_Login {
        val json = getSharedPreferences(ctx).getString(ADMIONDATA, null)
        val gson = Gson()
        val admin_data: admin_Login
        // Call this only after setAdmin has stored data; Gson fills admin_Login by matching JSON
        // keys to its field names.
        admin_data = gson.fromJson(json, admin_Login::class.java)
        return admin_data
    }

    /**
     * Staff App Data
     */
    fun setStaff(ctx: Context, staffId: String, adminObject: JSONObject) {
        val editor = getSharedPreferences(ctx).edit()
        // The id and the profile are written in one editor, so a single apply saves both.
        editor.putString(STAFFID, staffId)
        editor.putString(STAFFDATA, adminObject.toString())
        editor.apply()
    }

    fun getStaffId(ctx: Context): String? {
        return getSharedPreferences(ctx).getString(STAFFID, null)
    }

    fun getStaffData(ctx: Context): LoginBase {
        val json = getSharedPreferences(ctx).getString(STAFFDATA, null)
        val gson = Gson()
        val staff_data: LoginBase
        // Call this only after setStaff; the JSON written there is mapped onto LoginBase.
        staff_data = gson.fromJson(json, LoginBase::class.java)
        return staff_data
    }

    fun getRole(ctx: Context): String? {
        return getSharedPreferences(ctx).getString(ROLE, null)
    }

    fun setRole(ctx: Context, role: String) {
        val editor = getSharedPreferences(ctx).edit()
        editor.putString(ROLE, role)
        editor.apply()
    }

    fun setRoleIsAdmin(ctx: Context, role: Boolean) {
        val editor = getSharedPreferences(ctx).edit()
        // This is a separate boolean from the role string kept by setRole; it reads false until
        // set.
        editor.putBoolean(ADMINROLE, role)
        editor.apply()
    }

    fun getIsAdmin(ctx: Context): Boolean {
        return getSharedPreferences(ctx).getBoolean(ADMINROLE, false)
    }

    fun clearAdminData(ctx: Context) {
        val editor = getSharedPreferences(ctx).edit()
        // Only the admin id and profile go; the token, role, PIN and counters stay.
        editor.remove(ADMINID)
        editor.remove(ADMIONDATA)
        editor.apply()
    }
    fun clearStaffData(ctx: Context) {
        val editor = getSharedPreferences(ctx).edit()
        editor.remove(STAFFDATA)
        editor.remove(STAFFID)
        editor.apply()
    }

    fun setIsShift(ctx: Context, IsShift: Boolean) {
        val editor = getSharedPreferences(ctx).edit()
        // Reads back as false when never set or after logout.
        editor.putBoolean(SHIFT_DETAILS, IsShift)
        editor.apply()
    }
    fun getIsShift(ctx: Context): Boolean {
        return getSharedPreferences(ctx).getBoolean(SHIFT_DETAILS, false)
    }

    fun setNotICount(ctx: Context, count: Int) {
        val editor = getSharedPreferences(ctx).edit()
        // Returns 0 through getNotiCount until a count is stored.
        editor.putInt(NOTIFICATIONCOUNT, count)
        editor.apply()
    }

    fun getNotiCount(ctx: Context): Int {
        return getSharedPreferences(ctx).getInt(NOTIFICATIONCOUNT, 0)
    }

    /**
     * clear preferences
     */
    fun logout(ctx: Context) {
        val sp = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // clear removes every key in the file, so all getters fall back to their defaults
        // afterwards.
        sp.edit().clear().apply()
    }
}
