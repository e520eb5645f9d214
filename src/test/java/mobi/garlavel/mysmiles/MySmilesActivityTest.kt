/*
 * Tests the grid of the user's smiles in MySmilesActivity and where it leads. Each test first puts
 * a smile on a content item and blocks until the server answers, then builds the activity and
 * takes MySmilesProfileFragment by the tag "fragment". It then pumps the looper until the grid's
 * feed has loaded. The tests check that the smiled item is listed, that tapping it starts an
 * intent which opens a gallery holding the same item, and that the next page holds no id from the
 * first. Activity controllers are taken through pause, stop and destroy in finally blocks, so a
 * failed assertion still ends their lifecycle.
 */
package mobi.garlavel.mysmiles

import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.RestResponse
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
        // blockingFirst makes the smile exist on the server before the grid's first request, so
        // the later check does not race with it.
        GarlaVelRestRequestRx.Content.putSmile("c3", "feat", null).blockingFirst()
        val controller = Robolectric.buildActivity(MySmilesActivity::class.java).setup()
        try {
            // Injected outside a profile, the grid loads the user's smiles (the server keeps a test run's smiles: c3 among them).
            val grid = controller.get().supportFragmentManager.findFragmentByTag("fragment") as MySmilesProfileFragment
            // feed stays null until the first page arrives.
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
        // indexOfFirst turns the item id into its position in the feed's items, which is the index
        // onItemClicked takes.
        grid.onItemClicked(grid.feed.content.items.indexOfFirst { it.id == "c3" })
        // Robolectric records the started intent instead of launching it, so the test replays it
        // by hand.
        val intent = shadowOf(smiles.get()).nextStartedActivity
        // The grid activity is destroyed before the menu activity is built from its intent.
        smiles.pause().stop().destroy()

        val menu = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            // single() fails unless exactly one gallery fragment is attached.
            val gallery = menu.get().supportFragmentManager.fragments.filterIsInstance<NewMySmilesGalleryFragment>().single()
            // The gallery fills its cache after setup, so this waits until the cache holds at
            // least one item.
            FreshProcess.idleUntil(30_000) { gallery.feedCache.size() > 0 }
            assertTrue(gallery.feedCache.list.any { it.id == "c3" })
        } finally {
            menu.pause().stop().destroy()
        }
    }

    @Test
    fun theGridsNextPageGoesOnAfterItsFirst() {
        // This test signs in itself and signs out in its finally block.
        SignIn.with()
        GarlaVelRestRequestRx.Content.putSmile("c5", "feat", null).blockingFirst()
        val controller = Robolectric.buildActivity(MySmilesActivity::class.java).setup()
        try {
            val grid = controller.get().supportFragmentManager.findFragmentByTag("fragment") as MySmilesProfileFragment
            FreshProcess.idleUntil(30_000) { grid.feed != null }
            val first = grid.feed.content.items.map { it.id }
            var next: GarlaVelFeed? = null
            // The page after the first, asked for as the grid's paging asks (its page of 20 holds every smile the
            // server can have: the next one has none of the first's).
            grid.requestFeed<MySmilesProfileFragment>(null, grid.feed.next, "next", object : GarlaVelRestCallback<GarlaVelFeed, MySmilesProfileFragment>(null) {
                override fun onSuccessResponse(sender: MySmilesProfileFragment, statusCode: Int, response: RestResponse<GarlaVelFeed>) {
                    next = response.data
                }
            })
            // Pumps until the callback has set next, then returns that page.
            val page = FreshProcess.idleUntilValue(30_000) { next }
            assertTrue("c5" in first)
            // Because one page of 20 covers every smile the server can hold, any id repeated from
            // the first page would mean the paging restarted.
            assertTrue(page.content.items.none { it.id in first })
        } finally {
            controller.pause().stop().destroy()
            SignIn.out()
        }
    }
}
