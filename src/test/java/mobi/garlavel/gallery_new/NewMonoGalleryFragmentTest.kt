/*
 * Opens the main screen with the intent that Navigator builds for a single-content gallery and
 * checks that the gallery fragment's feed holds only the content the intent names. FreshProcess
 * starts the app, Robolectric drives the activity, and the feed is polled because it fills after
 * setup returns.
 */
package mobi.garlavel.gallery_new

import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.MonoGalleryIntentInfo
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
class NewMonoGalleryFragmentTest {

    @Test
    fun theMonoGalleryShowsTheOneContentItsIntentNames() {
        FreshProcess.appStarted()
        val intent = Navigator.navigateToMonoGallery(ApplicationProvider.getApplicationContext(), MonoGalleryIntentInfo("c2", 0))
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val fragments = controller.get().supportFragmentManager.fragments
            // single() fails both when no gallery fragment is attached and when more than one is.
            val gallery = fragments.filterIsInstance<NewMonoGalleryFragment>().single()
            // The feed fills asynchronously after setup, so this polls with a 30_000 limit until
            // the cache holds at least one item.
            FreshProcess.idleUntil(30_000) { gallery.feedCache.size() > 0 }
            assertEquals(listOf("The old bridge"), gallery.feedCache.list.map { it.title })
        } finally {
            // The teardown runs in finally, so the activity is destroyed even when an assertion
            // fails.
            controller.pause().stop().destroy()
        }
    }
}
