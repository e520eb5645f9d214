/*
 * Value types for the nested parts of a stored user. All but UserBanEntity are embedded into
 * UserInfo's row under a prefix, and Room joins nested prefixes, so a thumb URL of a photo lands
 * in a column such as photouser_thumbsmallUrl. UserBanEntity instead sits in UserInfo's bans list,
 * which the database's converters keep in one column.
 */
package mobi.garlavel.data.entity_new

import androidx.room.Embedded

import co.`milavia`.bricks.DontObfuscate

/** The parts of a stored user (UserInfo), each embedded under its prefix. */
@DontObfuscate
data class UserBanEntity(
    var id: String = "",
    var dateUntilSec: Long = 0L,
    var type: String = "",
)

@DontObfuscate
data class UserPhotoEntity(
    var url: String? = null,
    var backgroundColor: String? = null,
    @Embedded(prefix = "user_thumb")
    var thumb: UserThumbEntity? = null,
)

@DontObfuscate
data class UserThumbEntity(
    var smallUrl: String? = null,
    var medium_url: String? = null,
    var largeUrl: String? = null,
)

/**
 * Six networks, each embedding the four UserSocialEntity fields under its own prefix, give 24
 * columns; ggl is the group that UserInfoMapper pairs with User's google entry.
 */
@DontObfuscate
data class UserSocialsEntity(
    @Embedded(prefix = "facebook")
    var facebook: UserSocialEntity? = null,
    @Embedded(prefix = "ggl")
    var ggl: UserSocialEntity? = null,
    @Embedded(prefix = "twitter")
    var twitter: UserSocialEntity? = null,
    @Embedded(prefix = "vkontakte")
    var vkontakte: UserSocialEntity? = null,
    @Embedded(prefix = "apple")
    var apple: UserSocialEntity? = null,
    @Embedded(prefix = "odnoklassniki")
    var odnoklassniki: UserSocialEntity? = null,
)

@DontObfuscate
data class UserSocialEntity(
    var id: String? = null,
    var nick: String? = null,
    var link: String? = null,
    var isHidden: Boolean = false,
)

/**
 * These counts are kept apart from UserInfo's totalPosts and totalSmiles; the two sets are stored
 * and mapped separately.
 */
@DontObfuscate
data class UserNumEntity(
    var subscriptionsCount: Int = 0,
    var subscribersCount: Int = 0,
    var totalPostsCount: Int = 0,
    var totalSmilesCount: Int = 0,
    var createdPostsCount: Int = 0,
    var featuredPostsCount: Int = 0,
)

@DontObfuscate
data class UserMemeExperienceEntity(
    var days: Int = 0,
    var rank: String? = null,
    var badgeUrl: String? = null,
    var nextMilestone: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
)
