/*
 * Checks, and if needed requests, permission to read external storage for an activity.
 */
package com.gallaria.fitness_admin.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object CheckPermissions {
    /**
     * True when storage may be read; otherwise asks for it and returns false.
     */
    fun checkPermission(activity: Activity): Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) return true
        // The answer arrives later in the activity's onRequestPermissionsResult with request code
        // 123. false here means not granted yet, not refused.
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 123
        )
        return false
    }
}
