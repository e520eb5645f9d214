/*
 * Room DAO for cached feed pages, posts and post creators. Each insert replaces any row with the
 * same key. getById returns one feed page. getSingleGarlaVelEntity reads a post together with its
 * creator inside a transaction.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import mobi.garlavel.data.cache.entity_new.GarlaVelFeedCacheEntity
import mobi.garlavel.data.entity_new.GarlaVelEntity
import mobi.garlavel.data.entity_new.GarlaVelWithUserEntity
import mobi.garlavel.data.entity_new.UserEntity

@Dao
interface FeedCacheEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg items: GarlaVelFeedCacheEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGarlaVelEntities(items: List<GarlaVelEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCreatorEntities(items: List<UserEntity>)

    /**
     * Returns null when no feed page has this id.
     */
    @Query("SELECT * FROM GarlaVelFeedCacheEntity WHERE id = :id")
    fun getById(id: String): GarlaVelFeedCacheEntity?

    @Transaction
    @Query("SELECT * FROM GarlaVelEntity WHERE id = :id")
    fun getSingleGarlaVelEntity(id: String): GarlaVelWithUserEntity?
}
