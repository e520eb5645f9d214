/*
 * Applies the same light settings to every builder it is given, whatever the notification id or
 * params.
 */
package mobi.garlavel.notifications.decorators.lights

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams

/** Blinks the notification light in the app's colour, 400 ms on and 800 ms off. */
class LightsNotificationsCustomizer @Inject constructor(private val context: Context) : NotificationCustomizer {

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        // setLights needs a resolved colour value, not a resource id, so the colour is read
        // through the context first.
        builder.setLights(ContextCompat.getColor(context, R.color.y), 400, 800)
    }
}
