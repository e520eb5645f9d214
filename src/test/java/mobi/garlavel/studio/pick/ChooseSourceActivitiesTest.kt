/*
 * Each test starts a source chooser with a list of sources and picks a row in the latest
 * AlertDialog. It then checks which picker was started for a result and with which extras, and
 * answers that picker OK. answerOk expects the chooser to finish with RESULT_OK and the picked
 * data uri. Row indexes follow the order of the sources list passed in; in the image tests 0 is
 * the gallery and 1 the GIF link.
 */
package mobi.garlavel.studio.pick

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.studio.publish.PublishTypes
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
import org.robolectric.shadows.ShadowDialog

/** The source choices: the picked source opens its picker, whose OK result goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChooseSourceActivitiesTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    private fun pickItem(position: Int) {
        // The dialog the chooser showed during setup; the cast throws if it is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the row with a null view, using the position as the id too.
        dialog.listView!!.performItemClick(null, position, position.toLong())
        // Drains the main looper so the picker started by the click is recorded.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun answerOk(activity: Activity, started: Intent) {
        val picked = Intent().setData(Uri.parse("file:///picked.gif"))
        // Delivers the OK result for the started intent back to the chooser, which is expected to
        // pass the picked uri on and finish.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, picked)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(picked.data, shadowOf(activity).resultIntent.data)
    }

    @Test
    fun theImageChoiceOpensTheGifLinkPickerForItsContentType() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChooseImageSourceTranslucentActivity::class.java)
            .putIntegerArrayListExtra("arg.sources", arrayListOf(SourcePickDialog.SOURCE_GALLERY, SourcePickDialog.SOURCE_GIF_URL))
            .putExtra("arg.content.type", PublishTypes.ContentType.GIF)
        val activity = Robolectric.buildActivity(ChooseImageSourceTranslucentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Position 1 is SOURCE_GIF_URL, the second source in the list.
        pickItem(1)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickGifFromUrlActivity::class.java.name, started.intent.component?.className)
        // The chooser is expected to pass its content type on to the picker.
        assertEquals(PublishTypes.ContentType.GIF, started.intent.getSerializableExtra("arg.content.type"))
        answerOk(activity, started.intent)
    }

    @Test
    fun theImageChoiceOpensTheGalleryPickerWithItsImageType() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChooseImageSourceActivity::class.java)
            .putIntegerArrayListExtra("arg.sources", arrayListOf(SourcePickDialog.SOURCE_GALLERY, SourcePickDialog.SOURCE_GIF_URL))
            .putExtra("arg.image.type", 1)
            .putExtra("arg.content.type", PublishTypes.ContentType.GIF)
        val activity = Robolectric.buildActivity(ChooseImageSourceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        pickItem(0)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickImageFromGalleryActivity::class.java.name, started.intent.component?.className)
        assertEquals(1, started.intent.getIntExtra("arg.image.type", 0))
        answerOk(activity, started.intent)
    }

    @Test
    fun theVideoChoiceOpensTheGalleryPicker() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChooseVideoSourceActivity::class.java)
            .putIntegerArrayListExtra("ARG_SOURCES", arrayListOf(VideoSourcePickDialog.SOURCE_GALLERY))
        val activity = Robolectric.buildActivity(ChooseVideoSourceActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        pickItem(0)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickVideoFromGalleryActivity::class.java.name, started.intent.component?.className)
        answerOk(activity, started.intent)
    }
}
