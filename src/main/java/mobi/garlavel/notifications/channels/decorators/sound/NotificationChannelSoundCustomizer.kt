/*
 * Sets a channel's sound from the sound parameter of the request, using
 * NotificationSoundParamParser to turn the text into a URI. A null or empty parameter, or one
 * whose parsed result has no URI, leaves the channel's sound as it was. A parsed URI is applied
 * with the default notification audio attributes.
 */
package mobi.garlavel.notifications.channels.decorators.sound

import android.app.Notification
import android.app.NotificationChannel
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import javax.inject.Inject
import mobi.garlavel.notifications.channels.NotificationChannelParams
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser

class NotificationChannelSoundCustomizer
@Inject constructor(private val notificationSoundParamParser: NotificationSoundParamParser) : NotificationChannelCustomizer {

    // The elvis return skips setSound when the parsed result carries no URI.
    private fun applySound(sound: String, notificationChannel: NotificationChannel) {
        val soundUri: Uri = notificationSoundParamParser.parse(sound).uri ?: return
        notificationChannel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun customize(params: NotificationChannelParams, notificationChannel: NotificationChannel) {
        // Null and empty strings both mean no sound request and are skipped.
        params.sound?.run {
            if (isNotEmpty()) {
                applySound(this, notificationChannel)
            }
        }
    }
}
