/*
 * Starts BillingActivity, checks that the billing fragment and the purchases list are in place,
 * then presses restore and reads the dialog that reports no active purchases. The main looper is
 * idled after each step, so posted work runs before the checks.
 */
package mobi.garlavel.inapp.billing_screen

import android.os.Looper
import android.view.View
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
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog

/** The purchases screen: the list of purchases, and "restore" when none is active (the store answers unpaid). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BillingActivityTest {

    @Before
    fun startApp() {
        // Each test starts from a freshly started app.
        FreshProcess.appStarted()
    }

    @Test
    fun showsThePurchasesAndSaysNoneIsActiveOnRestore() {
        val activity = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        // Idling runs the posted fragment transaction and any queued callbacks before the lookups.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("BILLING_FRAGMENT_TAG") is BillingFragment)
        assertTrue(activity.findViewById<View>(R.id.rvPurchases) != null)

        // The !! fails the test at once if the restore view is absent from the layout.
        activity.findViewById<View>(R.id.restorePurchases)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog returns the most recently shown dialog, and android.R.id.message is the
        // standard message view of an alert dialog.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(R.string.iap_no_active_purchases), message)
    }
}
