package mobi.garlavel.data.cache.orm

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.entity_new.mapper.CommentMapper
import mobi.garlavel.orm.dao.CommentCacheEntityDao
import mobi.garlavel.rest.content.Comment

/**
 * One comment that a screen keeps under a key (the comment shown or opened when it was left).
 */
class CommentOrmRepository @Inject constructor(private val dao: CommentCacheEntityDao) {

    private val mapper = CommentMapper()

    fun fetch(key: String): Comment? = mapper.map(dao.getByCacheId(key))

    fun save(comment: Comment, key: String) {
        val entity = mapper.mapBack(comment) ?: return
        entity.cacheId = key
        Completable.fromAction { dao.insert(listOf(entity)) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun clearCache(key: String) {
        dao.deleteByCacheId(key)
    }
}
