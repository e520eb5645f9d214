/*
 * Room access for one cached user feed per cacheId: a header row holding the paging and item rows
 * that point back to it, written and read together inside one transaction.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ExploreTwoUsersCacheDao {

    @Transaction
    fun insertFeed(
        chatFeedEntity: UserFeedEntity,
        chatFeedItemEntity: List<UserFeedItemEntity>
    ) {
        insertFeedEntity(chatFeedEntity)
        // Items are keyed by user id with REPLACE, so a user cached under another cacheId moves to
        // this one, and old items of this cacheId are not deleted.
        insertFeedItemEntity(chatFeedItemEntity)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedEntity(feedEntity: UserFeedEntity)

    @Query("SELECT * FROM userfeedentity where cacheId = :cacheId limit 1")
    fun fetchFeedEntity(cacheId: Long): UserFeedEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedItemEntity(feedItemEntity: List<UserFeedItemEntity>)

    @Query("SELECT * FROM userfeeditementity where cacheId = :cacheId")
    fun fetchFeedItemsEntity(cacheId: Long): List<UserFeedItemEntity>?

    @Transaction
    fun fetchFeed(cacheId: Long): Pair<UserFeedEntity?, List<UserFeedItemEntity>?> {
        return fetchFeedEntity(cacheId) to fetchFeedItemsEntity(cacheId)
    }
}
