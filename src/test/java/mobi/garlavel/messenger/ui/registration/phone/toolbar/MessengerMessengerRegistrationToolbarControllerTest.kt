/*
 * Tests the registration toolbar controller on a plain AppCompatActivity that shows
 * activity_messenger. A MessengerToolbarHelper attached to that layout's toolbar is the
 * controller's only dependency. Title and up arrow go through the support action bar, and the
 * controller drives the action_view's text, enabled state and click listener. After detach, clicks
 * no longer reach the listener.
 */
package mobi.garlavel.messenger.ui.registration.phone.toolbar

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.MessengerToolbarHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessengerMessengerRegistrationToolbarControllerTest {

    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        // The theme has to be set before setup creates the window, and a NoActionBar theme leaves
        // the layout's toolbar as the only action bar.
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
    }.setup().get().apply { setContentView(R.layout.activity_messenger) }

    private val helper = MessengerToolbarHelper(activity).apply { attach(activity.findViewById(R.id.toolbar)) }

    private val controller = MessengerMessengerRegistrationToolbarController(helper)

    private val actionView: TextView
        get() = activity.findViewById(R.id.action_view)

    @Test
    fun theActionIsTheMessengerToolbarsActionViewUntilDetached() {
        var clicks = 0
        controller.attach(activity.findViewById(R.id.fragmentFrame))
        controller.setTitle("Phone", true)
        // The final false makes the action start disabled, with the general_next label.
        controller.initActionView(R.string.general_next, View.OnClickListener { clicks++ }, false)

        assertEquals("Phone", activity.supportActionBar!!.title)
        // The up arrow follows from the true passed to setTitle.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertEquals("Next", actionView.text.toString())
        // Disabled as asked, although a click listener is already set.
        assertFalse(actionView.isEnabled)

        controller.setActionViewEnabled(true)
        assertTrue(actionView.isEnabled)
        actionView.performClick()
        assertEquals(1, clicks)

        controller.detach()
        actionView.performClick()
        // Still one: after detach, the click no longer reaches the listener that was set.
        assertEquals(1, clicks)
    }
}
