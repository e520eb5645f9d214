package mobi.garlavel.profile.wizard

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import mobi.garlavel.R
import mobi.garlavel.app.start.AppInitWatcher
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

/** The profile wizard opens its pages through the root navigation, on the first page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WizardActivityTest {

    @Before
    fun freshProcess() = AppInitWatcher.reset()

    @Test
    fun opensTheWizardPagesOnTheFirstOne() {
        val activity = Robolectric.buildActivity(WizardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.supportFragmentManager.findFragmentByTag(WizardFragment.TAG) is WizardFragment)
        val pager = activity.findViewById<ViewPager>(R.id.wizardViewPager)!!
        assertTrue(pager.adapter!!.count >= 3)
        assertEquals(0, pager.currentItem)
    }
}
