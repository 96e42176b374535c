/*
 * Runs one JSON POST on a background thread and returns its outcome on the main thread.
 * doInBackground performs the request and returns the body, or returns null and keeps the cause in
 * a field. onPostExecute then uses that result to choose between the two listener calls.
 */
package com.gallaria.fitness_admin.Network

import android.content.Context
import android.os.AsyncTask
import com.gallaria.fitness_admin.interfaces.OnEventListener
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * POSTs the JSON string given to execute() with the JWT in the authorization header. A 2xx reply
 * body goes to onSuccess; any other status or an I/O failure goes to onFailure.
 */
class PostAsyncTask(
    private val url: String,
    private val jwt: String?,
    context: Context,
    private val listener: OnEventListener<in String>
) : AsyncTask<String, Void, String?>() {
    /**
     * Set only in the catch branch, so a null result always comes with a stored cause.
     */
    private var exception: Exception? = null

    override fun doInBackground(vararg params: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("authorization", jwt ?: "")
            // params[0] is the body, encoded as UTF-8 by Kotlin's toByteArray. Calling execute()
            // without an argument throws here and ends up in onFailure.
            connection.outputStream.use { it.write(params[0].toByteArray()) }
            // Example: a 401 reply raises IOException("HTTP 401") before inputStream is read,
            // since HttpURLConnection throws on inputStream for error statuses.
            if (connection.responseCode !in 200..299) {
                connection.errorStream?.close()
                throw IOException("HTTP " + connection.responseCode)
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            exception = e
            null
        } finally {
            // Runs after the body text has already been read into the return value.
            connection?.disconnect()
        }
    }

    override fun onPostExecute(result: String?) {
        // Runs on the main thread, so listeners may touch views.
        if (result != null) listener.onSuccess(result) else listener.onFailure(exception)
    }
}
