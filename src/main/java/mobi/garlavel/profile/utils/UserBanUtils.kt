/*
 * Answers content-creation ban questions about a user by matching each ban's type value against
 * the content ban type.
 */
package mobi.garlavel.profile.utils

import mobi.garlavel.bans.BanType
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserBan

object UserBanUtils {

    private val contentBanPredicate: (UserBan) -> Boolean = object : (UserBan) -> Boolean {
        override fun invoke(ban: UserBan): Boolean = BanType.CONTENT == BanType.getTypeByValue(ban.type)
    }

    @JvmStatic
    fun getContentCreationBanTime(user: User): Long? {
        // Takes the first content ban in list order; null when there is none.
        return user.bans.firstOrNull(contentBanPredicate)?.dateUntilSec
    }

    @JvmStatic
    fun isUserHasContentCreationBan(user: User): Boolean {
        return user.bans.any(contentBanPredicate)
    }
}
