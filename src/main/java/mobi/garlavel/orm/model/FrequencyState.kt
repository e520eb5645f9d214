package mobi.garlavel.orm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Which of the frequency-placed extra elements a gallery has shown already, and where the last one
 * stood.
 */
@Entity
data class FrequencyState(
    @PrimaryKey
    val galleryId: String,
    val firstLook: Boolean = false,
    val secondLook: Boolean = false,
    val prevElementIndex: Int = 0,
)
