/*
 * Room relation result that pairs an embedded users row with every user info row sharing its
 * contentId.
 */
package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Relation

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class UsersFeedEntity(
        // parent entity
        @Embedded
        val usersEntity: UsersEntity,
        @Relation(parentColumn = "contentId", entityColumn = "contentId")
        val users: List<UserInfoEntity>
)
