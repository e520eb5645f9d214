/*
 * Supplies splash timing values in milliseconds: fixed geo-IP, splash timeout, minimum display and
 * overlong-assert durations, plus a progress delay read from app feature settings.
 */
package mobi.garlavel.splash

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashTimeoutProvider @Inject constructor(private val appFeaturesHelper: GarlaVelAppFeaturesHelper) {

    fun geoIpTimeoutMillis() = TimeUnit.SECONDS.toMillis(2L)
    val splashTimeoutMillis: Long
        get() = TimeUnit.SECONDS.toMillis(5L)
    fun minSplashShowTimeMillis() = 600L
    fun splashProgressShowDelay() = appFeaturesHelper.splashAnimationParams.startDelayMillis
    fun splashTooLongAssertTime() = TimeUnit.SECONDS.toMillis(8L)
}
