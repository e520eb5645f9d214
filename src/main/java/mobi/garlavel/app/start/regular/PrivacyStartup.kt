/*
 * Startup step that holds up its own completion until the privacy controller, read with the
 * GET_LOCAL strategy, reports acceptance. SetupInstallationStartup is its only listed dependency.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.PrivacyController.UpdateStrategy.GET_LOCAL

/**
 * Suspends until the privacy terms are accepted according to the local state.
 */
class PrivacyStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(
        SetupInstallationStartup::class.java
    )

    class Init @Inject constructor(private val privacyController: PrivacyController) : Initialization {
        override suspend fun performInit() {
            // The filter drops false values and awaitFirst resumes on the first true one. If the
            // stream completes without any true value, awaitFirst throws NoSuchElementException.
            // If it never emits true, the call stays suspended.
            privacyController
                .getAcceptedWithPrivacy(GET_LOCAL)
                .filter { it }
                .awaitFirst()
        }
    }
}
