/*
 * Runs every injected NotificationChannelCustomizer in turn over the same channel object, letting
 * each one change it in place before NotificationChannelCreator registers it; with an empty set
 * the channel is left untouched.
 */
package mobi.garlavel.notifications.channels.decorators

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.notifications.channels.NotificationChannelParams

@Singleton
class NotificationChannelsCustomizersApplier
@Inject constructor(private val decorators: @JvmSuppressWildcards Set<NotificationChannelCustomizer>) {

    @RequiresApi(Build.VERSION_CODES.O)
    fun applyDecorators(params: NotificationChannelParams, notificationChannel: NotificationChannel) {
        decorators.forEach {
            it.customize(params, notificationChannel)
        }
    }
}
