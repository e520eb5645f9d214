/*
 * Room table holding paging state per uid. @Embedded puts PagingEntity's fields into columns of
 * this row, not into a separate table.
 */
package mobi.garlavel.data.cache.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.PagingEntity

@Entity
@DontObfuscate
data class GuestFeedCache(
        @PrimaryKey
        val uid: String,
        @Embedded
        val paging: PagingEntity
)
