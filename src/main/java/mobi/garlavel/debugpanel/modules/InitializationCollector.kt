package mobi.garlavel.debugpanel.modules

import android.view.View
import com.google.android.ads.mediationtestsuite.MediationTestSuite
import kotlinx.coroutines.flow.FlowCollector
import mobi.garlavel.debugpanel.view.GarlaVelDebugModule

/**
 * Opens the AdMob mediation test suite from the module's view once the Google ads SDK reports that
 * it is initialized.
 */
class InitializationCollector(
    private val rootView: View,
    // The module that started the collection; the suite opens over its screen.
    @Suppress("unused") private val module: GarlaVelDebugModule
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        MediationTestSuite.launch(rootView.context)
    }
}
