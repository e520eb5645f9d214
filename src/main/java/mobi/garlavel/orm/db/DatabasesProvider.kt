/*
 * Builds and caches the app's Room databases in one process-wide object, each opened lazily by its
 * own getter and kept in a lateinit field so later calls reuse the same instance. Every database
 * is set up the same way. Queries and transactions go through DirectExecutor, main-thread access
 * is allowed, and a version change without a migration drops and recreates the tables.
 * getDatabases wraps seven of these getters in deferred Singles so a caller can open them as a
 * batch, optionally wiping the session and search databases. The debug-logs database opens only
 * through its own getter.
 */
package mobi.garlavel.orm.db

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import co.`milavia`.bricks.rx.threads.DirectExecutor

import io.reactivex.Single

import mobi.garlavel.debugpanel.logs.model.db.DebugLogsDatabase
import mobi.garlavel.orm.db.session.SearchSessionDatabase
import mobi.garlavel.orm.db.session.SessionDatabase1
import mobi.garlavel.orm.db.session.SessionDatabase2
import mobi.garlavel.orm.db.session.SessionDatabase3

object DatabasesProvider {

    /**
     * Each field is assigned and read only inside its getter, so the getter is the only way to
     * reach it. Reading a field directly before its getter has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var installationDatabase: InstallationDatabase
    private lateinit var userDatabase: UserDatabase
    private lateinit var sessionDatabase1: SessionDatabase1
    private lateinit var sessionDatabase2: SessionDatabase2
    private lateinit var sessionDatabase3: SessionDatabase3
    private lateinit var searchDatabase: SearchSessionDatabase
    private lateinit var debugLogsDatabase: DebugLogsDatabase
    private lateinit var feedFeaturedActivityDatabase: FeedFeaturedActivityDatabase

    private inline fun <reified T : RoomDatabase> createDatabase(context: Context, name: String): T {
        return Room.databaseBuilder(context, T::class.java, name)
            .setQueryExecutor(DirectExecutor)
            .setTransactionExecutor(DirectExecutor)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    // Session and search databases are wiped on open when shouldClear is set
    fun getDatabases(context: Context, shouldClear: Boolean = true): Collection<Single<RoomDatabase>> =
        setOf(
            Single.fromCallable<RoomDatabase> { getInstallationDatabase(context) },
            Single.fromCallable<RoomDatabase> { getUserDatabase(context) },
            Single.fromCallable<RoomDatabase> { getFeedFeaturedActivityDatabase(context) },
            Single.fromCallable<RoomDatabase> {
                // Nothing opens until a Single is subscribed, because fromCallable defers the
                // getter call. Subscribing again reruns the callable, which reuses the cached
                // instance but empties the tables again whenever shouldClear is true. Callers that
                // omit shouldClear get the default of true.
                getSessionDatabase1(context)
                    .clearDatabaseIfNeeded(shouldClear)
            },
            Single.fromCallable<RoomDatabase> {
                getSessionDatabase2(context)
                    .clearDatabaseIfNeeded(shouldClear)
            },
            Single.fromCallable<RoomDatabase> {
                getSessionDatabase3(context)
                    .clearDatabaseIfNeeded(shouldClear)
            },
            Single.fromCallable<RoomDatabase> {
                getSearchSessionDatabase(context)
                    .clearDatabaseIfNeeded(shouldClear)
            },
        )

    fun getDebugLogsDatabase(context: Context): DebugLogsDatabase {
        // The isInitialized check on the property reference makes this lazy: the builder runs only
        // on the first call. A context passed on any later call is ignored, and the same holds for
        // every getter below.
        if (!DatabasesProvider::debugLogsDatabase.isInitialized) {
            // Debug logs live in their own file, debug_logs_database, which getDatabases neither
            // opens nor clears.
            debugLogsDatabase = Room.databaseBuilder(
                context,
                DebugLogsDatabase::class.java,
                "debug_logs_database",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return debugLogsDatabase
    }

    fun getFeedFeaturedActivityDatabase(context: Context): FeedFeaturedActivityDatabase {
        if (!DatabasesProvider::feedFeaturedActivityDatabase.isInitialized) {
            feedFeaturedActivityDatabase = Room.databaseBuilder(
                context,
                FeedFeaturedActivityDatabase::class.java,
                "feed_featured_activity_database"
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return feedFeaturedActivityDatabase
    }

    fun getInstallationDatabase(context: Context): InstallationDatabase {
        if (!DatabasesProvider::installationDatabase.isInitialized) {
            // The file on disk is common_database, a name unlike the class name, so that is the
            // file to look for when inspecting installation data.
            installationDatabase = Room.databaseBuilder(
                context,
                InstallationDatabase::class.java,
                "common_database",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return installationDatabase
    }

    fun getSearchSessionDatabase(context: Context): SearchSessionDatabase {
        if (!DatabasesProvider::searchDatabase.isInitialized) {
            // Search data lives in search_database; getDatabases clears it together with the three
            // session databases when shouldClear is true.
            searchDatabase = Room.databaseBuilder(
                context,
                SearchSessionDatabase::class.java,
                "search_database",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return searchDatabase
    }

    fun getSessionDatabase1(context: Context): SessionDatabase1 {
        if (!DatabasesProvider::sessionDatabase1.isInitialized) {
            // The session databases are separate classes in separate files, session_database_1 to
            // session_database_3, so clearing one leaves the other two untouched.
            sessionDatabase1 = Room.databaseBuilder(
                context,
                SessionDatabase1::class.java,
                "session_database_1",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return sessionDatabase1
    }

    fun getSessionDatabase2(context: Context): SessionDatabase2 {
        if (!DatabasesProvider::sessionDatabase2.isInitialized) {
            sessionDatabase2 = Room.databaseBuilder(
                context,
                SessionDatabase2::class.java,
                "session_database_2",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return sessionDatabase2
    }

    fun getSessionDatabase3(context: Context): SessionDatabase3 {
        if (!DatabasesProvider::sessionDatabase3.isInitialized) {
            sessionDatabase3 = Room.databaseBuilder(
                context,
                SessionDatabase3::class.java,
                "session_database_3",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return sessionDatabase3
    }

    fun getUserDatabase(context: Context): UserDatabase {
        if (!DatabasesProvider::userDatabase.isInitialized) {
            // getDatabases opens this one but, like the installation and feed databases, never
            // clears it.
            userDatabase = Room.databaseBuilder(
                context,
                UserDatabase::class.java,
                "user_database",
            ).setQueryExecutor(DirectExecutor)
                .setTransactionExecutor(DirectExecutor)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        return userDatabase
    }

    /**
     * Returns the receiver unchanged so the call chains inside getDatabases. With needToClear
     * false the database is only opened; with true every entity table is emptied while the schema
     * and file remain.
     */
    private fun <T : RoomDatabase> T.clearDatabaseIfNeeded(needToClear: Boolean): T = apply {
        if (needToClear) {
            // runInTransaction marks the transaction successful only if clearAllTables returns,
            // and ends it in either case. An exception propagates out of the callable, so the
            // Single emits an error.
            runInTransaction(::clearAllTables)
        }
    }
}
