package mobi.garlavel.profile.editor.cover

import android.content.Intent
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R
import android.app.Activity
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChooseCoverActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun theCoversComeUpAndLeavingThemPicksNone() {
        val activity = Robolectric.buildActivity(ChooseCoverActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("fragment") is ChooseCoverFragment)

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
