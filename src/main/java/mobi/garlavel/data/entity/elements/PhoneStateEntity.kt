/*
 * Room table of phone state names keyed by an id the caller supplies.
 */
package mobi.garlavel.data.entity.elements

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PhoneStateEntity(
        @PrimaryKey var id: Int,
        var phoneStateName: String
)
