/*
 * Room entity holding one blocked user id per row, keyed by that id.
 */
package mobi.garlavel.messenger.repository

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
data class BlockedUserId(@PrimaryKey val userId: String)
