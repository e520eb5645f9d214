/*
 * Startup step that hands the Application to AuthSessionManager.init, listing only DIStartup as a
 * dependency because the manager arrives through Init's injected constructor.
 */
package mobi.garlavel.app.start.regular

import android.app.Application
import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.social.auth.AuthSessionManager

class AuthSessionManagerStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(
    context,
    init
) {
    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java)

    class Init @Inject constructor(
        private val application: Application,
        private val authSessionManager: AuthSessionManager
    ) : Initialization {

        override suspend fun performInit() {
            // CommonManagersStartup lists this startup as a dependency and reads the auth session
            // from this same manager.
            authSessionManager.init(application)
        }
    }
}
