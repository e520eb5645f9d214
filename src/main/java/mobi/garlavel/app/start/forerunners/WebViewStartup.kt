/*
 * Prepares WebView handling at startup. It wraps the application in an ActivityManager, hands that
 * to a termination-handling manager, registers the result with the WebViewConfigurator singleton,
 * and configures WebView using the app's package name.
 */
package mobi.garlavel.app.start.forerunners

import co.`milavia`.start.Startup

import mobi.garlavel.app.ActivityManager
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.WebViewConfigurator
import mobi.garlavel.app.WebViewTerminationHandlingManager

class WebViewStartup(private val application: GarlaVelApplication) : Startup {

    override suspend fun initialize() {
        val appServiceLocator = application.appServiceLocator
        val activityManager = ActivityManager(application)
        val webViewTerminationHandlingManager = WebViewTerminationHandlingManager(activityManager = activityManager)
        // init must run before get() below, which reads the instance it sets up.
        WebViewConfigurator.init(webViewTerminationHandlingManager = webViewTerminationHandlingManager)
        WebViewConfigurator.get().configure(application.packageName)
    }
}
