package mobi.garlavel.support

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.view.MultifunctionalEditText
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

/** The feedback form opened as an ads-issue report: the kind of claim is set, and Send waits for a valid email. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun anAdsReportNeedsOnlyTheEmail() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
            .setAction(FeedbackActivity.ADS_ISSUE)
            .putParcelableArrayListExtra(FeedbackActivity.ADS_REPORT_DATA, arrayListOf<Parcelable>())
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val claim = activity.findViewById<TextView>(R.id.claim)!!
        assertFalse(claim.isEnabled)
        assertEquals(activity.resources.getStringArray(R.array.feedback_ads_issue_types)[0],
            activity.findViewById<TextView>(R.id.claimSubtype)!!.text.toString())
        val send = activity.findViewById<View>(R.id.action_view)!!
        assertFalse(send.isEnabled)

        activity.findViewById<MultifunctionalEditText>(R.id.email)!!.editText.setText("kit@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.isEnabled)
    }
}
