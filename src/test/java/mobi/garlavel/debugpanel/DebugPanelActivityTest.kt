/*
 * Starts the app in a fresh process, builds DebugPanelActivity through its full lifecycle and
 * drains the main looper. It then counts the rows held by the first child of the DebugView and
 * looks for the analytics events filter switch.
 */
package mobi.garlavel.debugpanel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import io.jaldenia.debugdrawer.view.DebugView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The debug panel shows each of its modules, the analytics switches among them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DebugPanelActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun showsEveryModule() {
        val activity = Robolectric.buildActivity(DebugPanelActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val column = activity.findViewById<DebugView>(R.id.debug_view)!!.getChildAt(0) as ViewGroup
        // 13 is the number of module rows the panel is expected to add to that column, so adding
        // or removing a module changes it.
        assertEquals(13, column.childCount)
        // The analytics events filter switch must be among the views the modules put on screen.
        assertNotNull(activity.findViewById<View>(R.id.events_filter_switch))
    }
}
