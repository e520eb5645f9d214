/*
 * Persists the blocked user id list in the local database through UserDao. On save each string
 * becomes a BlockedUserId row, and on fetch rows are mapped back to plain strings. All methods are
 * marked for worker threads.
 */
package mobi.garlavel.messenger.repository.channels

import androidx.annotation.WorkerThread
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.data.dao.UserDao
import mobi.garlavel.messenger.repository.BlockedUserId

@Singleton
class BlockedUsersRepository @Inject constructor(private val userDao: UserDao) {

    @WorkerThread
    fun clearUsers() {
        userDao.deleteBlockedUserId()
    }

    @WorkerThread
    fun fetch(): List<String> =
        userDao.fetchBlockedUserId().map {
            it.userId
        }

    @WorkerThread
    fun save(data: List<String>?) {
        // A null list writes nothing, while an empty list still reaches insertBlockedUserId with
        // no rows.
        data?.let { items ->
            val list = items.map {
                BlockedUserId(it)
            }
            userDao.insertBlockedUserId(list)
        }
    }
}
