/*
 * Runs a WorkManager job in the foreground to show a push notification that carries a thumbnail. A
 * caller flattens NotificationParams into worker input with getPersistableBundle, and the
 * companion reads that input back into NotificationParams. getForegroundInfoAsync injects the
 * dependencies, rebuilds the params and shows a loading notification under a fixed id. performJob
 * rebuilds the params again from its Data and hands them to the controller, which shows the
 * notification with the thumbnail. onStopped cancels the notification with that same fixed id.
 */
package mobi.garlavel.notifications.handlers.thumb

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import co.`milavia`.bricks.Assert
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.displayers.NotificationDisplayer
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationContextData
import mobi.garlavel.notifications.handlers.featured.FeaturedPushChatAppearanceData
import mobi.garlavel.util.workmanager.BaseWork
import mobi.garlavel.util.workmanager.WorkerInjector

class LoadThumbNotificationWork(private val context: Context, workerParams: WorkerParameters) : BaseWork(context, workerParams) {

    @Inject
    lateinit var loadThumbNotificationController: LoadThumbNotificationController

    @Inject
    lateinit var notificationDisplayer: NotificationDisplayer

    /**
     * Uses the same NOTIFICATION_ID as the foreground info, so stopping the work removes the
     * loading notification that getForegroundInfoAsync put up.
     */
    private fun cancelNotification() {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * The controller turns the real params into loading-state params. The notification is built
     * synchronously and wrapped in an already-completed future, because the worker API expects the
     * foreground info as a future.
     */
    private fun buildForegroundInfoFuture(notificationParams: NotificationParams): ListenableFuture<ForegroundInfo> {
        val loadingParams = loadThumbNotificationController.createLoadingNotificationParams(notificationParams)
        return Futures.immediateFuture(ForegroundInfo(NOTIFICATION_ID, notificationDisplayer.buildNotification(loadingParams)))
    }

    companion object {

        /**
         * Serves as the tag prefix for every entry. The tag alone holds a presence flag, and each
         * field is stored under the tag plus a space plus the field name, for example this string
         * followed by " ticker".
         */
        private const val KEY_NOTIFICATION_PARAMS = "FeaturedNotificationWork.NOTIFICATION_PARAMS_KEY"

        /**
         * Shared by the foreground notification and cancelNotification, so the two always refer to
         * the same notification.
         */
        private const val NOTIFICATION_ID = 88213

        /**
         * Writes the presence flag first and then one entry per field. featuredShowAt, actions,
         * fullscreenContextData and chatAppearanceData are written only when they are non-null, so
         * their keys are missing for null values, and the reader maps a missing key back to null.
         * The channel is always written.
         */
        private fun putNotificationParams(builder: Data.Builder, tag: String, notificationParams: NotificationParams): Data.Builder {
            builder.putBoolean(tag, true)
            builder.putString(tag + " ticker", notificationParams.ticker)
            builder.putString(tag + " title", notificationParams.title)
            builder.putString(tag + " text", notificationParams.text)
            builder.putString(tag + " dataContext", notificationParams.dataContext)
            builder.putInt(tag + " num", notificationParams.num)
            putParcelable(builder, tag + " channel", notificationParams.channel)
            builder.putString(tag + " contentId", notificationParams.contentId)
            builder.putString(tag + " pushTypeId", notificationParams.pushTypeId)
            builder.putString(tag + " pushCause", notificationParams.pushCause)
            builder.putString(tag + " thumbUrl", notificationParams.thumbUrl)
            builder.putString(tag + " issueId", notificationParams.issueId)
            builder.putString(tag + " issueType", notificationParams.issueType)
            // readFeaturedShowAt treats -1 as "absent". A stored value of -1 therefore reads back
            // as null.
            notificationParams.featuredShowAt?.let { featuredShowAt -> builder.putLong(tag + " featuredShowAt", featuredShowAt.toLong()) }
            builder.putString(tag + " contextTitle", notificationParams.contextTitle)
            builder.putString(tag + " textColor", notificationParams.textColor)
            builder.putString(tag + " backgroundColor", notificationParams.backgroundColor)
            builder.putString(tag + " sound", notificationParams.sound)
            builder.putBoolean(tag + " replaceNotification", notificationParams.replaceNotification)
            builder.putBoolean(tag + " hideOnClick", notificationParams.hideOnClick)
            builder.putString(tag + " chatMessageId", notificationParams.chatMessageId)
            builder.putString(tag + " chatName", notificationParams.chatName)
            builder.putString(tag + " chatTitle", notificationParams.chatTitle)
            builder.putString(tag + " chatSenderNick", notificationParams.chatSenderNick)
            notificationParams.actions?.toTypedArray()?.let { actions -> builder.putStringArray(tag + " actions", actions) }
            builder.putInt(tag + " maxNotifications", notificationParams.maxNotifications)
            builder.putBoolean(tag + " isFullscreen", notificationParams.isFullscreen)
            notificationParams.fullscreenContextData?.let { putParcelable(builder, tag + " fullscreenContextData", it) }
            notificationParams.chatAppearanceData?.let { putParcelable(builder, tag + " chatAppearanceData", it) }
            return builder
        }

        /**
         * Writes the object, together with its class information, into a pooled Parcel and
         * flattens it to bytes. The Parcel is recycled before the bytes are stored, because Data
         * can only hold primitive types, strings and their arrays.
         */
        private fun putParcelable(builder: Data.Builder, key: String, parcelable: Parcelable): Data.Builder {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(parcelable, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            builder.putByteArray(key, bytes)
            return builder
        }

        /**
         * Builds the worker input Data that both getForegroundInfoAsync and performJob expect
         * under KEY_NOTIFICATION_PARAMS.
         */
        @JvmStatic
        fun getPersistableBundle(notificationParams: NotificationParams): Data {
            return putNotificationParams(Data.Builder(), KEY_NOTIFICATION_PARAMS, notificationParams).build()
        }

        /**
         * Returns null when the presence flag under the tag is missing or false. Otherwise missing
         * entries fall back to defaults: null for strings and arrays, false for booleans, 0 for
         * num and Int.MAX_VALUE for maxNotifications.
         */
        private fun readNotificationParams(data: Data, tag: String): NotificationParams? {
            return if (data.getBoolean(tag, false)) {
                NotificationParams(data.getString("$tag ticker"),
                        data.getString("$tag title"),
                        data.getString("$tag text"),
                        data.getString("$tag dataContext"),
                        data.getInt("$tag num", 0),
                        readChannel(data, "$tag channel"),
                        data.getString("$tag contentId"),
                        data.getString("$tag pushTypeId"),
                        data.getString("$tag pushCause"),
                        data.getString("$tag thumbUrl"),
                        issueId = data.getString("$tag issueId"),
                        issueType = data.getString("$tag issueType"),
                        featuredShowAt = readFeaturedShowAt(data, "$tag featuredShowAt"),
                        contextTitle = data.getString("$tag contextTitle"),
                        textColor = data.getString("$tag textColor"),
                        backgroundColor = data.getString("$tag backgroundColor"),
                        sound = data.getString("$tag sound"),
                        replaceNotification = data.getBoolean("$tag replaceNotification", false),
                        hideOnClick = data.getBoolean("$tag hideOnClick", false),
                        chatMessageId = data.getString("$tag chatMessageId"),
                        chatName = data.getString("$tag chatName"),
                        chatTitle = data.getString("$tag chatTitle"),
                        chatSenderNick = data.getString("$tag chatSenderNick"),
                        actions = data.getStringArray("$tag actions")?.toList(),
                        maxNotifications = data.getInt("$tag maxNotifications", Int.MAX_VALUE),
                        isFullscreen = data.getBoolean("$tag isFullscreen", false),
                        fullscreenContextData = readFullscreenContextData(data, "$tag fullscreenContextData"),
                        chatAppearanceData = readChatAppearanceData(data, "$tag chatAppearanceData"))

            } else {
                null
            }
        }

        /**
         * Example: a missing key makes getLong return the default -1, which gives null. A stored
         * 5000 gives 5000.
         */
        private fun readFeaturedShowAt(data: Data, name: String): Long? {
            val value = data.getLong(name, -1L)
            return if (value != -1L) value else null
        }

        /**
         * The !! throws when the key is missing. The read helpers below catch that exception and
         * turn it into their fallback.
         */
        private fun unmarshallParcel(data: Data, key: String): Parcel {
            val bytes = data.getByteArray(key)!!
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data. Without rewinding to 0,
            // readParcelable would find nothing to read.
            parcel.setDataPosition(0)
            return parcel
        }

        /**
         * Any failure gives Channel.Other: a missing key, bytes that cannot be parsed, or a null
         * result that trips the !!. The finally block recycles the parcel only if one was
         * obtained.
         */
        private fun readChannel(data: Data, key: String): Channel {
            var parcel: Parcel? = null
            return try {
                parcel = unmarshallParcel(data, key)
                parcel.readParcelable(Channel::class.java.classLoader)!!
            } catch (e: Exception) {
                // falls back to Channel.Other when no channel can be read
                Channel.Other()
            } finally {
                parcel?.recycle()
            }
        }

        /**
         * Follows the same pattern as readChannel, but every failure, including a missing key for
         * a null field, gives null.
         */
        private fun readFullscreenContextData(data: Data, key: String): FullscreenNotificationContextData? {
            var parcel: Parcel? = null
            return try {
                parcel = unmarshallParcel(data, key)
                parcel.readParcelable(FullscreenNotificationContextData::class.java.classLoader)!!
            } catch (e: Exception) {
                null
            } finally {
                parcel?.recycle()
            }
        }

        /**
         * Follows the same pattern as readFullscreenContextData, but for the chat appearance data.
         */
        private fun readChatAppearanceData(data: Data, key: String): FeaturedPushChatAppearanceData? {
            var parcel: Parcel? = null
            return try {
                parcel = unmarshallParcel(data, key)
                parcel.readParcelable(FeaturedPushChatAppearanceData::class.java.classLoader)!!
            } catch (e: Exception) {
                null
            } finally {
                parcel?.recycle()
            }
        }
    }

    /**
     * Injection runs first because buildForegroundInfoFuture uses both injected fields. When the
     * input has no params, Assert.fail is called before the !! dereference.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        WorkerInjector.inject(this)
        val data = inputData
        val notificationParams = readNotificationParams(data, KEY_NOTIFICATION_PARAMS)
        if (notificationParams == null) {
            Assert.fail("getForegroundInfoAsync notificationParams is empty")
        }
        return buildForegroundInfoFuture(notificationParams!!)
    }

    /**
     * Removes the notification shown for the foreground work when the work is stopped.
     */
    override fun onStopped() {
        cancelNotification()
    }

    /**
     * Reads from the Data passed in rather than from inputData. Missing params yield a failure
     * result after the assert. Otherwise success is returned as soon as showNotificationWithThumb
     * returns, and any exception it throws is not caught here.
     */
    override fun performJob(params: Data): ListenableWorker.Result {
        val notificationParams = readNotificationParams(params, KEY_NOTIFICATION_PARAMS)
        if (notificationParams == null) {
            Assert.fail("notificationParams is empty")
            return ListenableWorker.Result.failure()
        }
        loadThumbNotificationController.showNotificationWithThumb(notificationParams, applicationContext)
        return ListenableWorker.Result.success()
    }
}
