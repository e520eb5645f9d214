/*
 * Drives a fullscreen notification activity. On create it lets the window show over the lock
 * screen, marks the launch for analytics, reads fullscreen params from the intent, cancels the
 * matching posted notification, and then has subclasses build views, listeners and the image. A
 * new intent repeats the marking, parsing, cancelling and image steps but keeps existing views and
 * listeners. Closing re-posts the notification on the featured channel with the current bitmap,
 * clears the fullscreen mark and finishes. Subclasses share state through getParams and the bitmap
 * field, which clearViews resets.
 */
package mobi.garlavel.notifications.fullscreen

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import co.`milavia`.bricks.Assert
import mobi.garlavel.analytics.inner.InnerAnalyticsHelper
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.controllers.ActivityAppInitAwaitController
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.notifications.featured.PushNotificationsManager
import mobi.garlavel.notifications.fullscreen.entity.FullscreenNotificationParams
import mobi.garlavel.notifications.fullscreen.entity.getFullscreenNotificationParams
import mobi.garlavel.notifications.id
import mobi.garlavel.push.register.PushRegisterManager
import mobi.garlavel.splash.StartActivity

abstract class FullscreenNotificationController(private val activity: BaseFullscreenNotificationActivity) : ActivityAppInitAwaitController() {

    /**
     * Built on first access from five dependencies, each resolved through get() on the activity's
     * providers.
     */
    protected val analytics: FullscreenNotificationAnalytics by lazy {
        val innerEventsTracker: InnerEventsTracker = activity.innerEventsTracker.get()
        val pushRegisterManager: PushRegisterManager = activity.pushRegisterManager.get()
        val notificationBadgeCriterion: NotificationBadgeCriterion = activity.notificationBadgeCriterion.get()
        val audioController: AudioController = activity.audioController.get()
        val appFeaturesHelper: GarlaVelAppFeaturesHelper = activity.appFeaturesHelper.get()
        FullscreenNotificationAnalytics(
            innerEventsTracker,
            pushRegisterManager,
            notificationBadgeCriterion,
            audioController,
            appFeaturesHelper
        )
    }

    /**
     * Lazy, so each provider is resolved from the activity only on first use.
     */
    private val pushNotificationsManager: PushNotificationsManager by lazy {  activity.pushNotificationsManager.get() }
    private val appOpenSourceController: AppOpenSourceController by lazy {  activity.appOpenSourceController.get() }
    private val innerAnalyticsHelper: InnerAnalyticsHelper by lazy {  activity.innerAnalyticsHelper.get() }

    protected open val showWhenLocked: Boolean = true
    protected open val finishAndRemoveTask: Boolean = false
    /**
     * Subclasses set this. copyWithFeaturedChannel copies whatever bitmap is present at close time
     * into the re-posted notification.
     */
    protected open var bitmap: Bitmap? = null
        protected set

    /**
     * Null until parseParams succeeds, and null again after handleDestroy. Cancel and re-post read
     * it through safe calls.
     */
    private var params: FullscreenNotificationParams? = null

    @CallSuper
    override fun handleCreate(savedState: Bundle?) {
        super.handleCreate(savedState)

        // Window flags are set before any view exists. parseParams runs before initExtraData and
        // cancelNotificationFromParams, which read the params it stores.
        setupLockScreenWindow()
        markFullscreenLaunch()

        initViews()
        parseParams()
        initExtraData()
        cancelNotificationFromParams()
        setListeners()
        setImage()
    }

    @CallSuper
    override fun handleDestroy() {
        // Listeners are cleared before clearViews, as that method's doc requires, and params is
        // dropped before the superclass teardown.
        clearListeners()
        clearViews()

        params = null

        super.handleDestroy()
    }

