package mobi.garlavel.data.entity_new

import co.`milavia`.bricks.DontObfuscate

/**
 * The stored cursors of a cached feed's paging.
 */
@DontObfuscate
data class CursorsEntity(
    var next: String? = null,
    var prev: String? = null,
)
