package mobi.garlavel.profile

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

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileStubActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun aGuestsProfileIsTheSignInStub() {
        val activity = Robolectric.buildActivity(ProfileStubActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val stub = activity.supportFragmentManager.findFragmentByTag(ProfileStubFragment::class.java.simpleName)
        assertTrue(stub is ProfileStubFragment && stub.view != null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bContinueWithEmail).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bContinueWithGoogle).visibility)
    }
}