    @CallSuper
    override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)

        // Views and listeners stay in place. Only the params, the extra data and the image are
        // refreshed from activity.intent.
        markFullscreenLaunch()
        parseParams()
        initExtraData()
        cancelNotificationFromParams()
        setImage()
    }

    /**
     * init views
     */
    abstract fun initViews()

    /**
     * parse params
     */
    abstract fun initExtraData()

    /**
     * set listeners
     */
    abstract fun setListeners()

    /**
     * clear listeners
     */
    abstract fun clearListeners()

    /**
     * set image into container
     */
    abstract fun setImage()

    /**
     * call after clearListeners
     */
    open fun clearViews() {
        bitmap = null
    }

    /**
     * go back in activity
     */
    fun backPressed() {
        closeActivity()
    }

    protected fun openStartActivity() {
        // reopen the app with the same intent data
        val startIntent = Intent(activity.intent)
        startIntent.setClass(activity.applicationContext, StartActivity::class.java)
        activity.startActivity(startIntent)

        // The flag picks between removing the whole task and finishing only this activity.
        if (finishAndRemoveTask) {
            activity.finishAndRemoveTask()
        } else {
            activity.finish()
        }
    }

    protected fun closeActivity() {
        // The re-post reads params, so it must run while params is still set, before finishing
        // leads to handleDestroy clearing it.
        showNotificationWithoutAnalytics()
        activity.apply {
            // Here the providers are resolved directly with get() rather than through the lazy
            // fields.
            innerAnalyticsHelper.get().removeMarkFullScreenNotification(intent)
            appOpenSourceController.get().defineLaunchType(intent)
            // When this activity is the task root, the task is removed. Otherwise only this
            // activity is finished.
            if (isTaskRoot) finishAndRemoveTask() else finish()
        }
    }

    protected fun Context.getAppLabel(): String {
        // A labelRes of 0 means there is no string resource, so the non-localized label is used
        // instead.
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else getString(
            stringId
        )
    }

    private fun markFullscreenLaunch() {
        innerAnalyticsHelper.markFullScreenNotification(activity.intent)
        appOpenSourceController.defineLaunchType(activity.intent)
    }

    /**
     * The copy moves to the regular featured channel, clears the fullscreen flag and context data,
     * and carries the current bitmap.
     */
    private fun copyWithFeaturedChannel(oldParams: NotificationParams): NotificationParams {
        return oldParams.copy(
            channel = Channel.Featured.Regular(),
            bitmap = bitmap,
            isFullscreen = false,
            fullscreenContextData = null
        )
    }

    private fun setupLockScreenWindow() {
        if (!showWhenLocked) return

        with(activity) {
            // setShowWhenLocked and setTurnScreenOn exist only from API 27. The window flags below
            // are added on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            }

            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    private fun parseParams() {
        // A null intent is handled like missing params: the assertion fails and StartActivity is
        // opened. On a new intent, the previous params are kept in that case.
        val newParams = activity.intent?.getFullscreenNotificationParams()
        if (newParams == null) {
            Assert.fail("Full screen push fullscreenNotificationParams is null")
            openStartActivity()
            return
        }
        params = newParams
    }

    private fun cancelNotificationFromParams() {
        // A missing params object or a null id both end in the assertion failure instead of a
        // cancel.
        params?.notificationParams?.id?.let {
            cancelNotificationById(it)
        } ?: Assert.fail("Cancel notification is error")
    }

    protected fun getParams(): FullscreenNotificationParams? {
        return params
    }

    private fun cancelNotificationById(notificationId: Int) {
        // Every posted notification whose id equals notificationId is cancelled. The match is by
        // id alone.
        pushNotificationsManager.cancelAllNotifications { it.id == notificationId }
    }

    /**
     * Re-posts the notification on the featured channel without analytics.
     */
    private fun showNotificationWithoutAnalytics() {
        params?.notificationParams?.let {
            // Only runs when notificationParams exists, and sends the featured copy through
            // showNoticesWithoutAnalytics.
            activity.notificationDisplayer.get().showNoticesWithoutAnalytics(copyWithFeaturedChannel(it))
        }
    }

}
