/*
 * Startup step that lists AcceptedInstallationStartup and OnAppCreatedStartup as its dependencies.
 * Its Init tells LogsManager that the installation was accepted, then hands the named content
 * OkHttpClient to BricksHttpClient.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.bricks.nets.client.BricksHttpClient
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.analytics.logs.LogsManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup
import okhttp3.OkHttpClient

class AfterAcceptedInstallationStartup(
    context: Context,
    init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(AcceptedInstallationStartup::class.java, OnAppCreatedStartup::class.java)

    class Init @Inject constructor(
        private val logsManager: LogsManager,
        @Named("content_okhttp_client")
        private val okHttpClient: Lazy<OkHttpClient>,
    ) : Initialization {

        override suspend fun performInit() {
            logsManager.onAcceptedInstallation()

            // The client is injected as a dagger Lazy, so it is obtained here through get(), after
            // the logs manager has been notified.
            BricksHttpClient.init(okHttpClient.get())
        }
    }
}
