/*
 * Two ban durations, each holding a string resource; toString returns that resource's localized
 * text through the application instance.
 */
package mobi.garlavel.bans.moderator

import mobi.garlavel.R
import mobi.garlavel.app.GarlaVelApplication

enum class BanDurationType (val resourceId: Int) {
    SHORT_TERM(R.string.ban_duration_short_term),
    LONG_TERM(R.string.ban_duration_long_term);

    override fun toString(): String {
        return GarlaVelApplication.instance.getString(resourceId)
    }
}
