/*
 * Room entity keyed by guest uid, storing that guest's lastTime value.
 */
package mobi.garlavel.profile.guests.lastguest

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@Entity
@DontObfuscate
data class LastGuestEntity(
    @PrimaryKey val uid: String,
    val lastTime: Long
)
