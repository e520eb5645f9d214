/*
 * Checks that DebugView shows its modules in one column in the order given and passes each host
 * lifecycle call to every module in that order. Setting new modules closes the old set before the
 * new one opens, and the column then holds only the new views.
 */
package io.jaldenia.debugdrawer.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import io.jaldenia.debugdrawer.base.DebugModuleAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugViewTest {

    /**
     * Each instance's view is a TextView showing its name. Each callback appends "<name> <event>"
     * to a log shared by all instances, so one list records the order across modules.
     */
    private class RecordingModule(private val name: String, private val log: MutableList<String>) : DebugModuleAdapter() {
        override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
            TextView(parent.context).apply { text = name }

        override fun onOpened() { log += "$name opened" }
        override fun onClosed() { log += "$name closed" }
        override fun onStart() { log += "$name start" }
        override fun onResume() { log += "$name resume" }
        override fun onPause() { log += "$name pause" }
        override fun onStop() { log += "$name stop" }
    }

    @Test
    fun modulesAreShownInOrderAndFollowTheHost() {
        val log = mutableListOf<String>()
        val debugView = DebugView(RuntimeEnvironment.getApplication())
        // modules() opens each module itself, before any lifecycle call, which is why the expected
        // log starts with "a opened", "b opened".
        debugView.modules(RecordingModule("a", log), RecordingModule("b", log))

        // The view's first child is the column of module views; reading their texts checks both
        // the count and the order.
        val column = debugView.getChildAt(0) as LinearLayout
        assertEquals(listOf("a", "b"), (0 until column.childCount).map { (column.getChildAt(it) as TextView).text.toString() })

        // Each host call reaches every module before the next call is made, so the log pairs up as
        // a then b for start, then for resume, and so on.
        debugView.onStart()
        debugView.onResume()
        debugView.onPause()
        debugView.onStop()
        assertEquals(
            listOf("a opened", "b opened", "a start", "b start", "a resume", "b resume", "a pause", "b pause", "a stop", "b stop"),
            log
        )
    }

    @Test
    fun newModulesCloseTheOldOnes() {
        val log = mutableListOf<String>()
        val debugView = DebugView(RuntimeEnvironment.getApplication())
        debugView.modules(RecordingModule("a", log))
        // The second call closes a before b opens, and b's view alone stays in the column, so the
        // column has 1 child.
        debugView.modules(RecordingModule("b", log))

        assertEquals(listOf("a opened", "a closed", "b opened"), log)
        assertEquals(1, (debugView.getChildAt(0) as LinearLayout).childCount)
    }
}
