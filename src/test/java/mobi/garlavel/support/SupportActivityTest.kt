package mobi.garlavel.support

import android.os.Looper
import android.widget.TextView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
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
import java.util.Calendar

/** The support screen: its fragment with the copyright line, and its feedback item. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SupportActivityTest {

    /**
     * Runs before each test, so the app is started before the screen is built.
     */
    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun showsTheSupportItemsAndOpensTheFeedbackForm() {
        val activity = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val copyright = activity.findViewById<TextView>(R.id.support_copyright)!!.text.toString()
        assertTrue(copyright, copyright.contains(Calendar.getInstance().get(Calendar.YEAR).toString()))

        activity.findViewById<TextView>(R.id.support_button_feedback)!!.performClick()
        // Idles again so that work the click posted runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
