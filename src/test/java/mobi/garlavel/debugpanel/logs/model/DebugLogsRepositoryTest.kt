/*
 * Tests DebugLogsRepository over an in-memory Room database. Saved logs are held back until flush
 * writes them, and reads come oldest first. observeLogsBefore and observeLogsAfter filter by tag
 * and priority around a timestamp and cap the count. fetchById returns null for an unknown id.
 */
package mobi.garlavel.debugpanel.logs.model

import android.util.Log
import androidx.room.Room
import mobi.garlavel.debugpanel.logs.model.db.DebugLogsDatabase
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugLogsRepositoryTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DebugLogsDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val repository = DebugLogsRepository(database.debugLogsDao)

    @After
    fun close() = database.close()

    private fun log(id: Long, tag: String, priority: Int, timestamp: Long) =
        DebugLog(id = id, tag = tag, message = "m$id", priority = priority, timestamp = timestamp)

    @Test
    fun logsAreWrittenOnFlushAndReadOldestFirstWithinTheFilters() {
        repository.saveLog(log(1, "Chat", Log.INFO, 10))
        repository.saveLog(log(2, "Chat", Log.ERROR, 20))
        repository.saveLog(log(3, "FCM", Log.ERROR, 30))
        repository.saveLog(log(4, "Chat", Log.ERROR, 40))
        // Before flush, none of the four saved logs are in the database.
        assertEquals(0, repository.fetchAllLogs().blockingGet().size)

        repository.flush()
        // After flush, all four are present, in the order they were saved.
        assertEquals(listOf(1L, 2L, 3L, 4L), repository.fetchAllLogs().blockingGet().map { it.id })

        // For before 50, tag Chat, ERROR only and limit 1, logs 2 and 4 match, and only the
        // newest, 4, is kept.
        val before = repository.observeLogsBefore(50, listOf("Chat"), listOf(Log.ERROR), 1).blockingFirst()
        assertEquals(listOf(4L), before.map { it.id })
        // With both tags, the ERROR logs are 2, 3 and 4. Limit 2 keeps the newest two, 3 and 4,
        // still returned oldest first.
        val newestTwo = repository.observeLogsBefore(50, listOf("Chat", "FCM"), listOf(Log.ERROR), 2).blockingFirst()
        assertEquals(listOf(3L, 4L), newestTwo.map { it.id })
        // The bound is exclusive, so log 1 at timestamp 10 is left out. Log 3 fails the tag
        // filter, which leaves logs 2 and 4.
        val after = repository.observeLogsAfter(10, listOf("Chat"), listOf(Log.INFO, Log.ERROR), 10).blockingFirst()
        assertEquals(listOf(2L, 4L), after.map { it.id })

        assertEquals("m3", repository.fetchById(3).blockingGet()?.message)
        // An unknown id gives null from blockingGet rather than an error.
        assertEquals(null, repository.fetchById(9).blockingGet())
    }
}
