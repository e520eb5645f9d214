/*
 * Saves and restores gallery state through several DAOs. insertAsync maps the state to an entity,
 * inserts it on the IO scheduler, and only after that insert completes writes extra elements, feed
 * content rows keyed by the state id, and adapter items. fetch reads and maps on the caller's
 * thread. deleteAsync removes the state row, then the adapter items and feed content rows it
 * referenced.
 */
package mobi.garlavel.gallery.state

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.entity.createGarlaVelJsonEntityId
import mobi.garlavel.data.entity.toJsonEntity
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.extraElements.session.ExtraElementsRepository
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper
import mobi.garlavel.gallery.state.data.GalleryState
import mobi.garlavel.gallery.state.data.GalleryStateMapper
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao
import mobi.garlavel.orm.dao.GalleryStateDao
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao

@FragmentScope
class GalleryStateOrmRepository
@Inject
constructor(
    private val galleryStateDao: GalleryStateDao,
    private val extraElementsRepository: ExtraElementsRepository,
    private val galleryStateMapper: GalleryStateMapper,
    private val galleryAdapterItemMapper: GalleryAdapterItemMapper,
    private val galleryAdapterItemsDao: GalleryAdapterItemsDao,
    private val garlaVelJsonEntityDao: GarlaVelJsonEntityDao
) {
    // The state row is deleted first because the returned entity supplies the item and content ids
    // needed to remove dependent rows; if nothing was deleted, dependents are left untouched.
    private fun deleteStateCascade(id: String) {
        val entity = galleryStateDao.deleteAndReturn(id) ?: return
        entity.items?.let { galleryAdapterItemsDao.delete(it) }
        // Content rows are keyed by content id combined with the state id, matching the keys that
        // insertFeedContent writes.
        entity.feed?.contentIds?.map { createGarlaVelJsonEntityId(it, id) }?.let(garlaVelJsonEntityDao::delete)
    }

    private fun saveStateParts(galleryState: GalleryState, id: String) {
        insertExtraElements(galleryState)
        insertFeedContent(galleryState, id)
        insertAdapterItems(galleryState)
    }

    private fun insertFeedContent(state: GalleryState, galleryStateEntityId: String) {
        state
                .feed
                ?.content
                ?.items
                ?.mapNotNull { garlaVel -> garlaVel.toJsonEntity(galleryStateEntityId) }
                ?.let(garlaVelJsonEntityDao::insert)
    }

    private fun insertExtraElements(state: GalleryState) {
        state
                .items
                ?.mapNotNull { item -> (item as? GalleryAdapterExtraElementItem)?.extraElement }
                ?.let(extraElementsRepository::insert)
    }

    private fun insertAdapterItems(state: GalleryState) {
        state
                .items
                ?.mapNotNull(galleryAdapterItemMapper::mapBack)
                ?.let(galleryAdapterItemsDao::insert)
    }

    fun deleteAsync(id: String) {
        Completable
                .fromAction { deleteStateCascade(id) }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    fun fetch(id: String): ResourceResult<GalleryState> {
        return ResourceResult(galleryStateMapper.map(galleryStateDao.query(id)))
    }

    fun insertAsync(galleryState: GalleryState, id: String) {
        // Sets the id before mapping so the entity and the feed content keys share it; this
        // changes the caller's object.
        galleryState.id = id
        galleryStateMapper
                .mapBack(galleryState)
                ?.let {
                    galleryStateDao
                            .insert(listOf(it))
                            .doOnComplete { saveStateParts(galleryState, id) }
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                }
    }
}
