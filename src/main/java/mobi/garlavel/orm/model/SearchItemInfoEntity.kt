/*
 * Room row for a saved search, keyed by the query string, so the same query always maps to one
 * key.
 */
package mobi.garlavel.orm.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
data class SearchItemInfoEntity(
    @PrimaryKey
    val query: String,

    val type: Int,

    val accessTime: Long,

    val permalink: String?,
)
