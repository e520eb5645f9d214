/*
 * Opens the description editor with a starting text under DESCRIPTION_EXTRA_KEY and checks that
 * the field shows it. It then types a new text, presses the action view, and expects an OK result
 * that carries the new text under the same key.
 */
package mobi.garlavel.studio.publish.description

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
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

/** The description editor, as the meme summary opens it: Save hands the edited text back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ContentDescriptionActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun editsTheGivenDescriptionAndSavesIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ContentDescriptionActivity::class.java)
            .putExtra("DESCRIPTION_EXTRA_KEY", "a cat")
        val activity = Robolectric.buildActivity(ContentDescriptionActivity::class.java, intent).setup().get()
        // Idling the main looper lets work posted during setup run before the field is read.
        shadowOf(Looper.getMainLooper()).idle()

        val field = activity.findViewById<EditText>(R.id.contentDescription)!!
        assertEquals("a cat", field.text.toString())
        field.setText("a cat on a mat")
        // The edit and the click each get their own idle, so anything posted by one step is done
        // before the next.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.action_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Save finishes the activity as well as setting the result.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("a cat on a mat", shadowOf(activity).resultIntent.getStringExtra("DESCRIPTION_EXTRA_KEY"))
    }
}
