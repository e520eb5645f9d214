/*
 * Opens MenuActivity with the intent that NewExploreTwoSearchGalleryFragment.createIntent builds
 * for a search result. It finds the single gallery fragment, waits for its feed cache to fill and
 * checks the titles it holds in order. The activity is destroyed in finally, so a failed check
 * still ends it.
 */
package mobi.garlavel.explore2.ui.fragment.search.gallery

import mobi.garlavel.FreshProcess
import mobi.garlavel.main.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewExploreTwoSearchGalleryFragmentTest {

    @Test
    fun aSearchResultOpensAGalleryOfWhatTheSearchFinds() {
        FreshProcess.appStarted()
        // a picture tapped among the pictures tab's results for "cats" (ContentTailsNavigator.navigateToSearchGalleryFragment)
        val intent = NewExploreTwoSearchGalleryFragment.createIntent(1, "cats", "#cats", "c3", null, null)
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            // single fails the test if there is no gallery fragment or more than one.
            val gallery = controller.get().supportFragmentManager.fragments.filterIsInstance<NewExploreTwoSearchGalleryFragment>().single()
            // The gallery loads asynchronously, so the looper is idled until the feed cache holds
            // something, with a 30_000 limit.
            FreshProcess.idleUntil(30_000) { gallery.feedCache.size() > 0 }
            // Both titles and their order must match, not only the first one found.
            assertEquals(listOf("Cat on a keyboard", "Morning sketch"), gallery.feedCache.list.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
