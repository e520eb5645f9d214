/*
 * insertContentFinalSize writes with OR REPLACE. The fetch methods read one entry by file name or
 * list every stored file name, and deleteContentFinalSizesExcept prunes the table down to a given
 * set of names.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.cache.ContentFinalSizeEntity

/**
 * The stored final sizes of the media cache's files.
 */
@Dao
interface ContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertContentFinalSize(entity: ContentFinalSizeEntity)

    @Query("SELECT * FROM ContentFinalSizeEntity WHERE fileName = :fileName")
    fun fetchContentFinalSize(fileName: String): ContentFinalSizeEntity?

    @Query("SELECT fileName FROM ContentFinalSizeEntity")
    fun fetchContentFinalSizeFileNames(): List<String>

    /**
     * Rows named in fileNames survive; all others are removed.
     */
    @Query("DELETE FROM ContentFinalSizeEntity WHERE fileName NOT IN (:fileNames)")
    fun deleteContentFinalSizesExcept(fileNames: List<String>)
}
