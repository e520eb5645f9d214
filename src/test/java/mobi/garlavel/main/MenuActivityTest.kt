/*
 * Opens MenuActivity directly through start. start closes any earlier screen, keeps the controller
 * for the @After, drives it to resumed and drains the main looper so fragment transactions land.
 * Each section is found by the fragment tag equal to its MainMenuItem name. The tests check the
 * featured gallery and its panels with server content, which fragment class a menu intent opens,
 * the guest stub in signed-in sections, and a walk through every menu row. FreshProcess.appStarted
 * runs before each test.
 */
package mobi.garlavel.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.comments.NewCommentsFragment
import mobi.garlavel.gallery.summary.MemeSummaryFragment
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.regular.MainMenuAdapter
import mobi.garlavel.profile.ProfileStubFragment
import mobi.garlavel.search.explore.ExploreMainFragment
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
import ru.zaldatec.R

/** The main screen, started directly (the splash's hand-off is the start part's). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuActivityTest {

    /**
     * Null when no screen is open, so closeScreen can run unconditionally.
     */
    private var screen: ActivityController<MenuActivity>? = null

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @After
    fun closeScreen() {
        // The menu's navigation (one Cicerone a process) keeps the resumed screen's navigator until it pauses.
        screen?.pause()?.stop()?.destroy()
        // Clearing the field keeps a later closeScreen, from start or the @After, from destroying
        // the same controller twice.
        screen = null
    }

    private fun start(intent: Intent): MenuActivity {
        // Tests that open several screens in a loop therefore have only one MenuActivity alive at
        // a time.
        closeScreen()
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent)
        screen = controller
        // setup drives the activity through create, start and resume; the idle afterwards runs
        // what those steps posted to the main looper.
        return controller.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun theMainScreenComesUpWithItsRootSectionTheFeaturedGallery() {
        val activity = start(Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java))
        val featured = activity.supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name)
        // Checking view != null shows the fragment got as far as creating its view, not merely
        // being added.
        assertTrue(featured is NewFeaturedFragment && featured.view != null)
        // The gallery brings up its sliding panels: the content summary on top, the comments below.
        val panels = featured!!.childFragmentManager.fragments
        assertTrue(panels.any { it is MemeSummaryFragment } && panels.any { it is NewCommentsFragment && it.view != null })
        // and shows the server's featured contents, newest first
        FreshProcess.idleUntil(30_000) { (featured as NewFeaturedFragment).feedCache.size() > 0 }
        // The exact list pins both the count and the newest-first order.
        assertEquals(listOf("Rainy street", "The old bridge", "Morning sketch"), (featured as NewFeaturedFragment).feedCache.list.map { it.title })
    }

    @Test
    fun aMenuIntentOpensTheSectionItNames() {
        val sections = mapOf(MainMenuItem.EXPLORE to ExploreMainFragment::class.java, MainMenuItem.RECOMMENDED to NewRecommendedFragment::class.java)
        for ((item, fragmentClass) in sections) {
            val activity = start(Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), item))
            val section = activity.supportFragmentManager.findFragmentByTag(item.name)
            // isInstance(null) is false and && stops there, so a missing fragment fails the
            // assertion before !! is reached.
            assertTrue(item.name, fragmentClass.isInstance(section) && section!!.view != null)
        }
    }

    @Test
    fun aGuestGetsTheSignInStubInTheSectionsOfSignedInUsers() {
        for (item in listOf(MainMenuItem.SUBSCRIPTIONS, MainMenuItem.MY_PROFILE, MainMenuItem.CHAT)) {
            val activity = start(Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), item))
            val section = activity.supportFragmentManager.findFragmentByTag(item.name)
            // getStubbedMenuItem must equal the requested item, so the stub knows which section it
            // stands in for.
            assertTrue(item.name, section is ProfileStubFragment && section.view != null && section.getStubbedMenuItem() == item)
        }
    }

    @Test
    fun eachSectionsMenuButtonOpensTheMenuWhoseRowsShowTheirSections() {
        val activity = start(Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java))
        val menu = activity.findViewById<RecyclerView>(R.id.mainMenuList)
        var section = activity.supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name)!!
        val shown = mutableListOf<MainMenuItem>()
        // rows starts at 1 so the loop runs once, then takes the adapter's count; with four rows
        // the loop clicks positions 0 to 3 and stops when shown.size reaches 4.
        var rows = 1
        while (shown.size < rows) {
            // The section's toolbar holds the menu button; the menu lists the sections, a row opens its own.
            section.requireView().findViewById<View>(R.id.toolbarMainMenuButton).performClick()
            // Waits until the RecyclerView has bound a holder at this position, then returns its
            // row view.
            val row = FreshProcess.idleUntilValue(5_000) { menu.findViewHolderForAdapterPosition(shown.size)?.itemView }
            val adapter = menu.adapter as MainMenuAdapter
            val item = adapter.getItem(shown.size)
            // Refreshing rows on every pass follows the adapter if its count changes after the
            // first open.
            rows = adapter.itemCount
            row.findViewById<View>(R.id.itemContainer).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The next pass clicks the menu button in the section just opened, so each section's
            // own button gets exercised.
            section = activity.supportFragmentManager.findFragmentByTag(item.name)!!
            assertTrue(item.name, section.isVisible)
            shown += item
        }
        // A guest's menu (the server's explore feature is off).
        assertEquals(listOf(MainMenuItem.FEATURED, MainMenuItem.COLLECTIVE, MainMenuItem.SUBSCRIPTIONS, MainMenuItem.MY_PROFILE), shown)
    }
}
