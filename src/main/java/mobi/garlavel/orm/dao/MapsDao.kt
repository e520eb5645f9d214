/*
 * Declares a cache of map objects and camera positions: single and batch inserts that replace rows
 * with clashing keys, a read and a clear of all objects, and a poll that does both in one
 * transaction.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mobi.garlavel.map.cache.CameraPositionEntity
import mobi.garlavel.map.cache.MapSimpleObjectEntity

@Dao
abstract class MapsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMapSimpleObject(entity: MapSimpleObjectEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMapSimpleObjects(entities: List<MapSimpleObjectEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCameraPosition(entity: CameraPositionEntity)

    @Query("SELECT * FROM MapSimpleObjectEntity")
    abstract fun getMapSimpleObjects(): List<MapSimpleObjectEntity>

    @Query("DELETE FROM MapSimpleObjectEntity")
    abstract fun deleteMapSimpleObjects()

    /**
     * Takes the stored objects out of the cache: gives them and deletes them.
     */
    @Transaction
    open fun pollMapSimpleObjects(): List<MapSimpleObjectEntity> {
        val objects = getMapSimpleObjects()
        // The read must come first, because deleting first would make the poll return an empty
        // list.
        deleteMapSimpleObjects()
        return objects
    }
}
