package mobi.garlavel.gallery.explore.tag

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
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
class TagGridFragmentTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun aTagsGridShowsTheContentsWithThatTag() {
        FreshProcess.appStarted()
        val intent = Navigator.navigateToTagGrid(ApplicationProvider.getApplicationContext(), TagParams.Builder().setTag("cats").build())
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val grid = controller.get().supportFragmentManager.fragments.filterIsInstance<TagGridFragment>().single()
            val deadline = System.currentTimeMillis() + 30_000
            while (grid.feed == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(setOf("c1", "c3"), grid.feed.content.items.map { it.id }.toSet())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
