/*
 * Drives ShareActivity under Robolectric with an SMS share and checks how it finishes, both with
 * and without an app that answers the SMS intent. The share helper builds the intent from a share
 * type, link content and one extra of the caller's own. It runs the activity through setup and
 * drains the main looper before returning it. In the first test the resolving app is registered on
 * the shadow package manager before share is called. The second test skips that step and expects a
 * cancelled finish instead.
 */
package mobi.garlavel.social.share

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
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.dmitriy.tarasov.android.intents.IntentUtils
import mobi.garlavel.social.share.actions.ContentAction
import mobi.garlavel.social.share.sms.SmsShareFragment

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShareActivityTest {

    @Before
    fun startApp() {
        // Runs before every test, before any activity or intent is built.
        FreshProcess.appStarted()
    }

    private fun share(): Activity {
        val content = ShareLinkContent.ShareLinkBuilder().setText("look at this").setLink("https://example.org/1").build()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareActivity::class.java)
            .putExtra(SharingResultProxy.INTENT_SHARE_TYPE, ContentAction.SMS)
            .putExtra(SharingResultProxy.INTENT_SHARE_CONTENT, content)
            .putExtra("caller.extra", "kept")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        // Drains work posted to the main looper during setup, so the fragment, the started
        // activity and the finish are all in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun anSmsShareOpensTheMessengerAndReturnsTheCallersExtras() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val smsApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sms.app"; name = "sms.app.Compose" } }
        // The resolve info is keyed on the intent sendSms builds from these same arguments. It
        // matches only if the activity builds an equal intent, so the text must be the content's
        // text.
        shadowOf(context.packageManager).addResolveInfoForIntent(IntentUtils.sendSms(context, null, "look at this"), smsApp)

        val activity = share()

        assertTrue(activity.supportFragmentManagerFragments().any { it is SmsShareFragment })
        val sent = shadowOf(activity).nextStartedActivity
        // Only the action is compared; the component and extras of the started intent are not
        // checked.
        assertEquals(IntentUtils.sendSms(context, null, "look at this").action, sent.action)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("kept", shadowOf(activity).resultIntent.getStringExtra("caller.extra"))
    }

    @Test
    fun withoutAnSmsAppTheShareEndsCancelled() {
        val activity = share()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    private fun Activity.supportFragmentManagerFragments() =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
}
