package mobi.garlavel.gallery.unreadprogress.repository

import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.repository.entity.ContentIdEntity
import mobi.garlavel.orm.dao.ReadsDao

/**
 * The stored ids of read content.
 */
class ReadsOrmRepository @Inject constructor(private val readsDao: ReadsDao) {

    fun getAll(): List<ContentIdEntity> = readsDao.getAll()

    fun insert(entity: ContentIdEntity) = readsDao.insert(entity)
}
