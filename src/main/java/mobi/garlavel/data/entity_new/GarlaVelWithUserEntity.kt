package mobi.garlavel.data.entity_new

import androidx.room.Embedded
import androidx.room.Relation

import co.`milavia`.bricks.DontObfuscate

/**
 * A post with its creator, joined on creatorId; userEntity is null when no creator row is stored.
 */
@DontObfuscate
data class GarlaVelWithUserEntity(
    @Embedded
    var garlaVelEntity: GarlaVelEntity,
    @Relation(parentColumn = "creatorId", entityColumn = "userId")
    var userEntity: UserEntity? = null,
)
