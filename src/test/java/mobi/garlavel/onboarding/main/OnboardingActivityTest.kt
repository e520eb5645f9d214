package mobi.garlavel.onboarding.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.R
import mobi.garlavel.FreshProcess
import mobi.garlavel.onboarding.classifier.UserClassifierFragment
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

/** A first start's onboarding, as the splash opens it: the first screen that applies, then the screen it leads to. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OnboardingActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun asksWhetherTheUserIsNewThenMovesOn() {
        FreshProcess.appStarted()
        val intent = Intent(ApplicationProvider.getApplicationContext(), OnboardingActivity::class.java)
            .putExtra(OnboardingActivity.NEXT_ACTIVITY_INTENT, Intent(Intent.ACTION_MAIN))
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(UserClassifierFragment.TAG) is UserClassifierFragment)

        activity.findViewById<View>(R.id.button_first_time_in_app)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // no other screen applies to a new user here: the onboarding hands on the intent it was given
        assertTrue(activity.isFinishing)
        assertEquals(Intent.ACTION_MAIN, shadowOf(activity).nextStartedActivity.action)
        controller.pause().stop().destroy()
    }
}
