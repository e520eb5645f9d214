/*
 * Checks that opening and closing the main screen twice leaves the shared default profile avatar
 * usable. Each pass builds the menu activity, finds the summary fragment inside the featured tab,
 * confirms its view exists and then destroys the screen. The avatar is then loaded from resources
 * and its bitmap must not be recycled.
 */
package mobi.garlavel.gallery.summary

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.appcompat.content.res.AppCompatResources
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MemeSummaryFragmentTest {

    @Test
    fun twoMainScreensOneAfterTheOtherLeaveTheDefaultAvatarUsable() {
        FreshProcess.appStarted()
        // Two passes: a second screen would get the avatar's bitmap again after the first one's
        // teardown.
        repeat(2) { screen ->
            val controller = Robolectric.buildActivity(MenuActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // The summary lives in the child fragment manager of the fragment tagged with the
            // FEATURED item's name.
            val summary = controller.get().supportFragmentManager.findFragmentByTag(MainMenuItem.FEATURED.name)!!
                .childFragmentManager.fragments.filterIsInstance<MemeSummaryFragment>().single()
            // The pass number names which screen failed.
            assertTrue("screen $screen", summary.view != null)
            // the summary hands its default avatar to the bitmap pool as its view goes
            controller.pause().stop().destroy()
            // Runs the work posted during teardown before the next pass or the final check.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the avatar comes from the resources, shared by every screen: none of its bitmap may have gone to the pool
        val avatar = AppCompatResources.getDrawable(ApplicationProvider.getApplicationContext(), R.drawable.profile)
        // A drawable that is not a BitmapDrawable passes this check.
        assertFalse((avatar as? BitmapDrawable)?.bitmap?.isRecycled ?: false)
    }
}
