package mobi.garlavel.profile.settings.common.phone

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
import mobi.garlavel.messenger.MessengerActivity

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PhoneSettingsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun changingThePhoneGoesThroughTheMessengerRegistration() {
        val activity = Robolectric.buildActivity(PhoneSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A user without a phone has nothing to clear.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clearPhoneGroup).visibility)

        activity.findViewById<View>(R.id.changePhoneItem).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MessengerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
