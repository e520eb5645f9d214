package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import kotlin.random.Random

/**
 * One stored news item. News has no id of its own, so each row gets a random one, which the
 * feed row lists in its itemsIds.
 */
@DontObfuscate
@Entity
data class NewsTable(
    @PrimaryKey
    val id: Long = Random.nextLong(),
    val entity: NewsEntity,
)
