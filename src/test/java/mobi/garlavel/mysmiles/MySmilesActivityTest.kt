package mobi.garlavel.mysmiles

import android.os.Looper
import android.view.View
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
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
class MySmilesActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun theScreenComesUpWithTheGridOfTheUsersSmiles() {
        FreshProcess.appStarted()
        val controller = Robolectric.buildActivity(MySmilesActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = controller.get().supportFragmentManager.findFragmentByTag("fragment")
        // Injected outside a profile, the grid comes up with its list.
        assertTrue(grid is MySmilesProfileFragment && grid.view?.findViewById<View>(R.id.contentView) != null)
        controller.pause().stop().destroy()
    }
}
