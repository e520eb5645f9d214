package mobi.garlavel.map.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

/**
 * With autoGenerate set, passing 0 as id lets Room assign the key on insert.
 */
@Entity
@DontObfuscate
data class CameraPositionEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val lat: Double,
    val lng: Double,
    val zoom: Float
)
