/*
 * Sends one file with form fields as a multipart POST through OkHttp. The file is read whole into
 * memory on the calling thread, then the request is queued, so SendRawFile returns before the
 * server replies. OkHttp reports the result on its own thread, and a Handler bound to the main
 * looper reposts it, so UploadCallBack methods always run on the main thread.
 */
package com.gallaria.fitness_admin.Network

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.gallaria.fitness_admin.MyApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Multipart POST of one file (part "file") with the params as form fields and the JWT in the
 * authorization header. The callback runs on the main thread.
 */
class UploadFile {
    fun SendRawFile(
        fileUri: Uri?,
        params: HashMap<String, String>,
        jwt: String?,
        fileName: String,
        url: String,
        callback: UploadCallBack
    ) {
        val handler = Handler(Looper.getMainLooper())
        // Blocks the caller until the whole file is loaded. A null uri or an unopenable stream
        // throws here, before any callback runs.
        val bytes = MyApplication.application!!.contentResolver.openInputStream(fileUri!!)!!
            .use { it.readBytes() }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Form fields are added in map iteration order, ahead of the file part.
        params.forEach { (key, value) -> body.addFormDataPart(key, value) }
        body.addFormDataPart("file", fileName,
            RequestBody.create(MediaType.parse("image/*"), bytes))
        val request = Request.Builder().url(url).header("authorization", jwt ?: "")
            .post(body.build()).build()
        // A new client is built for each upload, and enqueue returns at once.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read and closed on OkHttp's thread, so only the string crosses to
                // the main thread.
                val text = response.body()?.string()
                handler.post {
                    // Example: a 500 reply reaches onError as IOException("HTTP 500"), and its
                    // body text is discarded.
                    if (response.isSuccessful) callback.onSuccess(text)
                    else callback.onError(IOException("HTTP " + response.code()))
                }
            }
        })
    }

    interface UploadCallBack {
        fun onSuccess(resultResponse: String?)
        fun onError(e: Exception?)
        fun onIndex(index: Int)
    }
}
