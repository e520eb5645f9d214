/*
 * Checks that tags edited from the summary panel of a picture are saved on the test server. The
 * signed-in user opens the mono gallery on content c3, taps the add-tags button, and the editor's
 * result is fed back to the activity by hand. The test then polls the server's content endpoint
 * until it returns the new tags. The finally block and the After method tear down the screen and
 * the sign-in even when a check fails.
 */
package mobi.garlavel.gallery.summary

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.URL
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery_new.NewMonoGalleryFragment
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** A picture's summary panel, to its author: the tags edited there go to the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MemeSummaryTagsTest {

    @get:Rule
    val server = OwnRestServer()

    /**
     * Signs out after each test so no user is left for the next one.
     */
    @After
    fun signedOut() = SignIn.out()

    /**
     * A plain GET on the server whose base URL is in the system property; the tags are read from
     * data.tags of the content's record.
     */
    private fun tagsOnTheServer(contentId: String) = JsonParser.parseString(
        URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/v4/content?content_id=" + contentId).readText()
    ).asJsonObject["data"].asJsonObject["tags"].asJsonArray.map { it.asString }

    @Test
    fun theAuthorsEditedTagsGoToTheServer() {
        // Signed in as the author of c3, to whom the panel offers tag editing.
        SignIn.with()
        // Opens the gallery on c3 at position 0.
        val intent = Navigator.navigateToMonoGallery(ApplicationProvider.getApplicationContext(), MonoGalleryIntentInfo("c3", 0))
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            val activity = controller.get()
            val gallery = activity.supportFragmentManager.fragments.filterIsInstance<NewMonoGalleryFragment>().single()
            // The summary fragment is looked for once the gallery has content.
            FreshProcess.idleUntil(30_000) { gallery.feedCache.size() > 0 }
            val summary = gallery.childFragmentManager.fragments.filterIsInstance<MemeSummaryFragment>().single()

            summary.requireView().findViewById<View>(R.id.addTags).performClick()
            // the tags editor comes up over the screen and gives its tags back
            val edit = shadowOf(activity).nextStartedActivityForResult
            // The activity is paused first, so the result is delivered to a paused activity, as in
            // the lifecycle of a real result.
            controller.pause()
            // The result uses the editor's key for the list: "intent.tags".
            shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("intent.tags", arrayListOf("cats", "keyboards")))
            controller.resume()

            // The save is asynchronous, so the server is polled for up to 10 s.
            assertTrue(FreshProcess.idleUntil(10_000) { tagsOnTheServer("c3") == listOf("cats", "keyboards") })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
