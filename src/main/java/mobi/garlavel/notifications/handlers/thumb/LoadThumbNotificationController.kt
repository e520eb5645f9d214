/*
 * Builds and shows a push notification with an optional thumbnail image. showNotificationWithThumb
 * first runs loadThumbBitmap, which fetches the image through Glide and stores the result on the
 * same NotificationParams. It then runs dispatchNotification, so the bitmap is in place before the
 * displayer reads the params. Load failures are reported to the tracker, and the notification is
 * still shown without an image. The companion's isNetworkError sorts failures into network and
 * other errors for that report.
 */
package mobi.garlavel.notifications.handlers.thumb

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock

import androidx.annotation.VisibleForTesting

import com.bumptech.glide.Glide
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions

import dagger.Lazy

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager
import mobi.garlavel.notifications.displayers.NotificationDisplayer
import mobi.garlavel.util.resources.ResourcesProvider

class LoadThumbNotificationController @Inject constructor(
    private val innerEventsTracker: Lazy<InnerEventsTracker>,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val notificationDisplayer: NotificationDisplayer,
    private val resourcesProvider: ResourcesProvider,
    private val chatAppearanceExperimentManager: ChatAppearanceExperimentManager
) {

    /**
     * Blocks the calling thread until Glide returns the bitmap or the configured timeout expires.
     */
    private fun loadThumbBitmap(notificationParams: NotificationParams, context: Context) {
        val url = notificationParams.thumbUrl

        // When the chat-appearance experiment applies to these params, the image is
        // circle-cropped; otherwise Glide's default options are used.
        val requestOptions = if (chatAppearanceExperimentManager.isNeedShowPushChatAppearance(notificationParams)) {
            RequestOptions().circleCrop()
        } else {
            RequestOptions()
        }

        // A null or empty URL skips loading entirely and leaves any existing
        // notificationParams.bitmap untouched.
        if (!url.isNullOrEmpty()) {
            var bitmap: Bitmap? = null
            var target: FutureTarget<Bitmap>? = null
            // startTime is read only in the generic failure branch, to report how long the failed
            // request took.
            val startTime = SystemClock.uptimeMillis()
            try {
                target = Glide
                    .with(context)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .submit()
                bitmap = target.get(appFeaturesHelper.pushImageLoadTimeout.timeout, TimeUnit.MILLISECONDS)
            } catch (e: TimeoutException) {
                // Clearing the target cancels the still-running request, so it cannot finish after
                // the timeout has already been reported. A timeout is reported with no query time.
                target?.let { Glide.with(context).clear(it) }
                // 0 = the load timed out
                innerEventsTracker.get().trackPushImageNotLoaded(
                    0,
                    null,
                    notificationParams.pushCause
                )
            } catch (throwable: Throwable) {
                target?.let { Glide.with(context).clear(it) }
                val queryTime = SystemClock.uptimeMillis() - startTime
                // 1 = network error, 2 = any other error
                val errorType = if (isNetworkError(throwable)) 1 else 2
                innerEventsTracker.get().trackPushImageNotLoaded(
                    errorType,
                    queryTime,
                    notificationParams.pushCause
                )
            }
            // After any failure, bitmap is still null here, so this overwrites any earlier value
            // with null.
            notificationParams.bitmap = bitmap
        }
    }

    private fun dispatchNotification(notificationParams: NotificationParams) {
        // This is an exact string match on the push type id. Only "41" goes to the chat-message
        // display; every other value, including null, goes to showNotices.
        if (notificationParams.pushTypeId == "41") {
            notificationDisplayer.showNewChatMessageNotification(notificationParams)
        } else {
            notificationDisplayer.showNotices(notificationParams)
        }
    }

    /**
     * Builds placeholder params for the "loading" notification on the Loading channel. Only
     * contentId and pushCause are copied from the source params. When params is null, both of
     * those fields are null.
     */
    fun createLoadingNotificationParams(params: NotificationParams?): NotificationParams {
        val title = resourcesProvider.getString(R.string.notification_with_picture_loading_text)
        val channel = Channel.Loading()
        val featuredId = params?.contentId
        val pushCause = params?.pushCause
        return NotificationParams(
            "",
            title,
            "",
            null,
            1,
            channel,
            featuredId,
            "000000000",
            pushCause,
            null,
            true
        )
    }

    fun showNotificationWithThumb(
        notificationParams: NotificationParams,
        context: Context
    ) {
        // The bitmap must be loaded before dispatching, because dispatchNotification reads the
        // same params object.
        loadThumbBitmap(notificationParams, context)
        dispatchNotification(notificationParams)
    }

    companion object {

        /**
         * Walks the cause chain looking for an HttpException. For a GlideException it follows only
         * the first root cause; for anything else it follows cause. For example,
         * RuntimeException(cause = GlideException(rootCauses = [HttpException])) returns true. A
         * null input makes one pass and returns false.
         */
        @VisibleForTesting
        fun isNetworkError(throwable: Throwable?): Boolean {

            var current: Throwable? = throwable

            do {
                if (current is HttpException) {
                    return true
                }

                current = if (current is GlideException) {
                    current.rootCauses.firstOrNull()
                } else {
                    current?.cause
                }
            } while (current != null)

            return false
        }
    }
}
