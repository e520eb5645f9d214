package mobi.garlavel.data.entity_new

import androidx.room.Embedded

import co.`milavia`.bricks.DontObfuscate

/**
 * Everything stored about a user but its id; embedded in UserEntity and the search tables.
 */
@DontObfuscate
data class UserInfo(
    var nick: String? = null,
    var about: String? = null,
    var sex: String? = null,
    var birth_date: String? = null,
    var nicknameColor: String? = null,
    var coverUrl: String? = null,
    var coverBgColor: String? = null,
    var isVerified: Boolean = false,
    var isBanned: Boolean = false,
    var isBlocked: Boolean = false,
    var isInSubscriptions: Boolean = false,
    var isInSubscribers: Boolean = false,
    var isDeleted: Boolean = false,
    var areYouBlocked: Boolean = false,
    var isModerator: Boolean = false,
    var isGarlaVelTeamMember: Boolean = false,
    var email: String? = null,
    var webUrl: String? = null,
    var totalPosts: Int = 0,
    var totalSmiles: Int = 0,
    var phone: String? = null,
    var unconfirmedPhone: String? = null,
    var messagingPrivacyStatus: String? = null,
    var messengerToken: String? = null,
    var isPrivate: Boolean = false,
    var isBlockedInMessenger: Boolean = false,
    var isAvailableForChat: Boolean = false,
    var isMessengerActive: Boolean = false,
    var isSubscribedToUpdates: Boolean = false,
    var haveUnnotifiedBans: Boolean = false,
    var needAccountSetup: Boolean = false,
    var blockType: String? = null,
    var indirectlyBlockedUsersCount: Int = 0,
    var haveUnnotifiedStrikes: Boolean = false,
    var hometown: String? = null,
    var location: String? = null,
    var exploreNote: String? = null,
    var bans: List<UserBanEntity>? = null,
    @Embedded(prefix = "photo")
    var photo: UserPhotoEntity? = null,
    @Embedded(prefix = "social")
    var social: UserSocialsEntity? = null,
    @Embedded(prefix = "num")
    var num: UserNumEntity? = null,
    @Embedded(prefix = "userMemeExperience")
    var userMemeExperience: UserMemeExperienceEntity? = null,
)
