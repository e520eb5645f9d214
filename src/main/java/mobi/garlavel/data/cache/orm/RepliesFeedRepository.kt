/*
 * Caches a replies feed under a key: RepliesFeedEntityMapper.map turns the feed into a row, and
 * mapBack turns the row read by id back into a feed; reads block the caller, inserts run on the io
 * scheduler.
 */
package mobi.garlavel.data.cache.orm

import android.text.TextUtils
import co.`milavia`.bricks.Assert
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.cache.mapper.RepliesFeedEntityMapper
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.orm.dao.RepliesFeedEntityDao
import mobi.garlavel.rest.content.RepliesFeed

/**
 * The replies feed of a screen, cached under its key.
 */
class RepliesFeedRepository @Inject constructor(private val dao: RepliesFeedEntityDao) {

    private val mapper = RepliesFeedEntityMapper()

    fun fetch(id: String): ResourceResult<RepliesFeed> {
        // An id for which Assert.assertFalse returns false yields a result holding null without a
        // query.
        if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) return ResourceResult(null)
        return ResourceResult(mapper.mapBack(dao.getById(id)))
    }

    fun saveAsync(feed: RepliesFeed, id: String) {
        if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) return
        val entity = mapper.map(feed) ?: return
        // The caller's key is stored in currentRepliesCursor.
        entity.currentRepliesCursor = id
        dao.insert(entity)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
