package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.cache.entity.GuestFeedCache
import mobi.garlavel.data.entity_new.UserEntity

/**
 * One guest of a cached guest feed; removed with its GuestFeedCache row (cacheId is its uid).
 */
@DontObfuscate
@Entity(
    foreignKeys = [ForeignKey(
        entity = GuestFeedCache::class,
        parentColumns = ["uid"],
        childColumns = ["cacheId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("cacheId")]
)
data class GuestEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val visitTimestamp: Long,
    @Embedded
    val guest: UserEntity,
    val cacheId: String,
)
