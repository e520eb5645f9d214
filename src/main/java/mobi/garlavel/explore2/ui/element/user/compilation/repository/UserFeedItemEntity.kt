/*
 * Room row for one cached user, keyed by user id and linked to its feed by cacheId, with user
 * columns embedded.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.repository

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.UserEntity

@DontObfuscate
@Entity
data class UserFeedItemEntity(
    @PrimaryKey val userEntityId: String,
    val cacheId: Long,
    @Embedded val user: UserEntity
)
