package mobi.garlavel.gallery.unreadprogress.repository

import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.repository.entity.UnsentIdEntity
import mobi.garlavel.orm.dao.UnsentIdsDao

/**
 * The stored ids of read content that the server has yet to hear of.
 */
class UnsentIdsRepository @Inject constructor(private val unsentIdsDao: UnsentIdsDao) {

    fun getAll(): List<UnsentIdEntity> = unsentIdsDao.getAll()

    fun insert(entities: List<UnsentIdEntity>) = unsentIdsDao.insert(entities)

    fun delete(entities: List<UnsentIdEntity>) = unsentIdsDao.delete(entities)
}
