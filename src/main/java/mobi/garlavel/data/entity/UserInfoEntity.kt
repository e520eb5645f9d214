/*
 * Room table row with one user's profile, tied through contentId to a UsersEntity row that must
 * already exist.
 */
package mobi.garlavel.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.UserPhotoEntity

/**
 * The key (uid, contentId) lets one user appear once per contentId; a second row with the same
 * pair breaks the key.
 */
@DontObfuscate
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = UsersEntity::class,
            parentColumns = ["contentId"],
            childColumns = ["contentId"]
        )
    ],
    primaryKeys = ["uid", "contentId"]
)
data class UserInfoEntity(
    var uid: String,
    val nick: String?,
    @Embedded val photo: UserPhotoEntity?,
    val coverUrl: String?,
    val bgColor: String?,
    val isBanned: Boolean,
    val isDeleted: Boolean,
    val isVerified: Boolean,
    val isInSubscriptions: Boolean,
    val isInSubscribers: Boolean,
    val subscriptionsCount: Int,
    val totalPosts: Int,
    val totalSmiles: Long,
    val phone: String?,
    val isModerator: Boolean,
    val isGarlaVelTeamMember: Boolean,
    val haveUnnotifiedBans: Boolean,
    @ColumnInfo(index = true) val contentId: String
)
