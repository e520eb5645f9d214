/*
 * Opens MenuActivity on the explore section and waits until the channel grid shows all five tags
 * the test knows of. It checks their order and their set, then taps the cats cell and waits for a
 * ChannelGridFragment to load its feed. The controller is kept in a field so that closeScreen can
 * take it through pause, stop and destroy after the test, whether or not the test passed. texts
 * and views both walk the view tree depth-first. The first collects TextView texts and the second
 * every view.
 */
package mobi.garlavel.search.explore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import mobi.garlavel.gallery.explore.channel.ChannelGridFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The main screen's explore section (Explore 2.0 off): the grid of channels that the REST server makes of the tags in use. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ExploreFragmentTest {

    private var screen: ActivityController<MenuActivity>? = null

    @After
    fun closeScreen() {
        // The ?. chain lets closeScreen run even when the test failed before a controller was
        // stored.
        screen?.pause()?.stop()?.destroy()
        screen = null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun theChannelsAreTheTagsInUseMostUsedFirstAndATappedOneOpensItsGrid() {
        FreshProcess.appStarted()
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.EXPLORE))
        screen = controller
        val activity = controller.setup().get()
        val tags = listOf("art", "cats", "hello", "history", "photo")
        var shown = listOf<String>()
        // Each round looks up the section fragment by name and then GRID_FRAGMENT inside it, since
        // neither may exist yet. shown keeps the latest filtered texts for the asserts below.
        FreshProcess.idleUntil(10_000) {
            val grid = activity.supportFragmentManager.findFragmentByTag(MainMenuItem.EXPLORE.name)
                ?.childFragmentManager?.findFragmentByTag("GRID_FRAGMENT") as ExploreFragment?
            shown = grid?.view?.let { texts(it) }.orEmpty().filter { it in tags }
            shown.size == tags.size
        }
        // Order is asserted only for the first two positions, cats then photo. All five tags are
        // then checked as a set.
        assertEquals(listOf("cats", "photo"), shown.take(2))
        assertEquals(tags.toSet(), shown.toSet())

        // a tapped channel opens its grid in the main screen: the server's contents with that tag
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: listOf())
        // The click goes to the parent of the TextView reading cats, searched across the whole
        // window.
        val cell = views(activity.window.decorView).first { it is TextView && it.text.toString() == "cats" }.parent as View
        cell.performClick()
        var grid: ChannelGridFragment? = null
        // Waits until a ChannelGridFragment sits in the activity's own fragment manager with a
        // non-empty feed. grid holds the last one found.
        assertTrue(FreshProcess.idleUntil(10_000) {
            grid = activity.supportFragmentManager.fragments.filterIsInstance<ChannelGridFragment>().firstOrNull()
            grid?.feed?.list?.isNotEmpty() == true
        })
        // The two titles are compared as a set, so their order in the feed is not checked.
        assertEquals(setOf("Morning sketch", "Cat on a keyboard"), grid!!.feed.list.map { it.title }.toSet())
    }
}
