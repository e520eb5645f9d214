/*
 * Opens the menu screen on the explore item after a fresh app start, with the explore two feature
 * and its experiment (id B) enabled. It then checks what ExploreTwoFragment shows from the REST
 * server. explore builds and sets up MenuActivity, keeps its controller for teardown and returns
 * the fragment's view. Data arrives asynchronously, so await polls and, on timeout, fails listing
 * every text on screen. texts and lists walk the view tree, and awaitFound also taps Try again
 * whenever it shows.
 */
package mobi.garlavel.explore2.ui.fragment.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.app_settings.entities.RawAppSetting
import com.google.android.material.tabs.TabLayout
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.features.FeatureName
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Explore 2.0 in the main screen: its tabs and their compilations, and its search, from the REST server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ExploreTwoFragmentTest {

    /**
     * Held so closeScreen can finish the activity after each test, including one that fails
     * midway.
     */
    private var screen: ActivityController<MenuActivity>? = null

    @Before
    fun freshProcess() {
        FreshProcess.appStarted()
        val component = Injector.getAppComponent()
        // Both settings are set on the app component's helpers before any screen is built, so they
        // are in place when the menu creates its explore fragment.
        component.getAppFeaturesHelper().exploreTwo.rawAppSetting =
            RawAppSetting(FeatureName.EXPLORE_TWO_ENABLED, mapOf(), mapOf("is_enabled" to true))
        component.getAppExperimentsHelper().exploreTwoExperiment.rawAppSetting =
            RawAppSetting(ABExperimentNames.EXPLORE_TWO, mapOf("id" to "B"), mapOf("is_enabled" to true))
    }

    @After
    fun closeScreen() {
        // Pause, stop and destroy end the lifecycle that setup began. The controller is null when
        // explore was never called.
        screen?.pause()?.stop()?.destroy()
        screen = null
    }

    private fun explore(): View {
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.EXPLORE))
        screen = controller
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is looked up with the menu item's name as its tag, and the check fails if
        // another fragment sits there.
        val fragment = activity.supportFragmentManager.findFragmentByTag(MainMenuItem.EXPLORE.name)
        assertTrue(fragment is ExploreTwoFragment)
        return fragment!!.requireView()
    }

    /**
     * Polls what until it gives non-null, then calls it once more. A null at that point means the
     * wait ran out, and the error lists the screen's texts.
     */
    private fun <T> await(view: View, what: () -> T?): T {
        FreshProcess.idleUntil(10_000) { what() != null }
        return what() ?: throw AssertionError("timed out, the screen shows " + texts(view))
    }

    /**
     * Tabs are read by index, and a missing tab throws.
     */
    private fun tabNames(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * Collects texts depth-first in child order; views that are neither text nor groups add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun exploreShowsTheServersTabsAndTheFirstTabsCompilations() {
        val view = explore()
        val tabs = view.findViewById<TabLayout>(R.id.exploreTwoTabLayout)
        // An empty list of names counts as not loaded yet, so the wait goes on until some tab
        // exists.
        assertEquals(listOf("Pictures", "People", "Tags"), await(view) { tabNames(tabs).takeIf { it.isNotEmpty() } })
        // The first tab's compilations: one for each tag in use, most used first.
        val titles = await(view) { texts(view).filter { it.startsWith("#") }.takeIf { it.isNotEmpty() } }
        assertEquals("#cats", titles.first())
        // The first element list found in view order must hold two items.
        assertEquals(2, lists(view).first { it.id == R.id.exploreTwoElementList }.adapter!!.itemCount)
    }

    /**
     * A RecyclerView is listed before the lists nested in its children, so first finds the outer
     * one.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view) + (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> listOf()
    }

    /** A search request that fails on the network (seldom, in a whole run) shows "Try again": it is tapped, as a user would. */
    private fun awaitFound(search: View, text: String) = await(search) {
        // Tapping on each poll retries a failed request. isShown requires the view and all its
        // ancestors to be visible.
        search.findViewById<View>(R.id.tryAgain).takeIf { it.isShown }?.performClick()
        // The result turns non-null only once the text is among the screen's texts, which ends the
        // wait.
        texts(search).takeIf { text in it }
    }

    @Test
    fun theSearchFindsAPictureByTagAndAUserByNick() {
        val view = explore()
        val field = view.findViewById<TextView>(R.id.etExploreTwoSearch)
        field.requestFocus()
        field.text = "cats"
        val search = view.findViewById<View>(R.id.exploreTwoTouchInterceptableContainer)
        // The pictures tab opens with the pictures tagged #cats.
        awaitFound(search, "#cats")
        val pictures = lists(search).first { it.id == R.id.exploreTwoElementList }
        assertEquals(2, pictures.adapter!!.itemCount)

        // Once it has results, a search starts again when its field is cleared.
        field.text = ""
        shadowOf(Looper.getMainLooper()).idle()
        field.text = "river"
        // A user whose nick is river_stone must appear in the results for river.
        awaitFound(search, "river_stone")
    }
}
