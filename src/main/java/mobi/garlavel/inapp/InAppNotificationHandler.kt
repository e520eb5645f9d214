/*
 * Builds and posts the notification shown after a content boost purchase succeeds.
 * showSuccessNotification checks that a boosted content id is saved, gets a channel, fills the
 * builder through populateSuccessNotification, and posts it under one fixed id. Tapping it opens
 * StartActivity with extras that ask for the single-item gallery of the saved content id.
 */
package mobi.garlavel.inapp

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.splash.StartActivity

class InAppNotificationHandler @Inject constructor(
    private val context: Context,
    private val notificationChannelCreator: NotificationChannelCreator,
    private val inAppsPrefsCache: InAppsPrefsCache,
    private val notificationManager: NotificationManager,
) {

    private fun populateSuccessNotification(builder: NotificationCompat.Builder) {
        val title = context.getString(R.string.iap_notif_purchase_successfull_title)
        val message = context.getString(R.string.iap_notif_boost_meme_purchase_successfull_text)
        builder
            .setTicker(title)
            .setContentTitle(title)
            .setContentText(message)
        builder.priority = Notification.PRIORITY_DEFAULT
        builder.setVisibility(Notification.VISIBILITY_PUBLIC)
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.icon_notify_featured)
        val activeIntent = Intent(context, StartActivity::class.java)
        // A fresh action on each call makes this Intent differ from earlier ones. As a result,
        // PendingIntent.getActivity with request code 0 creates a new PendingIntent instead of
        // matching a previous one carrying another content id.
        activeIntent.action = System.currentTimeMillis().toString()
        activeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activeIntent.putExtra("intent.gallery.type", Gallery.NonMenuType.TYPE_MONO)
        activeIntent.putExtra(
            "ARG_INTENT_INFO",
            MonoGalleryIntentInfo(
                inAppsPrefsCache.lastBoostedContentId,
                0
            )
        )
        // FLAG_UPDATE_CURRENT refreshes extras on a matching PendingIntent, and FLAG_IMMUTABLE
        // supplies the mutability flag that newer Android versions require.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            activeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(contentIntent)
    }

    fun showSuccessNotification(sku: String) {
        // Only null stops here; an empty saved id passes and goes into the gallery extras as is.
        if (inAppsPrefsCache.lastBoostedContentId == null) return
        val channel = notificationChannelCreator.createNotificationChannel(Channel.Other())
        val builder = NotificationCompat.Builder(context, channel)
        if (sku == "content_boost") {
            populateSuccessNotification(builder)
            // Because the id is fixed, a later success notification replaces the earlier one
            // instead of stacking.
            val notificationId = 12900
            notificationManager.notify(notificationId, builder.build())
        } else {
            // Other SKUs post nothing, and the channel has already been created by this point.
            Assert.fail("Wrong SKU in notification")
        }
    }

    companion object
}
