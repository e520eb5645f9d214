/*
 * Applies the sound named in NotificationParams to a notification builder through
 * NotificationSoundParamParser. Null or empty sound strings leave the builder untouched, so the
 * parser's own empty check is not reached from here.
 */
package mobi.garlavel.notifications.decorators.sound

import androidx.core.app.NotificationCompat
import javax.inject.Inject
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser.CustomSoundResult
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser.DefaultSoundResult
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser.SilentSoundResult

class SoundNotificationCustomizer @Inject constructor(
    private val soundParamParser: NotificationSoundParamParser,
) : NotificationCustomizer {
    override fun customize(
        notificationId: Int,
        params: NotificationParams,
        builder: NotificationCompat.Builder,
    ) {
        params.sound?.takeIf { it.isNotEmpty() }?.let { applySound(builder, it) }
    }

    private fun applySound(
        builder: NotificationCompat.Builder,
        sound: String,
    ) {
        soundParamParser.parse(sound).run {
            // Silent mutes the builder. A custom sound whose resource did not resolve changes
            // nothing, so the builder keeps whatever sound it already had.
            when (this) {
                is SilentSoundResult -> builder.setSilent(true)
                is DefaultSoundResult -> builder.setSound(uri)
                is CustomSoundResult -> uri?.let { builder.setSound(it) }
            }
        }
    }
}
