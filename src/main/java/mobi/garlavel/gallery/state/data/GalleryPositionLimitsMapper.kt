/*
 * Copies both position-limit fields between the entry and domain forms in either direction,
 * returning null for null input.
 */
package mobi.garlavel.gallery.state.data

import javax.inject.Inject
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry

class GalleryPositionLimitsMapper
@Inject
constructor() : Mapper<GalleryPositionLimitsEntry, GalleryPositionLimits> {
    override fun map(from: GalleryPositionLimitsEntry?): GalleryPositionLimits? {
        from ?: return null
        // Starts from defaults, then overwrites both fields, so no default survives a mapped
        // entry.
        return GalleryPositionLimits().apply {
            leftBorder = from.leftBorder
            trimmedAdCount = from.trimedAdCount
        }
    }

    override fun mapBack(from: GalleryPositionLimits?): GalleryPositionLimitsEntry? {
        from ?: return null
        return GalleryPositionLimitsEntry().apply {
            leftBorder = from.leftBorder
            trimedAdCount = from.trimmedAdCount
        }
    }
}
