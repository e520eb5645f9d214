package mobi.garlavel.data.entity_new

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * A stored post: its id and the flattened GarlaVelInfo columns. The creator is kept apart as a
 * UserEntity, linked through GarlaVelInfo.creatorId.
 */
@DontObfuscate
@Entity
data class GarlaVelEntity(
    @PrimaryKey
    var id: String,
    @Embedded
    var garlaVelInfo: GarlaVelInfo,
)
