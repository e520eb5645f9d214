package mobi.garlavel.mysmiles

import mobi.garlavel.FreshProcess
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MySmilesActivityTest {

    @Test
    fun theGridShowsWhatTheUserSmiledAt() {
        FreshProcess.appStarted()
        GarlaVelRestRequestRx.Content.putSmile("c3", "feat", null).blockingFirst()
        val controller = Robolectric.buildActivity(MySmilesActivity::class.java).setup()
        try {
            // Injected outside a profile, the grid loads the user's smiles (the server keeps a test run's smiles: c3 among them).
            val grid = controller.get().supportFragmentManager.findFragmentByTag("fragment") as MySmilesProfileFragment
            FreshProcess.idleUntil(30_000) { grid.feed != null }
            assertTrue(grid.feed.content.items.any { it.id == "c3" })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
