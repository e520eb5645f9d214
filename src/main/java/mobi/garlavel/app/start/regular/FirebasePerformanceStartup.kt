/*
 * Turns Firebase Performance collection on or off from an experiment flag, and is declared to
 * follow ExperimentsStartup and FeaturesStartup, which wait for their settings streams.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import com.google.firebase.perf.FirebasePerformance
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import javax.inject.Inject

class FirebasePerformanceStartup(context: Context,
                                 init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(ExperimentsStartup::class.java, FeaturesStartup::class.java)


    class Init @Inject constructor(
            private val experimentsHelper: GarlaVelAppExperimentsHelper
    ) : Initialization {

        override suspend fun performInit() {
            // The flag is read once and set on the process-wide FirebasePerformance instance, so
            // later experiment changes are not applied by this startup.
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled =
                    experimentsHelper.firebasePerformanceMonitoring.isFirebasePerformanceEnabled
        }
    }

}
