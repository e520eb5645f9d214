package mobi.garlavel.data.entity_new

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * A stored user: its id and the flattened UserInfo columns.
 */
@DontObfuscate
@Entity
data class UserEntity(
    @PrimaryKey
    var userId: String,
    @Embedded
    var userInfo: UserInfo,
)
