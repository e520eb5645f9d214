/*
 * Converts between the stored PositionCacheEntity and the in-memory PositionCache. The nested
 * limits go through GalleryPositionLimitsMapper, and the three scalar fields are copied directly.
 * The two directions handle missing limits differently.
 */
package mobi.garlavel.gallery.state.data

import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity

@FragmentScope
class PositionCacheMapper @Inject constructor(
    private val positionLimitsMapper: GalleryPositionLimitsMapper
) : Mapper<PositionCacheEntity, PositionCache> {

    override fun map(from: PositionCacheEntity?): PositionCache? {
        if (from == null) return null
        val result = PositionCache()
        // If the limits mapper returns null, default limits are used instead, so a non-null entity
        // always maps to a non-null cache.
        result.positionLimits = positionLimitsMapper.map(from.galleryPositionLimitsEntry) ?: GalleryPositionLimits()
        result.currentPosition = from.currentPosition
        result.currentPositionNoAd = from.currentPositionNoAd
        result.isAd = from.isAd
        return result
    }

    override fun mapBack(from: PositionCache?): PositionCacheEntity? {
        if (from == null) return null
        val positionLimitsEntity = positionLimitsMapper.mapBack(from.positionLimits)
        // If the limits mapper returns null, the whole result is null rather than an entity with
        // default limits.
        return positionLimitsEntity?.let {
            return PositionCacheEntity(
                positionLimitsEntity,
                from.currentPosition,
                from.currentPositionNoAd,
                from.isAd
            )
        }
    }
}
