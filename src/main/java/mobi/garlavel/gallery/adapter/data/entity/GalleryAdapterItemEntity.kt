/*
 * Room entity that stores one gallery adapter item as a flat row keyed by id. Every other column
 * is nullable and defaults to null, and @JvmOverloads gives Java callers constructors that can
 * omit trailing fields.
 */
package mobi.garlavel.gallery.adapter.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GalleryAdapterItemEntity @JvmOverloads constructor(
    @PrimaryKey
    var id: Long,
    var type: String? = null,
    var contentId: String? = null,
    var extraType: String? = null,
    var extraElementType: String? = null,
    var featuredShowedAt: Long? = null,
    var adPosition: Int? = null,
    var isSmiled: Boolean? = null,
    var isUnsmiled: Boolean? = null,
    var report: String? = null,
    var reportType: String? = null
)
