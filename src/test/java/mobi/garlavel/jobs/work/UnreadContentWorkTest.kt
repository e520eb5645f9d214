package mobi.garlavel.jobs.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdWithFrom
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsRepository
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.net.ServerSocket

/** The read content ids: the work sends them to the server; a send that doesn't reach it keeps them unsent and is retried. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UnreadContentWorkTest {

    @get:Rule
    val server = OwnRestServer()

    private val read = ContentIdWithFrom("c1", "featured")

    /** A content read in the feed and not sent yet, as the gallery stores it. */
    private fun unsentRead(): UnsentIdsStorage {
        val daos = Injector.getAppComponent().getDatabaseProvider()
        ContentIdsStorage(ReadsOrmRepository(daos.getReadsDao())).put(read)
        return UnsentIdsStorage(UnsentIdsRepository(daos.getUnsentIdsDao())).apply { put(listOf(read)) }
    }

    @Test
    fun readIdsReachTheServerAndLeaveTheUnsentOnes() {
        FreshProcess.appStarted()
        val unsent = unsentRead()

        val run = FreshProcess.runWork(OneTimeWorkRequest.Builder(UnreadContentWork::class.java).build())

        assertEquals(WorkInfo.State.SUCCEEDED, run.state)
        assertEquals(emptyList<ContentIdWithFrom>(), unsent.getAll())
        assertEquals(listOf("[\"c1\"]"), server.kept("reads"))
    }

    @Test
    fun readIdsThatCouldNotBeSentStayUnsentAndTheWorkIsRetried() {
        // A port on this machine that nothing listens on (taken and let go); the rule puts the shared server back.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, "http://127.0.0.1:$port/")
        FreshProcess.appStarted()
        val unsent = unsentRead()

        val run = FreshProcess.runWork(OneTimeWorkRequest.Builder(UnreadContentWork::class.java).build())

        assertEquals(WorkInfo.State.ENQUEUED, run.state)
        assertEquals(listOf(read), unsent.getAll())
    }
}
