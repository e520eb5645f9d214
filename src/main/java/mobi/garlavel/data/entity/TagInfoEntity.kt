package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.PagingEntity

/**
 * A cached feed of suggested tags, keyed by its query, with the paging it was loaded with; its
 * tags are TagEntity rows that name it.
 */
@DontObfuscate
@Entity
data class TagInfoEntity(
    @PrimaryKey val id: String,
    @Embedded val paging: PagingEntity
)
