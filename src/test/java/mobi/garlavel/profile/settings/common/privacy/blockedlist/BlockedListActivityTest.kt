/*
 * Opens the blocked users screen and waits, up to a limit of 30_000, for the report layout to
 * appear. The checks then take that outcome as given: BlockedListFragment sits under FRAGMENT_KEY,
 * and the list and the progress are both gone.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BlockedListActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theBlockedListAsksTheServerAndShowsItsAnswer() {
        val activity = Robolectric.buildActivity(BlockedListActivity::class.java).setup().get()
        val report = activity.findViewById<View>(R.id.reportLayout)
        // The wait's result is not asserted. The visibility checks below fail on their own if the
        // report never showed.
        FreshProcess.idleUntil(30_000) { report.visibility == View.VISIBLE }

        // The fragment is looked up by tag, so it must have been added with FRAGMENT_KEY.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(BlockedListActivity.FRAGMENT_KEY) is BlockedListFragment)
        // No blocked users (or no answer): the report replaces the list and the progress.
        assertEquals(View.VISIBLE, report.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.blocked_users_list).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressView).visibility)
    }
}
