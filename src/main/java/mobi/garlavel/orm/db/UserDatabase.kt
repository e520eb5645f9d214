/*
 * Defines a Room database of four tables (counters, frequency state, next-issue time and recent
 * search text), each reached through its own DAO getter. No type converters are registered, so
 * every entity field must be a type Room stores natively.
 */
package mobi.garlavel.orm.db

import androidx.room.Database
import androidx.room.RoomDatabase

import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchTextEntity
import mobi.garlavel.orm.dao.CountersDao
import mobi.garlavel.orm.dao.FrequencyStateDao
import mobi.garlavel.orm.dao.NextIssueTimeDao
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.orm.model.FrequencyState
import mobi.garlavel.orm.model.NextIssueTime

/**
 * At version 4; DatabasesProvider opens it as user_database with destructive fallback. Changing an
 * entity without a version bump makes Room reject the stored schema on open, and a bump without a
 * migration wipes all four tables.
 */
@Database(
    entities = [
        Counters::class,
        FrequencyState::class,
        NextIssueTime::class,

        ExploreTwoRecentSearchTextEntity::class,
    ],
    version = 4,
    exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {
    abstract fun getCountersDao(): CountersDao
    abstract fun getNextIssueTimeDao(): NextIssueTimeDao
    abstract fun getFrequencyStateDao(): FrequencyStateDao

    abstract fun getRecentSearchDao(): ExploreTwoRecentSearchDao
}
