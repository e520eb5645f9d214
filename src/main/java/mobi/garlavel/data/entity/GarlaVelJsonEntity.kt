package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.rest.content.GarlaVel

/**
 * A feed item of a saved gallery state, as JSON (GarlaVelConverter). Its id joins the content id
 * and the state id, so one content saved under two states has two rows.
 */
@DontObfuscate
@Entity
data class GarlaVelJsonEntity(
    @PrimaryKey
    val id: String,
    val content: GarlaVel,
)

fun createGarlaVelJsonEntityId(contentId: String, galleryStateEntityId: String): String =
    "$galleryStateEntityId:$contentId"

/**
 * Null for content without an id.
 */
fun GarlaVel.toJsonEntity(galleryStateEntityId: String): GarlaVelJsonEntity? =
    id?.let { GarlaVelJsonEntity(createGarlaVelJsonEntityId(it, galleryStateEntityId), this) }
