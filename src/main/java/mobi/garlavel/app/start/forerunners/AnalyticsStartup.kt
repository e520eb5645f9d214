/*
 * Sets up the analytics wrapper with the application, in the main process only, and lists
 * FirebaseStartup among its dependencies.
 */
package mobi.garlavel.app.start.forerunners

import android.app.Application
import co.`milavia`.start.Startup
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup

class AnalyticsStartup(
    private val application: Application
) : MainProcessOnlyStartup(application) {

    override val dependencies: List<Class<out Startup>> = listOf(FirebaseStartup::class.java)

    override suspend fun performStartup() {
        AnalyticsWrapper.setup(application)
    }
}
