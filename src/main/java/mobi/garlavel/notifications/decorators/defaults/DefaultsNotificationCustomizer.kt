/*
 * Sets the notification's default flags during customization. Because isVibrationEnabled returns
 * false, setDefaults always receives 0, so no default vibration, sound or lights flag is applied.
 */
package mobi.garlavel.notifications.decorators.defaults

import android.app.Notification
import androidx.core.app.NotificationCompat
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import javax.inject.Inject

class DefaultsNotificationCustomizer @Inject constructor() : NotificationCustomizer {

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        builder.setDefaults(
            if (isVibrationEnabled()) Notification.DEFAULT_VIBRATE
            else 0
        )
    }

    private fun isVibrationEnabled(): Boolean {
        return false
    }
}
