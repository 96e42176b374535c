/*
 * Callback receiving a Fragment, a tag, and an optional JSONObject.
 */
package com.gallaria.fitness_admin.interfaces

import androidx.fragment.app.Fragment

import org.json.JSONObject

interface ReplaceFragmentObject {
    fun getFragment(fragment: Fragment, tag: String, enquiryId : JSONObject?)
}
