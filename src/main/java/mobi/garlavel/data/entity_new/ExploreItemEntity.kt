package mobi.garlavel.data.entity_new

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.rest.content.GarlaVel

/**
 * A stored explore entry of a channel; its content as JSON (GarlaVelConverter).
 */
@DontObfuscate
@Entity
data class ExploreItemEntity(
    @PrimaryKey
    val id: String,
    val name: String?,
    val safe: Boolean?,
    val content: GarlaVel?,
    val channelId: String?,
)
