package mobi.garlavel.jobs.work

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdWithFrom
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsRepository
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.net.ServerSocket

/** The read content ids: a send that doesn't reach the server keeps them unsent and is retried. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UnreadContentWorkTest {

    private val sharedServer = System.getProperty(RestDecoratorFactory.SERVER_PROPERTY)

    @Before
    fun freshProcessWithNoServer() {
        // A port on this machine that nothing listens on (taken and let go).
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, "http://127.0.0.1:$port/")
        FreshProcess.reset()
    }

    @After
    fun back() {
        System.setProperty(RestDecoratorFactory.SERVER_PROPERTY, sharedServer)
    }

    @Test
    fun readIdsThatCouldNotBeSentStayUnsentAndTheWorkIsRetried() {
        FreshProcess.appStarted()
        val daos = Injector.getAppComponent().getDatabaseProvider()
        val read = ContentIdWithFrom("c1", "featured")
        ContentIdsStorage(ReadsOrmRepository(daos.getReadsDao())).put(read)
        val unsent = UnsentIdsStorage(UnsentIdsRepository(daos.getUnsentIdsDao())).apply { put(listOf(read)) }

        val run = FreshProcess.runWork(OneTimeWorkRequest.Builder(UnreadContentWork::class.java).build())

        assertEquals(WorkInfo.State.ENQUEUED, run.state)
        assertEquals(listOf(read), unsent.getAll())
    }
}
