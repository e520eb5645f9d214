/*
 * Wraps RecentTagsDao with RecentTagMapper conversions: all drops entities the mapper returns null
 * for, save ignores a null tag, and delete and clearAll remove one stored tag or every stored tag.
 */
package mobi.garlavel.orm

import javax.inject.Inject
import mobi.garlavel.domain.mappers.RecentTagMapper
import mobi.garlavel.orm.dao.RecentTagsDao
import mobi.garlavel.orm.model.RecentTag

class RecentTagHelper @Inject constructor(private val recentTagsDao: RecentTagsDao) {

    val mapper = RecentTagMapper()

    val all: List<RecentTag>
        get() = recentTagsDao.fetchAllRecentTags().mapNotNull { mapper.map(it) }

    fun save(recentTag: RecentTag?) {
        recentTag?.let {
            recentTagsDao.insertRecentTagEntity(mapper.mapBack(recentTag)!!)
        }
    }

    fun delete(recentTag: RecentTag) {
        recentTagsDao.deleteRecentTagEntity(mapper.mapBack(recentTag)!!)
    }

    fun clearAll() {
        recentTagsDao.deleteAllRecentTagEntities()
    }
}
