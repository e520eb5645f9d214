/*
 * Room row pairing a cache file name, its key, with its final size.
 */
package mobi.garlavel.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
data class ContentFinalSizeEntity(@PrimaryKey val fileName: String, val finalSize: Long)
