/*
 * Tests FeedbackActivity opened with the ADS_ISSUE action and an empty ADS_REPORT_DATA list, using
 * an OwnRestServer rule. The first test checks that the claim is fixed, that Send stays off until
 * a valid email is typed, and that the report reaches the server. The second test shows a progress
 * dialog bound to a TaskManager that records cancelled tags. It recreates the activity and cancels
 * the restored dialog, checking that the cancellation still reaches that manager.
 */
package mobi.garlavel.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.tasks.TaskManager
import com.google.gson.JsonParser
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.fragment.IndeterminateProgressFragment
import mobi.garlavel.view.MultifunctionalEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The feedback form opened as an ads-issue report: the kind of claim is set, Send waits for a valid email, and the report reaches the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FeedbackActivityTest {

    /**
     * The rule runs the server around each test; server.kept returns the request bodies it stored
     * under a name.
     */
    @get:Rule
    val server = OwnRestServer()

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun anAdsReportNeedsOnlyTheEmailAndReachesTheServer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
            .setAction(FeedbackActivity.ADS_ISSUE)
            .putParcelableArrayListExtra(FeedbackActivity.ADS_REPORT_DATA, arrayListOf<Parcelable>())
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        // Runs the work posted to the main looper while the activity was set up.
        shadowOf(Looper.getMainLooper()).idle()
        val claim = activity.findViewById<TextView>(R.id.claim)!!
        // The ads action fixes the kind of claim, so the claim field is disabled, and the subtype
        // shows the first ads issue type.
        assertFalse(claim.isEnabled)
        assertEquals(activity.resources.getStringArray(R.array.feedback_ads_issue_types)[0],
            activity.findViewById<TextView>(R.id.claimSubtype)!!.text.toString())
        val send = activity.findViewById<View>(R.id.action_view)!!
        assertFalse(send.isEnabled)

        // The inner EditText of the custom field is where text is typed.
        val email = activity.findViewById<MultifunctionalEditText>(R.id.email)!!.editText
        email.setText("kit@example.com")
        // Typed in: the field has the focus (which Robolectric's activity keeps apart from its views').
        shadowOf(activity).setCurrentFocus(email)
        // Lets the focus and text changes be processed before Send's state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.isEnabled)

        // Send: the server keeps the report; the form says so and closes with RESULT_OK, as an ads report does.
        send.performClick()
        // The form finishes only after the server has answered, within 10 s.
        assertTrue(FreshProcess.idleUntil(10_000) { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single on both the kept list and the JSON array requires exactly one feedback request
        // holding exactly one report.
        val report = JsonParser.parseString(server.kept("feedback").single()).asJsonArray.single().asJsonObject
        assertEquals("kit@example.com", report.get("sender_email").asString)
    }

    @Test
    fun cancellingTheProgressAfterARecreationStillCancelsTheSend() {
        // Collects every tag passed to cancelTasks, across all calls.
        val cancelled = mutableListOf<String>()
        val tasks = object : TaskManager() {
            override fun cancelTasks(vararg tags: String) {
                cancelled.addAll(tags)
            }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
            .setAction(FeedbackActivity.ADS_ISSUE)
            .putParcelableArrayListExtra(FeedbackActivity.ADS_REPORT_DATA, arrayListOf<Parcelable>())
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        // showNow adds the dialog at once under "dialog.progress", bound to the recording manager
        // and the "rest.feedback" tag.
        IndeterminateProgressFragment.instance(tasks, "rest.feedback").showNow(screen.get().supportFragmentManager, "dialog.progress")

        // Recreate destroys and rebuilds the activity; the fragment manager restores the dialog,
        // which is then looked up again by tag.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.get().supportFragmentManager.findFragmentByTag("dialog.progress") as DialogFragment).requireDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()

        // Equality requires "rest.feedback" to be the only tag ever cancelled.
        assertEquals(listOf("rest.feedback"), cancelled)
    }
}
