/*
 * Exposes the splash animation start delay in milliseconds, read by key with a default of 5
 * seconds (5000 ms).
 */
package mobi.garlavel.app.features.params

import java.util.concurrent.TimeUnit

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class SplashAnimationParams : GarlaVelTypedAppSetting("android_splash_animation", true) {

    val startDelayMillis: Long by parameter("start_delay", TimeUnit.SECONDS.toMillis(5))
}
