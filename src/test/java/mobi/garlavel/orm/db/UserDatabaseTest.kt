/*
 * Checks the RxJava DAOs of UserDatabase. Next issue time and counters are single-row tables where
 * the last insert wins. Frequency states are keyed by gallery id, and a missing id completes empty
 * while an empty next-issue-time table errors.
 */
package mobi.garlavel.orm.db

import androidx.room.EmptyResultSetException
import androidx.room.Room
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.orm.model.FrequencyState
import mobi.garlavel.orm.model.NextIssueTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserDatabaseTest {

    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase::class.java, "user_database")
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun nextIssueTimeFailsUntilStoredAndKeepsOneRow() {
        val dao = database.getNextIssueTimeDao()
        // With the table empty the read fails with EmptyResultSetException rather than emitting
        // null, so callers must handle an error.
        dao.nextIssueTime.test().assertError(EmptyResultSetException::class.java)

        dao.insert(NextIssueTime(100L)).blockingAwait()
        dao.insert(NextIssueTime(200L)).blockingAwait()
        // Two inserts leave one row, holding the later value 200.
        assertEquals(NextIssueTime(200L), dao.nextIssueTime.blockingGet())
    }

    @Test
    fun countersKeepTheLastRowAndFrequencyStatesArePerGallery() {
        val counters = database.getCountersDao()
        counters.insert(Counters(featured = 1, news = 2)).blockingAwait()
        counters.insert(Counters(featured = 3, subscriptions = 4, collective = 5, news = 6, recommended = 7)).blockingAwait()
        // The second insert replaces the first whole rather than merging it: news is 6, not 2. The
        // first constructor argument, set in neither insert, reads 0.
        assertEquals(Counters(0, 3, 4, 5, 6, 7), counters.countersRx.blockingGet())

        val states = database.getFrequencyStateDao()
        states.insert(FrequencyState("feed", firstLook = true, prevElementIndex = 4)).blockingAwait()
        states.insert(FrequencyState("mono", secondLook = true, prevElementIndex = 9)).blockingAwait()
        states.delete("mono").blockingAwait()
        // The positional form means firstLook true, secondLook false and index 4: the "feed" row
        // is intact after "mono" was deleted.
        assertEquals(FrequencyState("feed", true, false, 4), states.getByGalleryId("feed").blockingGet())
        // A missing gallery completes without a value instead of erroring, unlike nextIssueTime.
        states.getByGalleryId("mono").test().assertNoValues().assertComplete()
    }
}
