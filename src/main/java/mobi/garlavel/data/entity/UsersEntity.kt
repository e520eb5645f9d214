/*
 * Room table row for one user list, keyed by contentId, with paging columns embedded inline;
 * UserInfoEntity rows reference it.
 */
package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.PagingEntity

@DontObfuscate
@Entity
data class UsersEntity(
    @PrimaryKey val contentId: String,
    @Embedded val paging: PagingEntity,
    val usersCount: Int
)
