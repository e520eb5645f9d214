/*
 * Registers a startup step that calls AppsFlyerLogger.init with the Application, while the outer
 * class lists the secret keeper, accepted installation and DI startups as its dependencies.
 */
package mobi.garlavel.app.start.regular

import android.app.Application
import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup

/**
 * init is a factory rather than an instance, so Init and its injected collaborators are not built
 * when this startup object is constructed.
 */
class AppsFlyerLoggerStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(
        SecretKeeperStartup::class.java,
        AcceptedInstallationStartup::class.java,
        DIStartup::class.java
    )

    class Init @Inject constructor(
        private val application: Application,
        private val appsFlyerLogger: AppsFlyerLogger
    ) : Initialization {
        override suspend fun performInit() {
            appsFlyerLogger.init(application)
        }
    }
}
