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
        screen?.pause()?.stop()?.destroy()
        screen = null
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun theChannelsAreTheTagsInUseMostUsedFirst() {
        FreshProcess.appStarted()
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.EXPLORE))
        screen = controller
        val activity = controller.setup().get()
        val tags = listOf("art", "cats", "hello", "history", "photo")
        var shown = listOf<String>()
        FreshProcess.idleUntil(10_000) {
            val grid = activity.supportFragmentManager.findFragmentByTag(MainMenuItem.EXPLORE.name)
                ?.childFragmentManager?.findFragmentByTag("GRID_FRAGMENT") as ExploreFragment?
            shown = grid?.view?.let { texts(it) }.orEmpty().filter { it in tags }
            shown.size == tags.size
        }
        assertEquals(listOf("cats", "photo"), shown.take(2))
        assertEquals(tags.toSet(), shown.toSet())
    }
}
