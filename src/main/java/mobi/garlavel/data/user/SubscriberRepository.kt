package mobi.garlavel.data.user

import androidx.annotation.WorkerThread

import javax.inject.Inject

import mobi.garlavel.data.dao.UserDao
import mobi.garlavel.data.user.mergers.UserMerger
import mobi.garlavel.domain.mappers.SubscriberMapper
import mobi.garlavel.rest.content.User

/**
 * The users whose subscription state UserSubscribesManager follows, kept in UserDao's user table.
 * A saved user is merged into the one already stored under the same id.
 */
class SubscriberRepository @Inject constructor(
    private val mapper: SubscriberMapper,
    private val merger: UserMerger,
    private val dao: UserDao,
) {

    @WorkerThread
    fun fetch(userId: String): User? = mapper.map(dao.fetchUser(userId))

    @WorkerThread
    fun save(user: User, userId: String) {
        val merged = merger.merge(fetch(userId), user)
        merged.id = userId
        mapper.mapBack(merged)?.let { dao.insertUser(it) }
    }
}
