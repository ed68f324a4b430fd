/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into system
 * notifications, and drops data-only messages. For each message it makes sure the channel exists,
 * builds a notification from the payload's title and body, and posts it under the fixed id 1, so a
 * newer message replaces one still showing. Tapping it launches MainActivity on top of its parent
 * back stack, through the PendingIntent from createPendingIntent. New tokens go only to the
 * superclass.
 */
package com.syneza.recorder.screenrecorder.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import screenrecorder.videorecorder.editor.R

class PushNotificationService : FirebaseMessagingService() {

    val channelId = "FCM_NOTIFICATION_CHANNEL"


    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means every call yields the same PendingIntent with
     * its extras refreshed, not a new one per notification.
     */
    fun createPendingIntent(): PendingIntent {
        // The intent we're going to wrap in a PendingIntent
        val intent = Intent(this, MainActivity::class.java)

        intent.putExtra("isfrom", "notification") // Set the extra

        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(this).run {
            // Add the parent stack of the activity, and then add the activity itself.
            addNextIntentWithParentStack(intent)
            // Get the PendingIntent containing the entire back stack
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        // The !! relies on getPendingIntent returning non-null, which holds when FLAG_NO_CREATE is
        // not set.
        return resultPendingIntent!!
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification ?: return
        val title   = notification.title
        val message = notification.body
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created only if absent; once a channel exists the system keeps its importance, so
            // later edits to these settings do not reach existing installs.
            if (manager.getNotificationChannel(channelId) == null) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, "Auto Status Saver", importance)
                channel.enableVibration(false)
                manager.createNotificationChannel(channel)
            }
        }



        val pushNotification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
            // With auto-cancel off, tapping opens the app but leaves the notification in the
            // shade.
            notificationBuilder.setAutoCancel(false)
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)
            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH)
            notificationBuilder.setContentIntent(createPendingIntent())
            notificationBuilder.build()

        } else {
            // Before Android O there are no channels, so the builder takes no channel id, and this
            // branch sets no priority.
            val notificationBuilder = NotificationCompat.Builder(this)
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)
            notificationBuilder.setContentIntent(createPendingIntent())
            notificationBuilder.setAutoCancel(false)
            notificationBuilder.build()
        }
        manager.notify(1, pushNotification)
    }

    /**
     * The refreshed token is neither stored nor sent anywhere by this service.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }
}
