/*
 * Startup step that hooks install tracking to the first-installation stream and initializes the
 * request clients. performInit first subscribes to that stream, then hands the privacy retrofit to
 * GarlaVelPrivacyRequest, and then initializes the plain and Rx request objects. It returns as
 * soon as these calls are made and does not wait for any emission.
 */
package mobi.garlavel.app.start.regular

import android.annotation.SuppressLint
import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.installation.AppInstallationManager
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.PrivacyRetrofit

class OnAppCreatedStartup(context: Context, init: () -> Init) : LazyMainProcessOnlyStartup(context, init) {

    class Init @Inject constructor(
        private val appInstallationManager: AppInstallationManager,
        private val innerAnalytic: InnerAnalytic,
        private val restRequest: GarlaVelRestRequest,
        private val restRequestRx: GarlaVelRestRequestRx,
        private val privacyRetrofitLazy: PrivacyRetrofit
    ) : Initialization {

        /**
         * The annotation silences the lint warning about the Disposable that subscribe returns,
         * which this code does not keep.
         */
        @SuppressLint("CheckResult")
        override suspend fun performInit() {
            appInstallationManager.firstInstallationRx
                .filter { it }
                .subscribe { innerAnalytic.innerEvents().trackAppInstall() }

            // GarlaVelPrivacyRequest is set up through a static-style init call taking the
            // injected retrofit, unlike the two request objects below.
            GarlaVelPrivacyRequest.init(privacyRetrofitLazy)
            restRequest.init()
            restRequestRx.init()
        }
    }

    override val dependencies: List<Class<out Startup>> = listOf(
        DIStartup::class.java,
    )
}
