/*
 * Declares the search cache's queries, plus three default methods that chain single-table writes
 * into one transaction each: a search item with its optional user, a tag feed with its tags, and a
 * user search with its users. Both feed writers follow the same order. They upsert the parent row,
 * clear its children by id, and then insert the new children, so children missing from the new
 * list don't remain.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mobi.garlavel.data.entity.SearchEntity
import mobi.garlavel.data.entity.SearchUserEntity
import mobi.garlavel.data.entity.SearchUsersFeed
import mobi.garlavel.data.entity.TagEntity
import mobi.garlavel.data.entity.TagInfoEntity
import mobi.garlavel.data.entity.TagsFeedWithTags
import mobi.garlavel.orm.model.SearchItemEntity
import mobi.garlavel.orm.model.SearchItemInfoEntity
import mobi.garlavel.orm.model.SearchItemUserEntity

/**
 * The recent searches, newest first, each with the user it found if any. Deleting a search deletes
 * its user row too (the foreign key cascades). Also the cached tag suggestions of a search.
 */
@Dao
interface SearchDao {

    @Transaction
    @Query("SELECT * FROM SearchItemInfoEntity ORDER BY accessTime DESC")
    fun fetchSearchItemEntities(): List<SearchItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchItemInfoEntity(itemInfo: SearchItemInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchItemUserEntity(itemUser: SearchItemUserEntity)

    /**
     * Changes only an existing row; when no row matches, nothing is written, unlike the REPLACE
     * inserts above.
     */
    @Update
    fun updateSearchItemInfoEntity(itemInfo: SearchItemInfoEntity)

    /**
     * Each listed item is deleted by its key, and an empty list deletes nothing.
     */
    @Delete
    fun deleteSearchItemEntity(items: List<SearchItemInfoEntity>)

    @Query("DELETE FROM SearchItemInfoEntity")
    fun deleteAllSearchItemEntities()

    @Transaction
    fun insertSearchItemEntity(item: SearchItemEntity) {
        insertSearchItemInfoEntity(item.itemInfo)
        // An item without a user writes only its info row.
        item.itemUser?.let { insertSearchItemUserEntity(it) }
    }

    @Transaction
    @Query("SELECT * FROM TagInfoEntity WHERE id = :id")
    fun fetchTagsFeed(id: String): TagsFeedWithTags?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTagInfoEntity(tagInfo: TagInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTagEntities(tags: List<TagEntity>)

    @Query("DELETE FROM TagEntity WHERE feedId = :feedId")
    fun deleteTagEntities(feedId: String)

    /**
     * Replaces the feed's info and all of its tags.
     */
    @Transaction
    fun insertTagsFeedEntity(feed: TagsFeedWithTags) {
        insertTagInfoEntity(feed.tagInfoEntity)
        // Clearing after the info upsert and before the insert keeps tags from an older version of
        // the feed from mixing with the new ones.
        deleteTagEntities(feed.tagInfoEntity.id)
        insertTagEntities(feed.tags)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchEntity(searchEntity: SearchEntity)

    @Query("DELETE FROM SearchUserEntity WHERE uid = :uid")
    fun deleteSearchUserEntities(uid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchUserEntities(users: List<SearchUserEntity>)

    /**
     * Replaces the search's paging and all of its users.
     */
    @Transaction
    fun insertSearchUserFeedEntity(feed: SearchUsersFeed) {
        insertSearchEntity(feed.searchEntity)
        deleteSearchUserEntities(feed.searchEntity.uid)
        insertSearchUserEntities(feed.users)
    }
}
