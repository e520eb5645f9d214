package mobi.garlavel.data.cache.orm

import mobi.garlavel.data.entity.SearchUsersFeed
import mobi.garlavel.orm.dao.SearchDao

// Inserts a search users feed through the given SearchDao.
class SearchUsersFeedInserter(
	searchDao: SearchDao
) : (SearchUsersFeed) -> Unit by searchDao::insertSearchUserFeedEntity
