/*
 * Checks that SettingsActivity, built and idled under Robolectric, holds a SettingsFragment under
 * the tag "PREFERENCES_FRAGMENT" that is added and has created its view; startApp runs before each
 * test.
 */
package mobi.garlavel.settings

import android.os.Looper
import mobi.garlavel.FreshProcess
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
class SettingsActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun settingsComeUpWithTheirPreferencesFragment() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Lets pending fragment transactions commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("PREFERENCES_FRAGMENT")
        // The is check smart-casts fragment, so isAdded and view are read only when the type
        // matched.
        assertTrue(fragment is SettingsFragment && fragment.isAdded && fragment.view != null)
    }
}
