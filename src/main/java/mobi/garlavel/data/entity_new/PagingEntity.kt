package mobi.garlavel.data.entity_new

import androidx.room.Embedded
import co.`milavia`.bricks.DontObfuscate

/**
 * The stored paging of a cached feed; embedded in its table.
 */
@DontObfuscate
data class PagingEntity(
    var hasPrev: Boolean = false,
    var hasNext: Boolean = false,
    @Embedded
    var cursors: CursorsEntity? = null,
)
