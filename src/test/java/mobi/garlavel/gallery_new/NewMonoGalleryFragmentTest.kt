package mobi.garlavel.gallery_new

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.main.MenuActivity
import org.junit.Assert.assertEquals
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
class NewMonoGalleryFragmentTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun theMonoGalleryShowsTheOneContentItsIntentNames() {
        FreshProcess.appStarted()
        val intent = Navigator.navigateToMonoGallery(ApplicationProvider.getApplicationContext(), MonoGalleryIntentInfo("c2", 0))
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val fragments = controller.get().supportFragmentManager.fragments
            val gallery = fragments.filterIsInstance<NewMonoGalleryFragment>().single()
            val deadline = System.currentTimeMillis() + 30_000
            while (gallery.feedCache.size() == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(listOf("The old bridge"), gallery.feedCache.list.map { it.title })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
