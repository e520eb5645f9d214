/*
 * Room DAO for ExtraElementEntity. insert replaces rows whose key already exists, and query
 * returns one row of the given elementType, or null when none matches.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity.elements.ExtraElementEntity

@Dao
interface ExtraElementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<ExtraElementEntity>)

    @Query("SELECT * FROM ExtraElementEntity WHERE elementType = :elementType LIMIT 1")
    fun query(elementType: String): ExtraElementEntity?
}
