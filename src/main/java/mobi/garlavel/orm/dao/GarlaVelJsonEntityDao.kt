/*
 * Declares access to rows pairing a string id with converted content: a batch insert that replaces
 * clashing rows, a lookup by id that may return null, and a delete by id list.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity.GarlaVelJsonEntity

@Dao
interface GarlaVelJsonEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<GarlaVelJsonEntity>)

    @Query("SELECT * FROM GarlaVelJsonEntity WHERE id = :id")
    fun query(id: String): GarlaVelJsonEntity?

    @Query("DELETE FROM GarlaVelJsonEntity WHERE id IN (:ids)")
    fun delete(ids: List<String>)
}
