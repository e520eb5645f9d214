/*
 * Links REST user feeds to the Room cache. saveAsync maps a feed's paging and users to entities
 * and writes them on the io scheduler. fetchUsers reads them back by the same id and rebuilds an
 * ExploreTwoUserFeed. A feed only round-trips when both calls use the same persistentId.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.data.entity_new.mapper.UserEntityMapper
import mobi.garlavel.explore2.ui.element.user.ExploreTwoUserFeed
import mobi.garlavel.rest.content.UserFeed

class ExploreTwoUsersRepository(
    private val cacheDao: ExploreTwoUsersCacheDao,
    private val pagingEntityMapper: PagingEntityMapper,
    private val userEntityMapper: UserEntityMapper
) {

    @Inject
    constructor(
        cacheDao: ExploreTwoUsersCacheDao
    ) : this(
        cacheDao,
        PagingEntityMapper(),
        UserEntityMapper()
    )

    fun fetchUsers(persistentId: Long): UserFeed? {
        val (feedEntity, feedItemsEntity) = cacheDao.fetchFeed(persistentId)
        // Returns null when the header row is missing; a header with no item rows still gives a
        // feed with an empty user list.
        return if (feedEntity != null && feedItemsEntity != null) {
            with(ExploreTwoUserFeed()) {
                with(users) {
                    items = feedItemsEntity.map {
                        userEntityMapper.map(it.user)
                    }
                    paging = pagingEntityMapper.map(feedEntity.paging)
                }
                this
            }
        } else {
            null
        }
    }

    fun saveAsync(
        persistentId: Long,
        feed: UserFeed
    ) {
        // The write is fire-and-forget on the io scheduler, so the caller gets no signal when it
        // completes.
        Completable.fromAction {
            saveFeed(persistentId, feed)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun saveFeed(
        persistentId: Long,
        feed: UserFeed
    ) {
        val feedEntity =
            UserFeedEntity(
                cacheId = persistentId,
                paging = pagingEntityMapper.mapBack(feed.paging)!!
            )
        // Each item carries the feed's persistentId so that fetchFeedItemsEntity finds it again.
        val feedItemsEntity = feed.list.map { user ->
            UserFeedItemEntity(
                userEntityId = user.id,
                cacheId = persistentId,
                user = userEntityMapper.mapBack(user)!!
            )
        }
        cacheDao.insertFeed(
            feedEntity,
            feedItemsEntity
        )
    }
}
