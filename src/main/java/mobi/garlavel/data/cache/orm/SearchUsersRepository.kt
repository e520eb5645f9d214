package mobi.garlavel.data.cache.orm

import javax.inject.Inject
import mobi.garlavel.domain.mappers.SearchUsersMapper
import mobi.garlavel.orm.dao.SearchDao
import mobi.garlavel.rest.content.SearchUsersResponse

/**
 * Caches the users found by a search under its query hash.
 */
class SearchUsersRepository @Inject constructor(dao: SearchDao) {

    private val mapper = SearchUsersMapper()
    private val inserter = SearchUsersFeedInserter(dao)

    fun save(feed: SearchUsersResponse, key: String) {
        mapper.mapBack(feed, key)?.let(inserter)
    }
}
