/*
 * Builds a ToolbarController over a resumed AppCompatActivity and feeds it ToolbarDecoration
 * objects before and after attaching a Toolbar. CountingExtension counts bind and unbind calls,
 * which lets the first test see three things. A decoration set with no toolbar keeps its values
 * without binding. Binding happens once across attach and the next decoration. A repeated detach
 * unbinds only once. The second test reads display option bits off the support action bar.
 */
package mobi.garlavel.main.toolbar

import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarControllerTest {

    /**
     * A NoActionBar theme is needed because AppCompat refuses to set a Toolbar as the support
     * action bar when the window already provides one.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
    }.setup().get()

    private val controller = ToolbarController(activity)

    private class CountingExtension : ToolbarExtensionController {
        var bound = 0
        var unbound = 0
        override fun bind(toolbar: View) { bound++ }
        override fun unbind() { unbound++ }
    }

    @Test
    fun decorationIsKeptUntilAToolbarAttaches() {
        val extension = CountingExtension()
        controller.setToolbarDecoration(ToolbarDecoration.Builder().titleColor(7).addToolbarExtension(extension).build())
        // The title color can be read back before any toolbar exists, so the decoration's values
        // are held.
        assertEquals(7, controller.getToolbarTitleColor())
        assertEquals(0, extension.bound)

        controller.attach(Toolbar(activity), false)
        controller.setToolbarDecoration(ToolbarDecoration.Builder().addToolbarExtension(extension).build())
        // Across attach(…, false) and the second decoration, bind ran exactly once.
        assertEquals(1, extension.bound)
        controller.detach()
        controller.detach()
        // The second detach finds nothing to unbind.
        assertEquals(1, extension.unbound)
        assertNull(controller.toolbar)
    }

    @Test
    fun backStateShowsTheUpArrowAndMenuStateHidesTheTitle() {
        controller.attach(Toolbar(activity))
        val actionBar = activity.supportActionBar!!
        assertSame(actionBar, controller.actionBar)

        controller.setToolbarDecoration(ToolbarDecoration.Builder().state(ToolbarState.BACK).showTitle(true).title("Tags").build())
        // Kotlin's infix `and` binds tighter than `!=`, so this tests whether the masked bit is
        // set.
        assertTrue(actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertTrue(actionBar.displayOptions and ActionBar.DISPLAY_SHOW_TITLE != 0)
        assertEquals("Tags", actionBar.title)

        controller.setToolbarDecoration(ToolbarDecoration.Builder().state(ToolbarState.MENU).showTitle(true).build())
        // MENU clears both bits even though this decoration asks for showTitle(true).
        assertEquals(0, actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)
        assertEquals(0, actionBar.displayOptions and ActionBar.DISPLAY_SHOW_TITLE)
    }
}
