/*
 * Keeps a capped list of recent searches: save trims the stored list before inserting, all maps
 * stored entities back to SearchItem, and updateItem writes a new access time.
 */
package mobi.garlavel.orm

import androidx.annotation.WorkerThread
import javax.inject.Inject
import mobi.garlavel.orm.dao.SearchDao
import mobi.garlavel.orm.model.SearchItem
import mobi.garlavel.orm.model.SearchItemMapper

class RecentSearchHelper @Inject constructor(private val searchDao: SearchDao) {
    private val mSearchItemMapper: SearchItemMapper = SearchItemMapper()

    @WorkerThread
    fun save(searchItem: SearchItem?) {
        // Trimming runs even when searchItem is null, so save(null) only cuts the list down.
        val allItems = all
        // Remove the entries past the limit so the new item fits
        if (allItems.size > RECENT_SEARCH_LIMIT - 1) {
            // The start index simplifies to limit - 1, so the tail of the fetched list is dropped:
            // with 12 stored items it is 9, the last 3 are deleted, and the insert brings the
            // count back to 10.
            searchDao.deleteSearchItemEntity(
                allItems.subList(allItems.size - (allItems.size - RECENT_SEARCH_LIMIT + 1),
                                 allItems.size)
                    .map { searchItem -> mSearchItemMapper.mapBack(searchItem)?.itemInfo }
                    .filterNotNull(),
            )
        }
        if (searchItem != null) {
            searchDao.insertSearchItemEntity(mSearchItemMapper.mapBack(searchItem)!!)
        }
    }

    @get:WorkerThread
    val all: List<SearchItem>
        get() = searchDao.fetchSearchItemEntities().mapNotNull { searchItemEntity ->
            mSearchItemMapper.map(
                searchItemEntity
            )
        }

    @WorkerThread
    fun clearAll() {
        searchDao.deleteAllSearchItemEntities()
    }

    @WorkerThread
    fun updateItem(item: SearchItem, accessTime: Long) {
        // The caller's item is changed in place before it is mapped and written.
        item.accessTime = accessTime
        searchDao.updateSearchItemInfoEntity(mSearchItemMapper.mapBack(item)!!.itemInfo)
    }

    companion object {
        const val RECENT_SEARCH_LIMIT = 10
    }
}
