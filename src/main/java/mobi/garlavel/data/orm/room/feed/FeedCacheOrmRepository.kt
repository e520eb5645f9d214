/*
 * Stores and restores a cached feed page through DAO calls. Saving writes one cache row that holds
 * the scroll position, the paging and the ordered item ids, then writes the item entities and
 * their creator entities separately. Fetching reads the row back and rebuilds each item from its
 * id. The two mappers serve both directions: mapBack when writing and map when reading. saveData
 * is marked for worker threads, and saveDataAsync moves the save onto one.
 */
package mobi.garlavel.data.orm.room.feed

import androidx.annotation.WorkerThread

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ThreadsUtils

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.data.cache.entity_new.GarlaVelFeedCacheEntity
import mobi.garlavel.data.entity_new.mapper.GarlaVelEntityWithUserMapper
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.gallery.state.GarlaVelFeedCache
import mobi.garlavel.orm.dao.FeedCacheEntityDao
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.GarlaVelList

@Singleton
open class FeedCacheOrmRepository @Inject constructor(private val feedCacheDao: FeedCacheEntityDao) {

    private val pagingMapper = PagingEntityMapper()
    private val funnyMapper = GarlaVelEntityWithUserMapper()

    fun fetchData(cacheId: String?): ResourceResult<GarlaVelFeedCache> {
        // A null or empty id fails the assertion; if that returns, an empty result comes back
        // without querying.
        if (!Assert.assertFalse("param here must be non empty", cacheId.isNullOrEmpty())) {
            return ResourceResult(null)
        }
        // The check above covers the !!; a missing row also gives ResourceResult(null).
        return feedCacheDao.getById(cacheId!!)?.run { ResourceResult(toFeedCache()) } ?: ResourceResult(null)
    }

    @WorkerThread
    fun saveData(data: GarlaVelFeedCache, cacheId: String) {
        if (!Assert.assertFalse("param here must be non empty", cacheId.isEmpty())) {
            return
        }
        // The cache row keeps only item ids, in feed order; the item entities are written below.
        val cacheEntity = GarlaVelFeedCacheEntity(
                id = cacheId,
                position = data.cachedPosition,
                paging = pagingMapper.mapBack(data.feed.paging),
                items = data.feed.content.items.map { it.id })
        feedCacheDao.insertAll(cacheEntity)

        // Items whose mapBack yields null are not written, yet their ids stay in the cache row.
        val garlaVelEntities = data.feed.content.items.mapNotNull { funnyMapper.mapBack(it) }
        feedCacheDao.insertGarlaVelEntities(garlaVelEntities.map { it.garlaVelEntity })

        // Only items that carry a user entity add a creator row.
        feedCacheDao.insertCreatorEntities(garlaVelEntities.mapNotNull { it.userEntity })
    }

    /**
     * Unlike saveData, a null id is accepted here and reported through Assert.fail. The save runs
     * on a worker thread, so this returns before the write ends.
     */
    fun saveDataAsync(data: GarlaVelFeedCache, cacheId: String?) {
        if (cacheId.isNullOrEmpty()) {
            Assert.fail("param here must be non empty")
            return
        }
        ThreadsUtils.runOnWorkerThread({ saveData(data, cacheId) })
    }

    /**
     * Rebuilds items in stored id order, skipping ids that cannot be loaded or mapped; ids [a, "",
     * c] with c unmappable give items [a].
     */
    private fun GarlaVelFeedCacheEntity.toFeedCache() =
            GarlaVelFeedCache().also {
                it.cachedPosition = this.position
                it.feed = GarlaVelFeed().also {
                    it.content = GarlaVelList().also {
                        it.items = items.mapNotNull { id -> loadGarlaVel(id) }
                        it.paging = pagingMapper.map(paging)
                    }
                }
            }

    /**
     * Empty ids return null without a DAO query.
     */
    private fun loadGarlaVel(garlaVelId: String) =
            if (garlaVelId.isEmpty())
                null
            else
                funnyMapper.map(feedCacheDao.getSingleGarlaVelEntity(garlaVelId))
}
