/*
 * Base for the fullscreen push screens: a subclass supplies the layout and a controller, and this
 * class forwards each lifecycle event, new intent and back press to that controller. The
 * controller is created in onCreate after the layout is set and released in onDestroy. The
 * injected fields are Lazy, so each dependency is built only on its first get().
 */
package mobi.garlavel.notifications.fullscreen

import android.content.Intent
import android.os.Bundle
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalyticsHelper
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.AppOpenSourceController
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.notifications.displayers.NotificationDisplayer
import mobi.garlavel.notifications.featured.PushNotificationsManager
import mobi.garlavel.push.register.PushRegisterManager

/**
 * A screen that shows a push over the lock screen or the app. Its layout and controller come from
 * the subclass; the controller gets every lifecycle call once the app is inited.
 */
abstract class BaseFullscreenNotificationActivity : GarlaVelActivity() {

    @Inject
    lateinit var notificationBadgeCriterion: Lazy<NotificationBadgeCriterion>

    @Inject
    lateinit var innerEventsTracker: Lazy<InnerEventsTracker>

    @Inject
    lateinit var appFeaturesHelper: Lazy<GarlaVelAppFeaturesHelper>

    @Inject
    lateinit var audioController: Lazy<AudioController>

    @Inject
    lateinit var pushRegisterManager: Lazy<PushRegisterManager>

    @Inject
    lateinit var pushNotificationsManager: Lazy<PushNotificationsManager>

    @Inject
    lateinit var appOpenSourceController: Lazy<AppOpenSourceController>

    @Inject
    lateinit var innerAnalyticsHelper: Lazy<InnerAnalyticsHelper>

    @Inject
    lateinit var notificationDisplayer: Lazy<NotificationDisplayer>

    /**
     * Null before onCreate and after onDestroy, which is why every forwarding call uses a safe
     * call.
     */
    private var controller: FullscreenNotificationController? = null

    protected abstract fun getLayoutId(): Int

    protected abstract fun createController(): FullscreenNotificationController

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // The content view is set before the controller is created, so the layout is already in
        // place when the controller attaches.
        setContentView(getLayoutId())
        controller = createController().also {
            it.attach()
            it.activityCreate(state)
        }
    }

    override fun onStart() {
        super.onStart()
        controller?.activityStart()
    }

    override fun onResume() {
        super.onResume()
        controller?.activityResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent() calls return this intent rather than the one that
        // started the activity.
        setIntent(intent)
        controller?.activityNewIntent(intent)
    }

    override fun onPause() {
        // Going down, the controller runs before super, the reverse of the way up, so it acts
        // while the activity is still in its earlier state.
        controller?.activityPause()
        super.onPause()
    }

    override fun onStop() {
        controller?.activityStop()
        super.onStop()
    }

    override fun onDestroy() {
        // The controller is destroyed, then detached, and the reference is cleared so that no
        // later call reaches it.
        controller?.let {
            it.activityDestroy()
            it.detach()
        }
        controller = null
        super.onDestroy()
    }

    /**
     * Back goes first to the pages the parent activity dispatches to; if none handles it, the
     * controller takes it and the press counts as consumed. Without a controller the press is left
     * unhandled.
     */
    override fun dispatchBackPressToPages(): Boolean {
        if (super.dispatchBackPressToPages()) return true
        val current = controller ?: return false
        current.backPressed()
        return true
    }
}
