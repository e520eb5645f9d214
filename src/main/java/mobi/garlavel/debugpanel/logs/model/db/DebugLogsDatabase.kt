/*
 * Room database at schema version 1 holding the DebugLog table, with Room supplying the DAO behind
 * the abstract property.
 */
package mobi.garlavel.debugpanel.logs.model.db

import androidx.room.Database
import androidx.room.RoomDatabase

import mobi.garlavel.debugpanel.logs.model.entities.DebugLog

@Database(
    version = 1,
    exportSchema = false,
    entities = [DebugLog::class]
)
abstract class DebugLogsDatabase : RoomDatabase() {

    abstract val debugLogsDao: DebugLogsDao
}
