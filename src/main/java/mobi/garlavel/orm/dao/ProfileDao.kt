package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.profile.guests.lastguest.LastGuestEntity

/**
 * The own profile's data in the session database: its last guest.
 */
@Dao
interface ProfileDao {

    @Query("SELECT * FROM LastGuestEntity LIMIT 1")
    fun getLastGuest(): LastGuestEntity?

    @Query("DELETE FROM LastGuestEntity")
    fun deleteLastGuest()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastGuest(entity: LastGuestEntity)
}
