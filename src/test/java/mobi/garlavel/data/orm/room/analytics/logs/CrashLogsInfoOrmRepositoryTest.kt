/*
 * Checks that the crash logs info saved through the repository into a Room installation database
 * comes back equal, and that a second save replaces the first instead of adding to it. The
 * repository maps objects to rows through a Gson-based mapper and the database's DAO. Equality is
 * judged on the Gson JSON of both objects, not on equals.
 */
package mobi.garlavel.data.orm.room.analytics.logs

import androidx.room.Room
import com.google.gson.Gson
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper
import mobi.garlavel.data.DistinctValues
import mobi.garlavel.orm.db.InstallationDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The crash logs info of the last run, kept in the installation database for the next start (compared
 * as JSON: the content info holds a gallery item).
 */
@RunWith(RobolectricTestRunner::class)
class CrashLogsInfoOrmRepositoryTest {

    /**
     * A file-backed database named common_database, not an in-memory one. Main-thread queries are
     * allowed so the test can call the DAO on its own thread, and close releases the database
     * after each test.
     */
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), InstallationDatabase::class.java, "common_database")
        .allowMainThreadQueries()
        .build()
    private val repository = CrashLogsInfoOrmRepository(CrashLogsInfoMapper(Gson()), database.getCrashLogsInfoDao())

    @After
    fun close() = database.close()

    @Test
    fun whatIsSavedComesBackWholeAndASecondSaveReplacesIt() {
        // An empty table reads back as null, so fetch must cope with there being no row.
        assertNull(repository.fetch())

        val first = DistinctValues().of(CrashLogsInfo::class.java)
        repository.save(first)
        assertEquals(Gson().toJson(first), Gson().toJson(repository.fetch()))

        // Built from DistinctValues(100) instead of the default, with its banner cleared and
        // appAtFront false. After it is saved, fetch must return this object, not the first, so
        // the save overwrote the stored row.
        val next = DistinctValues(100).of(CrashLogsInfo::class.java).apply { clearBanner(); appAtFront = false }
        repository.save(next)
        assertEquals(Gson().toJson(next), Gson().toJson(repository.fetch()))
    }
}
