/*
 * Declares the location sending setting, which is on by default; its interval default is 10
 * minutes, or 600 seconds.
 */
package mobi.garlavel.app.features.params

import java.util.concurrent.TimeUnit

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class SendLocationParams : GarlaVelTypedAppSetting("android_location_send", true) {
    val sendLocationTimeIntervalInSeconds by parameter("location_send_time_interval_seconds", TimeUnit.MINUTES.toSeconds(10))
}
