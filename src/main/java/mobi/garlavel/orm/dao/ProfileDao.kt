package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import mobi.garlavel.data.cache.entity.GuestFeedCache
import mobi.garlavel.data.entity.GuestEntity
import mobi.garlavel.data.entity.GuestFeedWithGuests
import mobi.garlavel.profile.guests.lastguest.LastGuestEntity

/**
 * The own profile's data in the session database: its last guest and its cached guest feed.
 */
@Dao
interface ProfileDao {

    @Query("SELECT * FROM LastGuestEntity LIMIT 1")
    fun getLastGuest(): LastGuestEntity?

    @Query("DELETE FROM LastGuestEntity")
    fun deleteLastGuest()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLastGuest(entity: LastGuestEntity)

    /** The cached guest feed of one profile, its guests in the order they were saved. */
    @Transaction
    @Query("SELECT * FROM GuestFeedCache WHERE uid = :uid")
    fun getGuestFeed(uid: String): GuestFeedWithGuests?

    @Query("DELETE FROM GuestEntity WHERE cacheId = :uid")
    fun deleteGuests(uid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGuestFeedCache(cache: GuestFeedCache)

    @Insert
    fun insertGuests(guests: List<GuestEntity>)
}
