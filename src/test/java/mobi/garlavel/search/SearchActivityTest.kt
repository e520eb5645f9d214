/*
 * Opens SearchActivity with a query extra and checks what its results fragment shows once server
 * data arrives. search builds and sets up the activity, then drains the main looper. texts walks a
 * view tree depth-first and collects every TextView's text. The tests filter that list to names
 * they know, so other labels on screen don't matter. Waits use FreshProcess.idleUntil with a time
 * limit, because the tabs fill in only after their requests answer.
 */
package mobi.garlavel.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.gallery.explore.tag.TagParams
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.search.tag.TagSuggestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SearchActivityTest {

    @Before
    fun startApp() {
        // Every test needs the app started before the activity is built.
        FreshProcess.appStarted()
    }

    /**
     * setup runs create through resume. Idling the main looper afterwards lets posted work, such
     * as fragment transactions, finish before the fragment is looked up.
     */
    private fun search(query: String?) = Robolectric.buildActivity(SearchActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java).putExtra("EXTRA_QUERY", query))
        .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun theResultsOfTheQueryComeUpUnderItsTitle() {
        val activity = search("cats")
        val results = activity.supportFragmentManager.findFragmentByTag("fragment")
        assertTrue(results is SearchFragment && results.view != null)
        // The activity's title is the query itself.
        assertEquals("cats", activity.title.toString())
        // its first tab lists the tags in use on the server that start with the query
        val tags = results!!.childFragmentManager.fragments.filterIsInstance<TagSuggestFragment>().single()
        FreshProcess.idleUntil(10_000) { texts(tags.requireView()).contains("cats") }
        // Filtering to the five known tag names makes the check exact for tags while ignoring any
        // other text in the tab.
        assertEquals(listOf("cats"), texts(tags.requireView()).filter { it in listOf("art", "cats", "hello", "history", "photo") })
    }

    @Test
    fun theUsersTabListsTheServersUsersWhoseNickHasTheQuery() {
        val results = search("river").supportFragmentManager.findFragmentByTag("fragment") as SearchFragment
        val users = results.childFragmentManager.fragments.filterIsInstance<SearchUserFragment>().single()
        // Here idleUntil's result is asserted, so a timeout fails the test before the comparison
        // is reached.
        assertTrue(FreshProcess.idleUntil(10_000) { "river_stone" in texts(users.requireView()) })
        // Of the three known nicks, only river_stone contains river.
        assertEquals(listOf("river_stone"), texts(users.requireView()).filter { it in listOf("pixel_fox", "river_stone", "quiet_owl") })
    }

    @Test
    fun aPickedTagIsKeptAmongTheRecentsAndItsGridOpensInTheMainScreen() {
        val activity = search("cats")
        val results = activity.supportFragmentManager.findFragmentByTag("fragment") as SearchFragment
        val tags = results.childFragmentManager.fragments.filterIsInstance<TagSuggestFragment>().single()
        // row is a lambda rather than a value, because the row's view exists only after the tag
        // list has loaded.
        val row = { tags.requireView().findViewById<View>(R.id.root) }
        FreshProcess.idleUntil(10_000) { row() != null }
        row().performClick()
        // Tapping a tag starts MenuActivity instead of opening a grid in this screen, and the tag
        // travels in a TagParams extra.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, opened.component?.className)
        assertEquals("cats", opened.getParcelableExtra<TagParams>("ExploreItemParams")!!.tag)
        // Each poll reads the recents on a separate single-thread executor and blocks on get for
        // the list. The poll repeats until cats shows up, because the save does not complete at
        // once.
        val recents = { Executors.newSingleThreadExecutor().submit(Callable { results.mRecentSearchHelper.all.map { it.query } }).get() }
        assertTrue(FreshProcess.idleUntil(5_000) { "cats" in recents() })
    }

    @Test
    fun withNoQueryTheScreenCloses() {
        // Without EXTRA_QUERY the activity finishes itself during setup.
        assertTrue(search(null).isFinishing)
    }
}
