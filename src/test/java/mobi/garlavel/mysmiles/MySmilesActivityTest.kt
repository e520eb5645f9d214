package mobi.garlavel.mysmiles

import mobi.garlavel.FreshProcess
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.gallery_new.NewMySmilesGalleryFragment
import mobi.garlavel.main.MenuActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    @Test
    fun aPickedSmileOpensTheGalleryOfTheUsersSmiles() {
        FreshProcess.appStarted()
        GarlaVelRestRequestRx.Content.putSmile("c3", "feat", null).blockingFirst()
        val smiles = Robolectric.buildActivity(MySmilesActivity::class.java).setup()
        val grid = smiles.get().supportFragmentManager.findFragmentByTag("fragment") as MySmilesProfileFragment
        FreshProcess.idleUntil(30_000) { grid.feed != null }
        grid.onItemClicked(grid.feed.content.items.indexOfFirst { it.id == "c3" })
        val intent = shadowOf(smiles.get()).nextStartedActivity
        smiles.pause().stop().destroy()

        val menu = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val gallery = menu.get().supportFragmentManager.fragments.filterIsInstance<NewMySmilesGalleryFragment>().single()
            FreshProcess.idleUntil(30_000) { gallery.feedCache.size() > 0 }
            assertTrue(gallery.feedCache.list.any { it.id == "c3" })
        } finally {
            menu.pause().stop().destroy()
        }
    }
}
