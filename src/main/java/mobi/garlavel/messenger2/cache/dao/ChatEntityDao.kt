package mobi.garlavel.messenger2.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import mobi.garlavel.messenger2.cache.entities.ChatEntity

/**
 * The cached chats: the user's chat list and the chats that feed elements name.
 */
@Dao
abstract class ChatEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(chats: List<ChatEntity>): Completable

    /**
     * Keeps a chat that is already cached as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAllIgnoreStrategySync(chats: List<ChatEntity>)

    @Query("DELETE FROM chatentity")
    abstract fun deleteAll(): Completable

    @Query("DELETE FROM chatentity WHERE name = :name")
    abstract fun deleteByName(name: String): Completable

    @Query("SELECT * FROM chatentity WHERE name = :name")
    abstract fun getChatByName(name: String): Maybe<ChatEntity>

    /**
     * The chats that the user has joined (join state 2), the latest changed first.
     */
    @Query("SELECT * FROM chatentity WHERE joinState = 2 ORDER BY lastDiffTime DESC")
    abstract fun getJoinedChats(): Observable<List<ChatEntity>>

    @Query("SELECT * FROM chatentity WHERE name IN (:names)")
    abstract fun query(names: List<String>): List<ChatEntity>?
}
