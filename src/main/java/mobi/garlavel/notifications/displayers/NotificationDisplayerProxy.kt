/*
 * Decides per call whether a notification goes straight to NotificationDisplayer or through
 * thumbnail loading first. Chat messages skip thumbnail loading when SdkUtil.geNougat() is false,
 * while notices ignore that check. Thumbnail work goes to a JobRunner job or, failing both
 * conditions in showWithThumbnail, to LoadThumbNotificationService. Cancellation passes through
 * unchanged.
 */
package mobi.garlavel.notifications.displayers

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import co.`milavia`.bricks.utils.SdkUtil

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService

/**
 * Shows notifications through [NotificationDisplayer]; notifications with a thumbnail
 * are first passed to a thumbnail loading job or foreground service.
 */
class NotificationDisplayerProxy @Inject constructor(
    private val context: Context,
    private val notificationDisplayer: NotificationDisplayer,
    private val jobRunnerProxy: JobRunnerProxy,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {
    private fun showWithThumbnail(notificationParams: NotificationParams) {
        when {
            // geSnowCone is checked first, so the loadThumbWorkManager flag only decides on
            // earlier SDKs.
            SdkUtil.geSnowCone() -> { runLoadThumbJob(notificationParams) }
            appFeaturesHelper.loadThumbWorkManager.isEnabled -> { runLoadThumbJob(notificationParams) }
            else -> { startLoadThumbService(notificationParams) }
        }
    }

    private fun startLoadThumbService(notificationParams: NotificationParams) {
        val intentService = Intent(context, LoadThumbNotificationService::class.java)
        // The notification params travel to the service as intent extras written by fillExtras.
        LoadThumbNotificationService.fillExtras(notificationParams, intentService)
        ContextCompat.startForegroundService(context, intentService)
    }

    private fun runLoadThumbJob(notificationParams: NotificationParams) {
        jobRunnerProxy.jobRunner.runLoadThumbNotification(notificationParams)
    }

    fun cancelNotification(channelUrl: String) {
        notificationDisplayer.cancelNotification(channelUrl)
    }

    fun showNewChatMessageNotification(notificationParams: NotificationParams) {
        // Example: a chat message with an empty thumbUrl, or on a device where geNougat() is
        // false, is shown at once without a thumbnail.
        if (notificationParams.thumbUrl.isNullOrEmpty() || !SdkUtil.geNougat()) {
            notificationDisplayer.showNewChatMessageNotification(notificationParams)
            return
        }
        showWithThumbnail(notificationParams)
    }

    fun showNotices(notificationParams: NotificationParams) {
        if (notificationParams.thumbUrl.isNullOrEmpty()) {
            notificationDisplayer.showNotices(notificationParams)
            return
        }
        showWithThumbnail(notificationParams)
    }
}
