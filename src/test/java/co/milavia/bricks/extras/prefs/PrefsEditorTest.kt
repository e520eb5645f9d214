/*
 * Tests PrefsEditor over shared preferences under Robolectric. An editor must be initialized
 * before use. Values written by one editor are read back by a fresh editor for the same file name
 * but are not seen under another name. Objects are stored through Gson, and unreadable or absent
 * entries read as null.
 */
package co.milavia.bricks.extras.prefs

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsEditorTest {

    private data class Model(val name: String, val count: Int)

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * blockingAwait waits until init completes, so the editor is usable when it is returned.
     */
    private fun editor(name: String) = PrefsEditor(Gson(), name).apply { init(context).blockingAwait() }

    @Test(expected = IllegalStateException::class)
    fun useBeforeInitFails() {
        PrefsEditor(Gson(), "not_ready").getBoolean("key", false)
    }

    @Test
    fun valuesAreKeptPerFileAndReadBackByAnotherEditor() {
        val first = editor("prefs_a")
        first.putObjectImmediately("model", Model("x", 2))
        first.putStringImmediately("text", "hello")

        val again = editor("prefs_a")
        assertEquals(Model("x", 2), again.getObject("model", Model::class.java))
        assertEquals("hello", again.getString("text"))
        assertFalse(editor("prefs_b").has("text"))

        again.removeImmediately("text")
        // Each check builds a new editor, so the removal has to be visible to a fresh read of the
        // same file.
        assertFalse(editor("prefs_a").has("text"))
        assertTrue(editor("prefs_a").has("model"))
    }

    @Test
    fun unreadableObjectIsNull() {
        val prefs = editor("prefs_c")
        prefs.putString("model", "not json {")
        assertNull(prefs.getObject("model", Model::class.java))
        assertNull(prefs.getObject("absent", Model::class.java))
    }
}
