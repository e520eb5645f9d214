/*
 * When the startup WebView experiment is enabled, builds and discards a WebView so WebView loads
 * early. The main dispatcher comes from the injected provider, and the experiment flag is read
 * only after switching to it. When the experiment is off, nothing is created.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import android.webkit.WebView
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.withContext
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class WebViewInitStartup(context: Context, init: () -> Init) :
        LazyMainProcessOnlyStartup(context, init) {
    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java, FeaturesStartup::class.java)


    class Init @Inject constructor(
            private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
            private val context: Context,
            private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    ) : Initialization {

        override suspend fun performInit() {
            // Android requires WebView to be constructed on the main thread, so the whole check
            // runs there.
            withContext(coroutinesDispatchersProvider.mainDispatcher) {
                if (appExperimentsHelper.appStartupWebViewInitialization.isEnabled) {
                    // Created only to initialize WebView early; the instance is discarded
                    WebView(context)
                }
            }
        }
    }
}
