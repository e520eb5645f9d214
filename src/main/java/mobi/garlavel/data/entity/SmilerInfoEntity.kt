/*
 * Room table caching a user's profile details and counters, with photo fields embedded as columns.
 */
package mobi.garlavel.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

import mobi.garlavel.data.entity_new.UserPhotoEntity

/**
 * The key pairs uid with contentId, so one user can have a separate row for each contentId, which
 * is also indexed alone.
 */
@Entity(primaryKeys = ["uid", "contentId"])
data class SmilerInfoEntity(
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
        @ColumnInfo(index = true) val contentId: String)
