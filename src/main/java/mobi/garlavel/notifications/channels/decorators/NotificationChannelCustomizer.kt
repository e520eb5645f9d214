package mobi.garlavel.notifications.channels.decorators

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi
import mobi.garlavel.notifications.channels.NotificationChannelParams

/**
 * Sets one aspect (such as the sound) of a notification channel before it is registered.
 */
interface NotificationChannelCustomizer {
    @RequiresApi(Build.VERSION_CODES.O)
    fun customize(params: NotificationChannelParams, notificationChannel: NotificationChannel)
}
