/*
 * Copies every stored user field to a REST User and back, renaming camel-case columns to the REST
 * snake-case fields, such as coverUrl to cover_url. Nested parts, the photo with its thumb, the
 * six socials, the counters and the meme experience, are converted inline, each null part staying
 * null; socials go through the private helpers mapSocial and mapSocialBack. Both map and mapBack
 * return null for null input.
 */
package mobi.garlavel.data.entity_new.mapper

import mobi.garlavel.data.entity_new.UserBanEntity
import mobi.garlavel.data.entity_new.UserInfo
import mobi.garlavel.data.entity_new.UserMemeExperienceEntity
import mobi.garlavel.data.entity_new.UserNumEntity
import mobi.garlavel.data.entity_new.UserPhotoEntity
import mobi.garlavel.data.entity_new.UserSocialEntity
import mobi.garlavel.data.entity_new.UserSocialsEntity
import mobi.garlavel.data.entity_new.UserThumbEntity
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserBan
import mobi.garlavel.rest.content.UserMemeExperience
import mobi.garlavel.rest.content.UserPhoto
import mobi.garlavel.rest.content.UserSocial
import mobi.garlavel.rest.content.UserSocials
import mobi.garlavel.rest.content.UserStat

/**
 * Maps the stored user columns to a User and back; the id is not part of UserInfo and is left to
 * the caller.
 */
class UserInfoMapper : Mapper<UserInfo, User> {

    /**
     * Builds a fresh User and assigns each REST field from its stored column.
     */
    override fun map(from: UserInfo?): User? = from?.let {
        User().apply {
            nick = it.nick
            about = it.about
            sex = it.sex
            // birth_date keeps its snake-case name in both types, so it is copied name for name.
            birth_date = it.birth_date
            nicknameColor = it.nicknameColor
            cover_url = it.coverUrl
            cover_bg_color = it.coverBgColor
            is_verified = it.isVerified
            is_banned = it.isBanned
            is_blocked = it.isBlocked
            is_in_subscriptions = it.isInSubscriptions
            is_in_subscribers = it.isInSubscribers
            is_deleted = it.isDeleted
            are_you_blocked = it.areYouBlocked
            is_moderator = it.isModerator
            is_garlavel_team_member = it.isGarlaVelTeamMember
            email = it.email
            web_url = it.webUrl
            // Kept apart from num.totalPostsCount; the user-level total and the counter block are
            // copied independently.
            total_posts = it.totalPosts
            total_smiles = it.totalSmiles
            phone = it.phone
            unconfirmed_phone = it.unconfirmedPhone
            messaging_privacy_status = it.messagingPrivacyStatus
            messenger_token = it.messengerToken
            is_private = it.isPrivate
            is_blocked_in_messenger = it.isBlockedInMessenger
            is_available_for_chat = it.isAvailableForChat
            // The REST name is messenger_active, without the is prefix the stored column carries.
            messenger_active = it.isMessengerActive
            is_subscribed_to_updates = it.isSubscribedToUpdates
            have_unnotified_bans = it.haveUnnotifiedBans
            needAccountSetup = it.needAccountSetup
            block_type = it.blockType
            indirectly_blocked_users_count = it.indirectlyBlockedUsersCount
            have_unnotified_strikes = it.haveUnnotifiedStrikes
            hometown = it.hometown
            location = it.location
            explore_note = it.exploreNote
            // Stored bans are a list but the REST field takes an array; a null list stays null and
            // an empty one gives an empty array.
            bans = it.bans?.map { ban -> UserBan(ban.id, ban.dateUntilSec, ban.type) }?.toTypedArray()
            // Creates a new UserPhoto only when a photo was stored.
            photo = it.photo?.let { p ->
                UserPhoto().apply {
                    url = p.url
                    bg_color = p.backgroundColor
                    // Writes the thumb URLs into the thumb object the new UserPhoto already holds
                    // instead of assigning a new one; with no stored thumb, that object is left as
                    // UserPhoto made it.
                    p.thumb?.let { t ->
                        thumb.small_url = t.smallUrl
                        // medium_url has the same name on both sides, while smallUrl and largeUrl
                        // are renamed.
                        thumb.medium_url = t.medium_url
                        thumb.large_url = t.largeUrl
                    }
                }
            }
            social = it.social?.let { s ->
                UserSocials().apply {
                    facebook = mapSocial(s.facebook)
                    // The stored column group is named ggl and the REST field google;
                    // mapSocialBack reverses the pairing.
                    google = mapSocial(s.ggl)
                    twitter = mapSocial(s.twitter)
                    vkontakte = mapSocial(s.vkontakte)
                    apple = mapSocial(s.apple)
                    odnoklassniki = mapSocial(s.odnoklassniki)
                }
            }
            // UserStat's names drop the Count suffix, for example createdPostsCount becomes
            // created and featuredPostsCount becomes featured.
            num = it.num?.let { n ->
                UserStat().apply {
                    subscriptions = n.subscriptionsCount
                    subscribers = n.subscribersCount
                    total_posts = n.totalPostsCount
                    total_smiles = n.totalSmilesCount
                    created = n.createdPostsCount
                    featured = n.featuredPostsCount
                }
            }
            // All six experience fields are copied one to one; badgeUrl becomes badge_url and
            // nextMilestone next_milestone.
            meme_experience = it.userMemeExperience?.let { e ->
                UserMemeExperience().apply {
                    days = e.days
                    rank = e.rank
                    badge_url = e.badgeUrl
                    next_milestone = e.nextMilestone
                    width = e.width
                    height = e.height
                }
            }
        }
    }

