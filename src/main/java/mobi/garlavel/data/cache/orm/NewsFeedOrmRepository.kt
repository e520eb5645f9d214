/*
 * Caches NewsFeed objects through a feed DAO and a news DAO, with NewsFeedMapper converting in
 * both directions. fetch reads the feed entity, loads its news rows by the stored ids, reorders
 * them and maps the result. saveAsync writes the news rows first and then the feed entity.
 */
package mobi.garlavel.data.cache.orm

import android.text.TextUtils

import co.`milavia`.bricks.Assert

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.domain.mappers.NewsFeedMapper
import mobi.garlavel.orm.dao.NewsEntityDao
import mobi.garlavel.orm.dao.NewsFeedEntityDao
import mobi.garlavel.orm.safeQuery
import mobi.garlavel.rest.content.NewsFeed

class NewsFeedOrmRepository @Inject constructor(
	private val newsFeedDao: NewsFeedEntityDao,
	private val newsMapper: NewsFeedMapper,
	private val newsDao: NewsEntityDao
) {
    fun fetch(id: String): ResourceResult<NewsFeed> {
        if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) return ResourceResult(null)
        val newsFeedEntity = newsFeedDao.getById(id) ?: return ResourceResult(null)
        val newsIds = newsFeedEntity.itemsIds
        val newsTableList = newsIds.safeQuery(newsDao::getByIds)
        // The rows are put back in the order of the stored ids. For example, ids 3 then 1 give row
        // 3 first. getValue throws NoSuchElementException if a stored id has no row, unlike the
        // MyCommented repository, which skips such ids.
        val orderedTables = newsIds.map { newsId -> newsTableList.associateBy { it.id }.getValue(newsId.toLong()) }
        val items = newsMapper.map(newsFeedEntity to orderedTables)
        return ResourceResult(items)
    }

    fun saveAsync(newsFeed: NewsFeed, id: String) {
        if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) return
        // The mapper result must be non-null here, otherwise !! throws.
        val listToSave = newsMapper.mapBack(id, newsFeed)!!
        // The news rows are inserted before the feed entity, and the writes run on the io
        // scheduler without blocking the caller.
        Completable.concatArray(newsDao.insert(listToSave.second),
            newsFeedDao.insert(listToSave.first))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
