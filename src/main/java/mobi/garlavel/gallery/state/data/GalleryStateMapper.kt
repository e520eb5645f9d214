/*
 * Converts between the stored gallery state entity and the GalleryState object. map rebuilds items
 * and feed content by running a DAO query for each stored id. mapBack keeps only ids for items and
 * feed content, so those rows must be written separately, as the repository does.
 */
package mobi.garlavel.gallery.state.data

import javax.inject.Inject
import mobi.garlavel.data.entity.createGarlaVelJsonEntityId
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity
import mobi.garlavel.gallery.state.data.entity.GalleryStateFeed
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao
import mobi.garlavel.rest.content.GarlaVelFeed

@FragmentScope
class GalleryStateMapper
@Inject
constructor(
    private val positionCacheMapper: PositionCacheMapper,
    private val galleryAdapterItemMapper: GalleryAdapterItemMapper,
    private val galleryAdapterItemsDao: GalleryAdapterItemsDao,
    private val garlaVelJsonEntityDao: GarlaVelJsonEntityDao
) : Mapper<GalleryStateEntity, GalleryState> {
    // Each content item is reloaded by rebuilding its key from the content id and state id; ids
    // with no stored row or null content are dropped, so the result can be shorter than
    // contentIds.
    private fun mapFeed(
        galleryStateFeed: GalleryStateFeed,
        galleryStateEntityId: String
    ): GarlaVelFeed {
        return GarlaVelFeed().apply {
            content.paging = galleryStateFeed.paging
            content.items = galleryStateFeed
                    .contentIds
                    .map { createGarlaVelJsonEntityId(it, galleryStateEntityId) }
                    .mapNotNull { entityId -> garlaVelJsonEntityDao.query(entityId)?.content }
        }
    }

    override fun map(from: GalleryStateEntity?): GalleryState? {
        return from?.let { stateEntity ->
            GalleryState(
                    id = stateEntity.id,
                    items = stateEntity.items?.mapNotNull {
                        // Stored item ids are converted to Long for the lookup; items the DAO or
                        // mapper cannot resolve are skipped, and a null id list becomes an empty
                        // list.
                        galleryAdapterItemMapper.map(galleryAdapterItemsDao.query(it.toLong()))
                    }
                            ?: emptyList(),
                    positionCache = positionCacheMapper.map(stateEntity.positionCache),
                    feed = stateEntity.feed?.let { mapFeed(it, stateEntity.id) })
        }
    }

    override fun mapBack(from: GalleryState?): GalleryStateEntity? {
        return from?.let {
            // Builds its own PositionCacheMapper instead of using the injected one; the !! below
            // throws NullPointerException whenever the position cache maps back to null.
            val positionCacheMapper = PositionCacheMapper(GalleryPositionLimitsMapper())
            GalleryStateEntity(
                    it.id,
                    positionCacheMapper.mapBack(it.positionCache)!!,
                    it.feed?.let { feed ->
                        GalleryStateFeed(feed.paging, feed.content.items.map { funny -> funny.id })
                    },
                    it.items?.map { adapterItem -> adapterItem.id })
        }
    }
}
