/*
 * Covers the featured feed of the main screen: a smile sent from the bottom panel, a push that
 * opens the feed at a given content, and the gallery being unfrozen once the sliding panel closes.
 * The first two tests build the menu activity against the test server and wait for the feed cache
 * to fill; the third drives only the UX state controller and its sliding-panel helper, with no
 * activity. Screens are destroyed in finally blocks, and the After method signs out.
 */
package mobi.garlavel.gallery_new

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.slidingpanels.SlidingState
import mobi.garlavel.gallery_new.ux.NewGalleryUXStateSlidingPanelHelper
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewFeaturedFragmentTest {

    /**
     * A fresh test server for each test.
     */
    @get:Rule
    val server = OwnRestServer()

    /**
     * Signs out after each test, so the sign-in of the smile test does not carry into the next.
     */
    @After
    fun signOut() = SignIn.out()

    @Test
    fun aSmileFromTheBottomPanelReachesTheServer() {
        // Smiling needs a signed-in user.
        SignIn.with()
        val controller = Robolectric.buildActivity(MenuActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        try {
            // Lets the screen's posted setup work run before the fragment is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            // The featured tab is the fragment tagged with the FEATURED item's name.
            val gallery = controller.get().supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name) as NewFeaturedFragment
            FreshProcess.idleUntil(30_000) { gallery.feedCache.size() > 0 }
            // The first item is the one on screen, so the button below acts on it.
            val first = gallery.feedCache.list.first().id
            gallery.requireView().findViewById<View>(R.id.gallery_smile_btn).performClick()
            // Polls the server for up to 10 s until the content reports it as smiled.
            assertTrue(FreshProcess.idleUntil(10_000) { GarlaVelRestRequestRx.Content.getContentRx(first).blockingGet().data.isSmiled })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** A push about a content (seed c2) opens the main screen's featured feed, which begins with it. */
    @Test
    fun aPushsContentOpensTheFeaturedFeedAtIt() {
        // Only the app is started; no user is signed in.
        FreshProcess.appStarted()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)
            .putExtra(GeneralContentIntentFiller.INITIAL_CONTENT_ID_ARG, "c2")
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val featured = controller.get().supportFragmentManager.fragments.filterIsInstance<NewFeaturedFragment>().single()
            FreshProcess.idleUntil(30_000) { featured.feedCache.size() > 0 }
            // The whole order of the feed is checked, with the pushed content first.
            assertEquals(listOf("The old bridge", "Rainy street", "Morning sketch"), featured.feedCache.list.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The gallery takes swipes again once its sliding panel closes, after being dragged open twice on the way. */
    @Test
    fun theGalleryIsUnfrozenOnceTheSlidingPanelCloses() {
        // Plain objects: the helper writes the frozen state into this controller.
        val uxState = GalleryUXStateController()
        val panelHelper = NewGalleryUXStateSlidingPanelHelper(uxState)

        // zipWithNext passes the six consecutive pairs, from CLOSED to IN_BETWEEN through to
        // IN_BETWEEN to CLOSED, as the previous and new states.
        listOf(SlidingState.CLOSED, SlidingState.IN_BETWEEN, SlidingState.OPEN, SlidingState.IN_BETWEEN,
            SlidingState.OPEN, SlidingState.IN_BETWEEN, SlidingState.CLOSED)
            .zipWithNext { last, new -> panelHelper.onPanelStateChanged(last, new) }

        // After the final move to CLOSED the gallery is no longer frozen, despite the two openings
        // before it.
        assertFalse(uxState.isFrozen)
    }
}

