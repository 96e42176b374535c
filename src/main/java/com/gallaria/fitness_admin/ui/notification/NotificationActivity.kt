/*
 * Shows the activity_notification layout and, when a connectivity callback reports no connection,
 * shows a long snackbar with the no_internet_connection string.
 */
package com.gallaria.fitness_admin.ui.notification

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.gallaria.fitness_admin.R
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.google.android.material.snackbar.Snackbar

class NotificationActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification);
    }

    /**
     * Only a lost connection produces a message; regaining it does nothing, so a shown snackbar
     * stays until its long duration ends.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) showSnak()
    }

    private fun showSnak(){
        val snackbar = Snackbar
                .make(findViewById<View>(android.R.id.content), R.string.no_internet_connection, Snackbar.LENGTH_LONG)
        snackbar.show()
    }
}
