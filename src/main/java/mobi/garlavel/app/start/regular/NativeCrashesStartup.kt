/*
 * Startup step that, when the native crash logs feature is enabled, first checks once for earlier
 * native crashes and then sets up the breakpad manager. Its Init gets the watchdog, the breakpad
 * manager and the features helper by injection. The step lists the DI, features and jobs startups
 * as dependencies.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import cn.zalrilin.breakpad.BreakpadManager
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.stability.NativeCrashWatchdog
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

class NativeCrashesStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    class Init @Inject constructor(private val nativeCrashWatchDog: NativeCrashWatchdog,
               private val breakpadManager: BreakpadManager,
               private val appFeaturesHelper: GarlaVelAppFeaturesHelper) : Initialization {
        override suspend fun performInit() {
            // When the flag is off, neither call runs and performInit returns at once.
            if (appFeaturesHelper.nativeCrashLogs.isEnabled) {
                nativeCrashWatchDog.checkForCrashesOnce()
                breakpadManager.setup()
            }
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
            DIStartup::class.java,
            FeaturesStartup::class.java,
            JobsStartup::class.java,
    )

}
