/*
 * Declares the Room access points for the crash logs info. One write stores an object in each of
 * six tables together. Six reads each return the first row of one table, or null when that table
 * is empty. CrashLogsInfoDao_Impl implements it.
 */
package mobi.garlavel.data.orm.room.analytics.logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity.BannerState
import mobi.garlavel.data.entity.CrashLogsInfoEntityData
import mobi.garlavel.data.entity.LastAdActions
import mobi.garlavel.data.entity.LastAdActionsCreatives
import mobi.garlavel.data.entity.LastAdActionsTime
import mobi.garlavel.data.entity.NativeState

/**
 * The six one-row tables of the crash logs info. insert replaces them all in one transaction.
 */
@Dao
interface CrashLogsInfoDao {

    /**
     * REPLACE means a row that clashes with a uniqueness constraint, such as a repeated id, is
     * deleted and the new one written in its place. Calling insert again overwrites the old rows
     * rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(
        data: CrashLogsInfoEntityData,
        lastAdActions: LastAdActions,
        bannerState: BannerState,
        nativeState: NativeState,
        lastAdActionsTime: LastAdActionsTime,
        lastAdActionsCreatives: LastAdActionsCreatives
    )

    /**
     * The LIMIT 1 query has a nullable return type, so an empty table gives null instead of
     * throwing. The five reads below it work the same way.
     */
    @Query("SELECT * FROM CrashLogsInfoEntityData LIMIT 1")
    fun getData(): CrashLogsInfoEntityData?

    @Query("SELECT * FROM LastAdActions LIMIT 1")
    fun getLastAdActions(): LastAdActions?

    @Query("SELECT * FROM BannerState LIMIT 1")
    fun getBannerState(): BannerState?

    @Query("SELECT * FROM NativeState LIMIT 1")
    fun getNativeState(): NativeState?

    @Query("SELECT * FROM LastAdActionsTime LIMIT 1")
    fun getLastAdActionsTime(): LastAdActionsTime?

    @Query("SELECT * FROM LastAdActionsCreatives LIMIT 1")
    fun getLastAdActionsCreatives(): LastAdActionsCreatives?
}
