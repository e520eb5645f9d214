/*
 * Room table of extra elements keyed by element type, holding a priority and nullable string
 * lists.
 */
package mobi.garlavel.data.entity.elements

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExtraElementEntity(
        @PrimaryKey val elementType: String = "",
        val priority: Int = 0,
        val chatsV2: List<String>?,
        val comments: List<String>?
)
