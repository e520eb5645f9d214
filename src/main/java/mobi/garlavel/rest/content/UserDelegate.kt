/*
 * Reads a User's nickname color, as a parsed int or as hex with a fallback, and its installation
 * block state.
 */
package mobi.garlavel.rest.content

import androidx.annotation.ColorInt
import mobi.garlavel.messenger.ui.utils.ColorUtils

object UserDelegate {

    const val DEFAULT_NICK_COLOR = "ffffff" //hex value

    @JvmStatic
    @ColorInt
    fun getNicknameColor(user: User?): Int? = user?.nicknameColor?.let(ColorUtils::parseColor)

    @JvmStatic
    fun getNicknameColorHex(user: User): String = user.nicknameColor ?: DEFAULT_NICK_COLOR

    @JvmStatic
    fun isUserBlockedByInstallation(user: User?): Boolean {
        // Needs is_blocked set; block_type matches case-insensitively, and a null block_type gives
        // false.
        return user != null && user.is_blocked &&
                user.block_type?.equals("installation", ignoreCase = true) == true
    }
}
