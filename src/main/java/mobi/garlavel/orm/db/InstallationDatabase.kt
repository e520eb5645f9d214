/*
 * Defines a Room schema of ten entity tables covering crash logs, storage info, banner, native and
 * last-ad-action state, work records, and content and unsent IDs. Five abstract DAO getters are
 * declared, and Room generates their implementations. The ad-state entities get tables here but
 * have no DAO getter on this class.
 */
package mobi.garlavel.orm.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import mobi.garlavel.data.entity.BannerState
import mobi.garlavel.data.entity.CrashLogsInfoEntityData
import mobi.garlavel.data.entity.LastAdActions
import mobi.garlavel.data.entity.LastAdActionsCreatives
import mobi.garlavel.data.entity.LastAdActionsTime
import mobi.garlavel.data.entity.NativeState
import mobi.garlavel.data.entity.StorageInfoEntity
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao
import mobi.garlavel.gallery.unreadprogress.repository.entity.ContentIdEntity
import mobi.garlavel.gallery.unreadprogress.repository.entity.UnsentIdEntity
import mobi.garlavel.jobs.WorkModel
import mobi.garlavel.orm.dao.ReadsDao
import mobi.garlavel.orm.dao.UnsentIdsDao
import mobi.garlavel.orm.dao.WorkLogsEntityDao
import mobi.garlavel.orm.db.converters.StringListConverter

/**
 * Version 8 with exportSchema false, so no schema file is written. DatabasesProvider builds this
 * with destructive fallback, so a version bump without a migration empties all ten tables.
 * StringListConverter applies to every entity in this database.
 */
@TypeConverters(StringListConverter::class)
@Database(
    entities = [
        CrashLogsInfoEntityData::class,
        BannerState::class,
        NativeState::class,
        LastAdActions::class,
        LastAdActionsTime::class,
        LastAdActionsCreatives::class,
        StorageInfoEntity::class,
        WorkModel::class,
        ContentIdEntity::class,
        UnsentIdEntity::class,
    ],
    version = 8,
    exportSchema = false
)
abstract class InstallationDatabase : RoomDatabase() {
    abstract fun getCrashLogsInfoDao(): CrashLogsInfoDao

    abstract fun getWorkLogsEntityDao(): WorkLogsEntityDao

    abstract fun getStorageInfoDao(): StorageInfoDao

    abstract fun getReadsDao(): ReadsDao

    abstract fun getUnsentIdsDao(): UnsentIdsDao
}
