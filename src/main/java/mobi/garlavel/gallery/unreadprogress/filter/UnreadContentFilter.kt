/*
 * Drops loaded items whose ids are already in content-id storage, reading that storage on the
 * computation scheduler once the list has arrived.
 */
package mobi.garlavel.gallery.unreadprogress.filter

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage
import mobi.garlavel.rest.content.GarlaVel

class UnreadContentFilter @Inject constructor(
    private val contentIdsStorage: ContentIdsStorage
) : IUnreadContentFilter {

    override fun filterUnreadContent(items: Single<List<GarlaVel>>): Single<List<GarlaVel>> {
        return items.flatMap { filterWithUnreads(items, it) }
    }

    private fun filterWithUnreads(
        items: Single<List<GarlaVel>>,
        loadedItems: List<GarlaVel>
    ): SingleSource<List<GarlaVel>> {
        // An empty list skips the storage read, and the original Single is returned as the result.
        if (loadedItems.isEmpty()) {
            return items
        }
        return getAllIdsSingle()
            .subscribeOn(Schedulers.computation())
            .map { unreadIds -> excludeReadItems(loadedItems, unreadIds) }
    }

    private fun excludeReadItems(loadedItems: List<GarlaVel>, unreads: List<String>): List<GarlaVel> {
        // With nothing stored, every item is kept.
        if (unreads.isEmpty()) {
            return loadedItems
        }
        // For example, 8 loaded items that are all stored return the last 5, while 3 such items
        // return all 3.
        val filtered = loadedItems
            .filter { !unreads.contains(it.id) }
        // When everything is filtered out, fall back to the last few items
        return if (filtered.isNotEmpty()) filtered else loadedItems.takeLast(5)
    }

    private fun getAllIdsSingle(): Single<List<String>> {
        return Single.fromCallable { loadAllIds() }
    }

    private fun loadAllIds(): List<String> {
        return contentIdsStorage.allIds
    }
}
