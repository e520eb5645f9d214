/*
 * Calls trackAppOpenedSecondTime and then trackConversionAttributes on the injected
 * AppsFlyerLogger, once DIStartup and AppsFlyerLoggerStartup are declared done.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import javax.inject.Inject

class FirstStartLifecycleStartup(
        context: Context,
        init: () -> Init
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> =
        listOf(DIStartup::class.java, AppsFlyerLoggerStartup::class.java)


    class Init @Inject constructor(
        private val appsFlyerLogger: AppsFlyerLogger
    ) : Initialization {

        override suspend fun performInit() {
            // Both calls run every time this startup runs; nothing here checks which launch it is.
            appsFlyerLogger.trackAppOpenedSecondTime()
            appsFlyerLogger.trackConversionAttributes()
        }
    }
}
