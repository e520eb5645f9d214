/*
 * Once features are available, pushes the current feature flags into the WebView configurator. It
 * does this on the main thread and depends on DI and the features startup.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.app.WebViewConfigurator
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class WebConfiguratorStartup(context: Context, init: () -> Init) :
        LazyMainProcessOnlyStartup(context, init) {
    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java, FeaturesStartup::class.java)


    class Init @Inject constructor(
            private val webViewConfigurator: WebViewConfigurator,
            private val appFeaturesHelper: GarlaVelAppFeaturesHelper
    ) : Initialization {

        override suspend fun performInit() {
            // The configurator is invoked on the main thread rather than the caller's dispatcher.
            withContext(Dispatchers.Main) {
                webViewConfigurator.onFeaturesUpdated(appFeaturesHelper)
            }
        }
    }
}
