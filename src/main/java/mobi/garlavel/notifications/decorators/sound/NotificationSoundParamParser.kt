/*
 * Turns a notification's sound string into a SoundResult. The exact, case-sensitive words silent
 * and default map to fixed objects, and any other string is treated as a raw resource name and
 * resolved to a URI.
 */
package mobi.garlavel.notifications.decorators.sound

import android.content.Context
import android.net.Uri
import android.provider.Settings
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.UriUtils
import javax.inject.Inject

class NotificationSoundParamParser @Inject constructor(private val context: Context) {
    companion object {
        const val SILENT = "silent"
        const val DEFAULT = "default"
    }

    fun parse(sound: String): SoundResult {
        return when (sound) {
            SILENT -> SilentSoundResult
            DEFAULT -> DefaultSoundResult
            else -> CustomSoundResult(resolveRawResourceUri(sound))
        }
    }

    /**
     * Empty names and lookup failures give null. Failures are reported through Assert.fail before
     * null is returned.
     */
    private fun resolveRawResourceUri(param: String): Uri? {
        if (param.isEmpty()) {
            return null
        }
        return try {
            UriUtils.getUriForRawResName(context, param)
        } catch (throwable: Throwable) {
            Assert.fail(throwable)
            null
        }
    }

    /**
     * The uri is null for silent and may be null for custom.
     */
    sealed class SoundResult(val uri: Uri?)
    object SilentSoundResult : SoundResult(null)
    object DefaultSoundResult : SoundResult(Settings.System.DEFAULT_NOTIFICATION_URI)
    class CustomSoundResult(uri: Uri?) : SoundResult(uri)
}
