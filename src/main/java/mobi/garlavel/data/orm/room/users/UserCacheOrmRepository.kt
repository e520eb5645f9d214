/*
 * Caches one User per cache id through UserDao, converting with UserEntityMapper in both
 * directions.
 */
package mobi.garlavel.data.orm.room.users

import mobi.garlavel.data.cache.entity.UserCacheEntity
import mobi.garlavel.data.dao.UserDao
import mobi.garlavel.data.entity_new.mapper.UserEntityMapper
import mobi.garlavel.rest.content.User

class UserCacheOrmRepository(private val userDao: UserDao) {

    private val userMapper = UserEntityMapper()

    fun deleteUserCache() {
        userDao.deleteUserCache()
    }

    /**
     * A null cacheId returns null without a DAO call; a missing row also yields null.
     */
    fun fetch(cacheId: String?): User? = userDao.fetchUserCache(cacheId ?: return null)?.let { userMapper.map(it.userEntity) }

    fun save(user: User, cacheId: String) {
        // The !! throws if the mapper cannot turn the user into an entity.
        val userCacheEntity = UserCacheEntity(cacheId, userMapper.mapBack(user)!!)
        userDao.insertUserCache(userCacheEntity)
    }
}
