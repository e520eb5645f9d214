/*
 * Turns on vibration for any channel it is given, whatever its params. It applies only on API 26
 * and later, where notification channels exist.
 */
package mobi.garlavel.notifications.channels.decorators.vibrate

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi
import mobi.garlavel.notifications.channels.NotificationChannelParams
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer

/** Every channel of the app vibrates when its notification alerts. */
class NotificationChannelVibrationCustomizer : NotificationChannelCustomizer {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun customize(params: NotificationChannelParams, notificationChannel: NotificationChannel) {
        notificationChannel.enableVibration(true)
    }
}
