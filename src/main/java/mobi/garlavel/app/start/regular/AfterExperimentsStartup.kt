/*
 * Startup step ordered after DIStartup, ExperimentsStartup and CommonManagersStartup. Its Init
 * starts the UI session manager, then attaches the badge force-update manager, along with the
 * badges manager, to the application-scoped Lifecycle.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import androidx.lifecycle.Lifecycle
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.app.session.UISessionManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.notifications.badge.BadgesManager
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager

class AfterExperimentsStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(DIStartup::class.java, ExperimentsStartup::class.java, CommonManagersStartup::class.java)

    class Init @Inject constructor(
        private val uiSessionManager: UISessionManager,
        private val badgeForceUpdateManager: BadgeForceUpdateManager,
        @Named("application") private val processLifecycle: Lifecycle,
        private val badgesManager: BadgesManager
    ) : Initialization {
        override suspend fun performInit() {
            // Both calls run on the main dispatcher in this order, and performInit suspends until
            // they finish; androidx Lifecycle is meant to be used from the main thread.
            withContext(Dispatchers.Main) {
                uiSessionManager.init()
                badgeForceUpdateManager.attachToLifecycle(processLifecycle, badgesManager)
            }
        }
    }
}
