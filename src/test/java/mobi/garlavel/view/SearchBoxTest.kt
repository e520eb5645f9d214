/*
 * Drives a SearchBox built on the application context. It submits text through the search action
 * of the box's first child, opens and closes the box with a dim view attached, and reopens it
 * while an animated close is still running. Child 0 is cast to EditText, so the tests rely on the
 * input being the first child.
 */
package mobi.garlavel.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchBoxTest {

    private val context = RuntimeEnvironment.getApplication()
    private val box = SearchBox(context)
    private val dim = View(context)
    private val submitted = mutableListOf<String>()

    /**
     * Sets the text and then fires IME_ACTION_SEARCH on the input, as a keyboard's search key
     * would.
     */
    private fun submit(text: String) {
        val input = box.getChildAt(0) as EditText
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchSubmitsTheTrimmedQueryAndSkipsAnEmptyOne() {
        // The listener returns true and receives only "cats", trimmed. The blank query never
        // reaches it.
        box.setSearchBoxListener { submitted.add(it); true }
        submit("  cats ")
        submit("   ")
        assertEquals(listOf("cats"), submitted)
    }

    @Test
    fun dimFollowsTheBoxAndATapOnItCloses() {
        box.setDim(dim)
        // Visibility is checked without idling the looper, so open(false) and the close caused by
        // tapping the dim both take effect at once.
        box.open(false)
        assertEquals(View.VISIBLE, box.visibility)
        assertEquals(View.VISIBLE, dim.visibility)
        dim.performClick()
        assertEquals(View.GONE, box.visibility)
        assertEquals(View.GONE, dim.visibility)
    }

    @Test
    fun reopenedWhileItsHideRunsTheBoxStaysOpen() {
        // The box is put into a started activity, and the looper is idled, before the animated
        // close is tried.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(box)
        shadowOf(Looper.getMainLooper()).idle()
        box.setDim(dim)
        box.open(false)
        box.close(true)
        box.open(false)
        // Two seconds of looper time let any pending hide run out. The reopen must still leave
        // both the box and the dim visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, box.visibility)
        assertEquals(View.VISIBLE, dim.visibility)
    }
}
