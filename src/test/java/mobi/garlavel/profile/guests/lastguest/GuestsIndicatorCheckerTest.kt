/*
 * Makes a REST call for user u1 with a test account's token, then opens the own profile through
 * OwnProfileHost with a condition on the guests-tab indicator. The indicator is read by reflection
 * through the fragment's getGuestsIndicatorVisibility getter, with access forced.
 */
package mobi.garlavel.profile.guests.lastguest

import android.view.View
import mobi.garlavel.profile.OwnProfileFragment
import mobi.garlavel.profile.OwnProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The own profile's guests tab lights up when the server's last guest is one the app hasn't seen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GuestsIndicatorCheckerTest {

    @After
    fun close() = OwnProfileHost.close()

    /**
     * Forces access on the declared getter and casts its result to Int, so it can be compared with
     * the View visibility constants.
     */
    private fun guestsIndicator(profile: OwnProfileFragment) = OwnProfileFragment::class.java
        .getDeclaredMethod("getGuestsIndicatorVisibility").apply { isAccessible = true }.invoke(profile) as Int

    @Test
    fun aNewGuestLightsTheGuestsTab() {
        OwnProfileHost.call("GET", "user?id=u1", OwnProfileHost.tokenOf("river@example.com", "river22"))
        // The lambda is the condition handed to open, and open's result may be null.
        val profile = OwnProfileHost.open<OwnProfileFragment> {
            guestsIndicator(it) == View.VISIBLE
        }
        // A null profile yields null through let, which fails the assertion against VISIBLE.
        assertEquals(View.VISIBLE, profile?.let { guestsIndicator(it) })
    }
}
