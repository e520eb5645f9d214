package mobi.garlavel.main

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class UserClassifierActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun anAnswerIsRecordedAndTheStartGoesOnToTheNextScreen() {
        FreshProcess.appStarted()
        val next = Intent(ApplicationProvider.getApplicationContext(), SettingsActivity::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserClassifierActivity::class.java).putExtra("NEXT_ACTIVITY_INTENT", next)
        val controller = Robolectric.buildActivity(UserClassifierActivity::class.java, intent).setup()
        val activity = controller.get()
        assertTrue(Prefs.instance().getBoolean("PREF_WAITING_FOR_CLASSIFY_NEW_USER", false))

        activity.buttonFirstTimeInApp.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(Prefs.instance().getBoolean("PREF_NEW_USER_CLASSIFIER_SHOWED", false))
        assertFalse(Prefs.instance().getBoolean("PREF_WAITING_FOR_CLASSIFY_NEW_USER", true))
        controller.pause().stop().destroy()
    }
}
