/*
 * Starts the app before each test, then opens AppealsActivity and waits for the server's answer to
 * show the report layout. It expects AppealsFragment under the activity's TAG, the report layout
 * visible and the recycler view gone.
 */
package mobi.garlavel.bans.user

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
class AppealsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theAppealsListAsksTheServerAndShowsItsAnswer() {
        val activity = Robolectric.buildActivity(AppealsActivity::class.java).setup().get()
        val report = activity.findViewById<View>(R.id.reportLayout)
        // The appeals come from the server: until it answers the list stays hidden.
        FreshProcess.idleUntil(30_000) { report.visibility == View.VISIBLE }

        assertTrue(activity.supportFragmentManager.findFragmentByTag(AppealsActivity.TAG) is AppealsFragment)
        assertEquals(View.VISIBLE, report.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recyclerView).visibility)
    }
}
