/*
 * Initializes the install referrer manager during startup, but only when the current config asks
 * for the Google install referrer to be sent. The startup lists the accepted-installation and DI
 * startups as dependencies, and its Init does the work on the IO dispatcher.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.withContext
import mobi.garlavel.analytics.install_referrer.InstallReferrerManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class GoogleInstallReferrerStartup(context: Context, init: () -> Init) :
    LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(AcceptedInstallationStartup::class.java, DIStartup::class.java)

    override val priority: Int = 2

    class Init @Inject constructor(
        private val installReferrerManager: InstallReferrerManager,
        private val dispatchersProvider: CoroutinesDispatchersProvider
    ) : Initialization {

        override suspend fun performInit() {
            // The flag is read from the current config each time performInit runs; when it is
            // false, the manager is never initialized.
            if (!ConfigProvider.getCurrentConfig().isNeedSendInstallReferrerFromGoogle) {
                return
            }

            // performInit suspends until init() returns on the provider's IO dispatcher.
            withContext(dispatchersProvider.ioDispatcher) {
                installReferrerManager.init()
            }
        }
    }
}
