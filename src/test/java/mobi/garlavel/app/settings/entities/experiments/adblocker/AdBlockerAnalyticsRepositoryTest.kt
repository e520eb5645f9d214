/*
 * Builds AdBlockerAnalyticsRepository with the app's OkHttp client factory and a monitor that
 * reports no active connection. findBlockedAdNetworks is then expected to emit an empty list.
 */
package mobi.garlavel.app.settings.entities.experiments.adblocker

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The ad networks that an ad blocker cuts off. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AdBlockerAnalyticsRepositoryTest {

    /**
     * isActive returns false, so the repository sees the device as offline. The name and type
     * strings fill the other members.
     */
    private val offline = object : ConnectivityMonitor() {
        override fun isActive() = false
        override fun getNetworkName() = "NONE"
        override fun getNetworkConnectionType() = "none"
    }

    @Test
    fun noNetworkIsBlockedWhileTheDeviceIsOffline() {
        FreshProcess.appStarted()
        val repository = AdBlockerAnalyticsRepository(Injector.getAppComponent().getOkHttpClientFactory(), offline)

        assertEquals(emptyList<String>(), repository.findBlockedAdNetworks().blockingGet())
    }
}
