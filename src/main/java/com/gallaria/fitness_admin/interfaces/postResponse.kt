/*
 * Callback delivering a possibly null JSONObject response to implementers.
 */
package com.gallaria.fitness_admin.interfaces

import org.json.JSONObject

interface postResponse {
    fun getResponse(json: JSONObject?)
}
