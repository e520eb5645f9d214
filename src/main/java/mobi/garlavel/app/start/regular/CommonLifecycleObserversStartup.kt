/*
 * Wires process-wide observers and controllers, listing DIStartup and CommonManagersStartup as
 * dependencies. Init takes the Lifecycle injected under the name "application" and attaches a
 * storage-information sender, the intent interceptors observer and the logs observer to it. It
 * then starts the app open state controller, the background timer, the debug panel and the badges
 * manager, and hands the badges manager that same lifecycle. All of this runs in a single switch
 * to Dispatchers.Main.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.logs.LogsLifecycleObserver
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver
import mobi.garlavel.analytics.logs.storage.StorageEventTracker
import mobi.garlavel.analytics.logs.storage.StorageInformationController
import mobi.garlavel.analytics.logs.storage.StorageInformationSender
import mobi.garlavel.app.AppOpenStateController
import mobi.garlavel.app.controllers.BackgroundAppTimer
import mobi.garlavel.app.start.DebugPanelInitializer
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.notifications.badge.BadgesManager
import mobi.garlavel.util.LifecycleUtils

class CommonLifecycleObserversStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(
        DIStartup::class.java,
        CommonManagersStartup::class.java
    )

    class Init @Inject constructor(
        private val appOpenStateController: AppOpenStateController,
        @Named("application") private val processLifecycle: Lifecycle,
        private val storageInformationController: StorageInformationController,
        private val storageEventTracker: StorageEventTracker,
        private val intentInterceptorsObserver: IntentInterceptorsObserver,
        private val logsLifecycleObserver: LogsLifecycleObserver,
        private val backgroundAppTimer: BackgroundAppTimer,
        private val debugPanelInitializer: DebugPanelInitializer,
        private val badgesManager: BadgesManager
    ) : Initialization {
        override suspend fun performInit() {
            // AndroidX Lifecycle expects observers to be added on the main thread, so the whole
            // block runs on Dispatchers.Main, and performInit suspends until every call in it has
            // returned.
            withContext(Dispatchers.Main) {
                appOpenStateController.init()
                // A new StorageInformationSender is built on each run, combining the storage
                // information controller and the event tracker into one observer.
                LifecycleUtils.addObserver(
                    processLifecycle,
                    StorageInformationSender(storageInformationController, storageEventTracker)
                )
                LifecycleUtils.addObserver(processLifecycle, intentInterceptorsObserver)
                LifecycleUtils.addObserver(processLifecycle, logsLifecycleObserver)
                backgroundAppTimer.init()
                debugPanelInitializer.init()
                badgesManager.init(processLifecycle)
            }
        }
    }
}
