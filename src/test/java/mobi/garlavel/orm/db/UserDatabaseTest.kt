package mobi.garlavel.orm.db

import androidx.room.EmptyResultSetException
import androidx.room.Room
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
        dao.nextIssueTime.test().assertError(EmptyResultSetException::class.java)

        dao.insert(NextIssueTime(100L)).blockingAwait()
        dao.insert(NextIssueTime(200L)).blockingAwait()
        assertEquals(NextIssueTime(200L), dao.nextIssueTime.blockingGet())
    }
}
