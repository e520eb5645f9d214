/*
 * Exercises two DAOs of InstallationDatabase on the file common_database: the queue of work log
 * entries and the single storage info record behind StorageLogsInfoOrmRepository.
 */
package mobi.garlavel.orm.db

import androidx.room.Room
import mobi.garlavel.analytics.logs.storage.StorageInfo
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository
import mobi.garlavel.jobs.WorkModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InstallationDatabaseTest {

    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), InstallationDatabase::class.java, "common_database")
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun statusEventsAreReadOldestFirstAndDeletedByIdOrAge() {
        val dao = database.getWorkLogsEntityDao()
        // The third WorkModel argument is the value the reads order by and deleteOlderThan
        // compares against: 30, 10 and 20 here.
        dao.insertAll(listOf(WorkModel("A", "{}", 30), WorkModel("B", "{}", 10), WorkModel("C", "{}", 20)))

        val oldestTwo = dao.getWorkEntityWithLimit(2)
        // The limit-2 read takes the two lowest values, B (10) then C (20).
        assertEquals(listOf("B", "C"), oldestTwo.map { it.dataClassName })

        // The id is assigned on insert, hence the !!.
        dao.deleteIds(listOf(oldestTwo[0].id!!))
        // After B is deleted by id, the cutoff 25 removes C (20) and keeps A (30).
        dao.deleteOlderThan(25)
        assertEquals(listOf("A"), dao.getWorkEntityWithLimit(10).map { it.dataClassName })
    }

    @Test
    fun storageInfoKeepsTheLastSavedRecord() {
        val repository = StorageLogsInfoOrmRepository(database.getStorageInfoDao())
        // Before any save, fetch gives null rather than a default record.
        assertNull(repository.fetch())

        repository.save(StorageInfo(1L, 100L, 50L, 50.0, false, true))
        val last = StorageInfo(2L, 100L, 3L, 97.0, true, false)
        repository.save(last)
        // The second save replaces the first, so fetch returns exactly the last record.
        assertEquals(last, repository.fetch())
    }
}
