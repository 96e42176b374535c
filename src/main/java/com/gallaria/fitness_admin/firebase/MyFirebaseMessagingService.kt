/*
 * Handles each incoming FCM message in two steps. It first broadcasts action "newNotification"
 * with extra count 1 inside the app, then posts a system notification built from the message's
 * notification title and body; tapping it opens AdminHomeActivity. On Oreo and later the "Default"
 * channel is created just before posting, because the builder refers to that channel id.
 */
package com.gallaria.fitness_admin.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.admin.home.AdminHomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "MyFirebaseService"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val intent=Intent("newNotification")
        intent.putExtra("count",1)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

            // Check if message contains a notification payload.
            if (remoteMessage.notification != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.notification?.body)
            }

            val intent1 = Intent(this, AdminHomeActivity::class.java)
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this pending intent fire only once, and every call uses the same
            // request code 0.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent1,  PendingIntent.FLAG_ONE_SHOT)

            val channelId = "Default"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setSound(defaultSoundUri)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId,
                    "Default channel",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 0 makes each new notification replace the previous one rather than
            // stack.
            notificationManager.notify(0, notificationBuilder.build())
        }

    }
