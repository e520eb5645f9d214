/*
 * Turns where a sign-in was started from into a short reason string, either from a main menu item
 * or from a string extra on an Intent. Both paths call Assert.fail and then fall back to "unknown"
 * when no reason can be found.
 */
package mobi.garlavel.social.auth.anlytics

import android.content.Intent
import co.`milavia`.bricks.Assert
import mobi.garlavel.main.menu.MainMenuItem

object AuthReasonUtils {

    private const val AUTH_REASON_PROFILE = "profile"
    private const val AUTH_REASON_OPEN_CHAT = "open_chat"
    private const val AUTH_REASON_UNKNOWN = "unknown"

    fun getReasonForMenuItem(menuItem: MainMenuItem?): String =
        when (menuItem) {
            MainMenuItem.MY_PROFILE -> AUTH_REASON_PROFILE
            MainMenuItem.CHAT -> AUTH_REASON_OPEN_CHAT
            MainMenuItem.MAP -> "map"
            MainMenuItem.SUBSCRIPTIONS -> "subscriptions"
            MainMenuItem.COLLECTIVE -> "collective"
            else -> {
                Assert.fail("unsupported menu item = ${menuItem?.name}")
                AUTH_REASON_UNKNOWN
            }
        }

    fun getReasonFromIntent(intent: Intent): String {
        // The extra key is a fixed literal, so whoever starts the activity must put the reason
        // under exactly this key.
        return intent.getStringExtra("mobi.garlavel.social.auth.AuthActivity.AUTH_REASON") ?: run {
            Assert.fail("can't find auth reason")
            AUTH_REASON_UNKNOWN
        }
    }
}
