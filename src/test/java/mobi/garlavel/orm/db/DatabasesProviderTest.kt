/*
 * Seeds one row each in the session, user and installation databases that DatabasesProvider hands
 * out. It then runs every Single from getDatabases to completion and checks that only the session
 * row is gone. The finally block wipes the user and installation tables, because those keep their
 * data and would otherwise carry the counters and the work log into later tests.
 */
package mobi.garlavel.orm.db

import mobi.garlavel.data.DistinctValues
import mobi.garlavel.data.entity_new.GarlaVelEntity
import mobi.garlavel.jobs.WorkModel
import mobi.garlavel.orm.model.Counters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What DatabaseStartup opens at each start: the session caches come empty, the rest is kept. */
@RunWith(RobolectricTestRunner::class)
class DatabasesProviderTest {

    @Test
    fun aStartClearsTheSessionCachesAndKeepsTheUserAndInstallationData() {
        val context = RuntimeEnvironment.getApplication()
        val session = DatabasesProvider.getSessionDatabase3(context)
        val user = DatabasesProvider.getUserDatabase(context)
        val installation = DatabasesProvider.getInstallationDatabase(context)
        try {
            val item = DistinctValues().of(GarlaVelEntity::class.java)
            session.feedCacheEntityDao.insertGarlaVelEntities(listOf(item))
            user.getCountersDao().insert(Counters(featured = 3)).blockingAwait()
            installation.getWorkLogsEntityDao().insertAll(listOf(WorkModel("A", "{}", 1)))

            // blockingGet on each Single forces the startup work to finish before the assertions
            // read the tables.
            DatabasesProvider.getDatabases(context).forEach { it.blockingGet() }

            assertNull(session.feedCacheEntityDao.getSingleGarlaVelEntity(item.id))
            // The counters row written before the start still reads featured = 3.
            assertEquals(3, user.getCountersDao().countersRx.blockingGet().featured)
            assertNotNull(installation.getWorkLogsEntityDao().getWorkEntityWithLimit(1).singleOrNull())
        } finally {
            user.clearAllTables()
            installation.clearAllTables()
        }
    }
}
