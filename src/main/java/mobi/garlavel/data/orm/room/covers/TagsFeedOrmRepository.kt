/*
 * Caches TagsFeed through SearchDao under the given key. save writes through a new
 * TagsFeedInserter on each call and writes nothing when the mapper returns null.
 */
package mobi.garlavel.data.orm.room.covers

import javax.inject.Inject
import mobi.garlavel.domain.mappers.TagsFeedMapper
import mobi.garlavel.orm.dao.SearchDao
import mobi.garlavel.rest.content.TagsFeed

/**
 * Caches the tag suggestions of a search by its query hash.
 */
class TagsFeedOrmRepository @Inject constructor(private val searchDao: SearchDao) {

    private val mapper = TagsFeedMapper()

    fun fetch(key: String): TagsFeed? = mapper.map(searchDao.fetchTagsFeed(key))

    fun save(feed: TagsFeed, key: String) {
        mapper.mapBack(feed, key)?.let { TagsFeedInserter(searchDao).invoke(it) }
    }
}
