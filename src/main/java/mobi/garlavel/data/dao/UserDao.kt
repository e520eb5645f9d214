/*
 * Room DAO contract for three tables: inserts replace any conflicting row, single fetches return
 * null when nothing matches, the list fetch returns every row, and each delete clears a whole
 * table.
 */
package mobi.garlavel.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mobi.garlavel.data.cache.entity.UserCacheEntity
import mobi.garlavel.data.entity_new.UserEntity
import mobi.garlavel.messenger.repository.BlockedUserId

/**
 * Stored users (by user id), cached profiles (by cache id) and the ids of blocked users, all in
 * session database 3.
 */
@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity)

    @Query("SELECT * FROM UserEntity WHERE userId = :userId")
    fun fetchUser(userId: String): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserCache(userCache: UserCacheEntity)

    /**
     * Looked up by the cache id, not by the user id.
     */
    @Query("SELECT * FROM UserCacheEntity WHERE id = :cacheId")
    fun fetchUserCache(cacheId: String): UserCacheEntity?

    @Query("DELETE FROM UserCacheEntity")
    fun deleteUserCache()

    /**
     * The whole list is inserted in one call, inside one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBlockedUserId(ids: List<BlockedUserId>)

    @Query("SELECT * FROM BlockedUserId")
    fun fetchBlockedUserId(): List<BlockedUserId>

    /**
     * Removes every blocked id; no filter is applied.
     */
    @Query("DELETE FROM BlockedUserId")
    fun deleteBlockedUserId()
}