    /**
     * Builds UserInfo with named arguments, so its field order can change without breaking this
     * mapping; each nested part is rebuilt only when the REST side has it.
     */
    override fun mapBack(from: User?): UserInfo? = from?.let {
        // Social entries go to UserSocialsEntity positionally in facebook, ggl, twitter,
        // vkontakte, apple, odnoklassniki order, so REST google lands in ggl; the counters and
        // meme experience also use positional constructors and must follow their declared field
        // order.
        UserInfo(
            nick = it.nick,
            about = it.about,
            sex = it.sex,
            birth_date = it.birth_date,
            nicknameColor = it.nicknameColor,
            coverUrl = it.cover_url,
            coverBgColor = it.cover_bg_color,
            isVerified = it.is_verified,
            isBanned = it.is_banned,
            isBlocked = it.is_blocked,
            isInSubscriptions = it.is_in_subscriptions,
            isInSubscribers = it.is_in_subscribers,
            isDeleted = it.is_deleted,
            areYouBlocked = it.are_you_blocked,
            isModerator = it.is_moderator,
            isGarlaVelTeamMember = it.is_garlavel_team_member,
            email = it.email,
            webUrl = it.web_url,
            totalPosts = it.total_posts,
            totalSmiles = it.total_smiles,
            phone = it.phone,
            unconfirmedPhone = it.unconfirmed_phone,
            messagingPrivacyStatus = it.messaging_privacy_status,
            messengerToken = it.messenger_token,
            isPrivate = it.is_private,
            isBlockedInMessenger = it.is_blocked_in_messenger,
            isAvailableForChat = it.is_available_for_chat,
            isMessengerActive = it.messenger_active,
            isSubscribedToUpdates = it.is_subscribed_to_updates,
            haveUnnotifiedBans = it.have_unnotified_bans,
            needAccountSetup = it.needAccountSetup,
            blockType = it.block_type,
            indirectlyBlockedUsersCount = it.indirectly_blocked_users_count,
            haveUnnotifiedStrikes = it.have_unnotified_strikes,
            hometown = it.hometown,
            location = it.location,
            exploreNote = it.explore_note,
            bans = it.bans?.map { ban -> UserBanEntity(ban.id, ban.dateUntilSec, ban.type) },
            photo = it.photo?.let { p ->
                UserPhotoEntity(
                    p.url,
                    p.bg_color,
                    p.thumb?.let { t -> UserThumbEntity(t.small_url, t.medium_url, t.large_url) },
                )
            },
            social = it.social?.let { s ->
                UserSocialsEntity(
                    mapSocialBack(s.facebook),
                    mapSocialBack(s.google),
                    mapSocialBack(s.twitter),
                    mapSocialBack(s.vkontakte),
                    mapSocialBack(s.apple),
                    mapSocialBack(s.odnoklassniki),
                )
            },
            num = it.num?.let { n ->
                UserNumEntity(n.subscriptions, n.subscribers, n.total_posts, n.total_smiles, n.created, n.featured)
            },
            userMemeExperience = it.meme_experience?.let { e ->
                UserMemeExperienceEntity(e.days, e.rank, e.badge_url, e.next_milestone, e.width, e.height)
            },
        )
    }

    /**
     * Copies the four fields of one network, turning isHidden into is_hidden; a network with
     * nothing stored stays null.
     */
    private fun mapSocial(from: UserSocialEntity?): UserSocial? = from?.let {
        UserSocial().apply {
            id = it.id
            nick = it.nick
            link = it.link
            is_hidden = it.isHidden
        }
    }

    /**
     * Reverse of mapSocial, positional in UserSocialEntity's order id, nick, link, isHidden.
     */
    private fun mapSocialBack(from: UserSocial?): UserSocialEntity? = from?.let {
        UserSocialEntity(it.id, it.nick, it.link, it.is_hidden)
    }
}
