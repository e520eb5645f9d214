/*
 * Copies a UserInfo model field by field into a freshly created User object. The avatar URLs and
 * background colour go into a nested UserPhoto, and the smile count goes into a nested UserStat.
 * The copy is one-way and returns a new User on each call, leaving the UserInfo unchanged.
 */
package mobi.garlavel.profile.wizard.utils

import mobi.garlavel.model.UserInfo
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserPhoto
import mobi.garlavel.rest.content.UserStat
import mobi.garlavel.util.DateUtils

object UserInfoUtils {

    fun covertTo(userInfo: UserInfo): User = User().apply {
        id = userInfo.uid
        nick = userInfo.nick
        photo = UserPhoto().apply {
            // The thumb already held by the new UserPhoto is filled in place rather than replaced
            // with a new object.
            thumb.apply {
                medium_url = userInfo.avatarUrl
                small_url = userInfo.smallAvatarUrl
            }
            bg_color = userInfo.bgColor
        }
        cover_url = userInfo.coverUrl

        email = userInfo.email
        about = userInfo.about

        is_banned = userInfo.isBanned
        is_deleted = userInfo.isDeleted
        is_verified = userInfo.isVerified
        phone = userInfo.phone

        messenger_active = userInfo.isMessengerActive
        messenger_token = userInfo.messengerToken
        is_blocked_in_messenger = userInfo.isBlockedInMessenger

        is_moderator = userInfo.isModerator
        is_garlavel_team_member = userInfo.isGarlaVelTeamMember

        have_unnotified_bans = userInfo.haveUnnotifiedBans
        have_unnotified_strikes = userInfo.haveUnnotifiedStrikes

        // -1 marks an unknown birth date
        val birthTimestamp = userInfo.birthDayTimestamp
        // Only exactly -1 yields a null birth_date. Every other timestamp, 0 included, is passed
        // to formatDateOnly.
        birth_date = if (birthTimestamp != -1L) DateUtils.formatDateOnly(birthTimestamp) else null

        sex = userInfo.sex
        needAccountSetup = userInfo.needAccountSetup

        num = UserStat().apply {
            // The total is narrowed with toInt(), so UserStat receives an Int whatever type
            // UserInfo stores it as.
            total_smiles = userInfo.totalSmiles.toInt()
        }

        setSubscriptionsCount(userInfo.subscriptionsCount)
        hometown = userInfo.hometown
        location = userInfo.location
    }
}
