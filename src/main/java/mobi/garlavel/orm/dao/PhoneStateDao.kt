package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity.elements.PhoneStateEntity

/**
 * The DAO of PhoneStateEntity in SessionDatabase2; the session cache drop clears its table.
 */
@Dao
interface PhoneStateDao {

    @Query("SELECT * FROM PhoneStateEntity WHERE id = :id LIMIT 1")
    fun getPhoneState(id: Int): PhoneStateEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhoneState(entity: PhoneStateEntity)
}
