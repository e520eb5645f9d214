/*
 * Checks CommentsEventsManager's delivery to its listeners through a Recorder that logs each
 * callback as a string. The same listener added twice must still get each event once. After
 * removal it must get nothing. onCommentsInitialized must pass the content id through.
 */
package mobi.garlavel.comments

import mobi.garlavel.rest.content.CommentsFeedImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentsEventsManagerTest {

    /**
     * Each callback appends a fixed word, so the log's order is the order of delivery.
     */
    private class Recorder : CommentsEventsListener {
        val events = mutableListOf<String>()
        override fun onCommentsCloseClicked() { events += "close" }
        override fun onCommentsKeyboardOpened() { events += "opened" }
        override fun onCommentsKeyboardClosed() { events += "closed" }
        override fun onCommentsInitialized(comments: CommentsFeedImpl?, contentId: String?) { events += "initialized $contentId" }
    }

    @Test
    fun eventsReachEachListenerOnceUntilRemoved() {
        val manager = CommentsEventsManager()
        val recorder = Recorder()
        manager.addListener(recorder)
        // Added a second time on purpose; the expected log holds each event only once.
        manager.addListener(recorder)

        manager.onCommentsKeyboardOpened()
        manager.onCommentsKeyboardClosed()
        manager.removeListener(recorder)
        manager.onCommentsCloseClicked()

        // "close" is missing because onCommentsCloseClicked fired after the listener was removed.
        assertEquals(listOf("opened", "closed"), recorder.events)
    }

    @Test
    fun theFirstPageReachesTheAddedListeners() {
        val manager = CommentsEventsManager()
        val recorder = Recorder()
        manager.addListener(recorder)

        // The feed is null here; only the content id is checked.
        manager.onCommentsInitialized(null, "content")

        assertEquals(listOf("initialized content"), recorder.events)
    }
}
