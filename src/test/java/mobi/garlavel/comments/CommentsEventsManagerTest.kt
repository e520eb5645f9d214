package mobi.garlavel.comments

import org.junit.Assert.assertEquals
import org.junit.Test

class CommentsEventsManagerTest {

    private class Recorder : CommentsEventsListener {
        val events = mutableListOf<String>()
        override fun onCommentsCloseClicked() { events += "close" }
        override fun onCommentsKeyboardOpened() { events += "opened" }
        override fun onCommentsKeyboardClosed() { events += "closed" }
    }

    @Test
    fun eventsReachEachListenerOnceUntilRemoved() {
        val manager = CommentsEventsManager()
        val recorder = Recorder()
        manager.addListener(recorder)
        manager.addListener(recorder)

        manager.onCommentsKeyboardOpened()
        manager.onCommentsKeyboardClosed()
        manager.removeListener(recorder)
        manager.onCommentsCloseClicked()

        assertEquals(listOf("opened", "closed"), recorder.events)
    }
}
