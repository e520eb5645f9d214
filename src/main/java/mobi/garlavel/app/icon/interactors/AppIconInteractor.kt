/*
 * Asks the launcher to pin a home-screen shortcut to the app and records an analytics event when
 * the pin succeeds. placeIcon builds a shortcut that opens the configured splash activity and
 * passes a broadcast callback to requestPinShortcut. When that callback fires,
 * AppIconResultReceiver hands the intent to an AppIconController. That controller injects the
 * receiver and calls onShortcutPlaced, which tracks the event.
 */
package mobi.garlavel.app.icon.interactors

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import co.`milavia`.bricks.Assert

import dagger.Lazy

import java.util.UUID

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.controllers.BroadcastReceiverAppInitAwaitController
import mobi.garlavel.app.icon.managers.AppIconManager
import mobi.garlavel.config.ConfigProvider

class AppIconInteractor @Inject constructor(
    innerAnalytic: InnerAnalytic,
    private val context: Context,
    private val appIconManager: AppIconManager
) {

    private val eventsTracker: InnerEventsTracker = innerAnalytic.innerEvents()

    fun onShortcutPlaced() {
        eventsTracker.trackShortcutAdded()
    }

    fun placeIcon() {
        // Assert.fail flags the unsupported call, and the return makes sure requestPinShortcut is
        // never reached in that case.
        if (!appIconManager.canPlaceIcon()) {
            Assert.fail("Shouldn't try to request app icon placement if it's not supported")
            return
        }

        // The id is a constant string, so every request refers to the same shortcut id.
        val shortcut = ShortcutInfoCompat.Builder(context, "mobi.garlavel.app.icon.interactors.AppIconInteractor.SHORTCUT_ID").apply {
            val shortcutLaunchIntent = Intent(context, ConfigProvider.getCurrentConfig().splash.splashActivityClass).apply {
                // Each call stores a fresh random UUID under SHORTCUT_OPEN_KEY; the action is set
                // because shortcut intents must carry one.
                putExtra(SHORTCUT_OPEN_KEY, UUID.randomUUID().toString())
                action = Intent.ACTION_MAIN
            }
            setIntent(shortcutLaunchIntent)
            setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
            val label = context.applicationInfo.loadLabel(context.packageManager)
            setShortLabel(label)
        }.build()

        val callbackIntent = Intent(context, AppIconResultReceiver::class.java).apply {
            action = SHORTCUT_CALLBACK_ACTION
        }

        // The launcher sends this sender only after a successful pin, so onShortcutPlaced is not
        // reached for a request that was declined.
        val successCallback = PendingIntent.getBroadcast(context, 0, callbackIntent, PendingIntent.FLAG_IMMUTABLE).intentSender
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, successCallback)
    }

    class AppIconResultReceiver : BroadcastReceiver() {

        @Inject
        lateinit var interactor: Lazy<AppIconInteractor>

        /**
         * Each receiver instance builds its own controller and hands it this receiver, so the
         * controller can inject the receiver and reach its interactor field.
         */
        private val appInitController: BroadcastReceiverAppInitAwaitController = AppIconController(this)

        override fun onReceive(context: Context, intent: Intent) {
            appInitController.receive(context, intent)
        }
    }

    companion object {
        const val SHORTCUT_CALLBACK_ACTION = "mobi.garlavel.app.icon.interactors.AppIconInteractor.SHORTCUT_CALLBACK_ACTION"
        const val SHORTCUT_OPEN_KEY = "shortcut_open_key"
    }
}
