/*
 * Maps a comments feed to and from its cache row with CommentsFeedMapper, keyed by the caller's
 * id; reads run on the calling thread, writes on the io scheduler without being awaited.
 */
package mobi.garlavel.data.cache.orm

import android.text.TextUtils
import co.`milavia`.bricks.Assert
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.domain.mappers.CommentsFeedMapper
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao
import mobi.garlavel.rest.content.CommentsFeedImpl

/**
 * The comments feed of a screen, cached under its key.
 */
class CommentsFeedOrmRepository @Inject constructor(private val dao: CommentsFeedCacheEntityDao) {

    private val mapper = CommentsFeedMapper()

    fun fetch(id: String): ResourceResult<CommentsFeedImpl> {
        // When Assert.assertFalse returns false for an empty id, the dao is not queried and the
        // result holds null.
        if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) return ResourceResult(null)
        return ResourceResult(mapper.map(dao.getById(id)))
    }

    fun saveAsync(feed: CommentsFeedImpl, id: String) {
        if (!Assert.assertFalse("id here must be non empty", TextUtils.isEmpty(id))) return
        val entity = mapper.mapBack(feed) ?: return
        // Stored under the caller's key, which fetch later looks up.
        entity.id = id
        dao.insert(entity)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
