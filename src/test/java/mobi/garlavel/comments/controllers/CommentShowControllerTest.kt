/*
 * Checks CommentShowController.openCommentsIfNeed against a Recorder CommentsFragment. Only the
 * Recorder's four-argument setContent does anything: it stores its arguments. When the intent info
 * carries r1, the controller must pass c1 with r1 as the shown comment, open that comment's
 * replies without starting a reply, and expand the panel. When that slot is null, it must call
 * nothing and leave the panel state as it was.
 */
package mobi.garlavel.comments.controllers

import androidx.test.core.app.ApplicationProvider
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import mobi.garlavel.comments.CommentsFragment
import mobi.garlavel.comments.NewCommentsChangeListener
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.Comment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentShowControllerTest {

    private class Recorder : CommentsFragment {
        /**
         * Stays null until setContent runs, so it also shows whether the controller called it at
         * all.
         */
        var shown: List<Any?>? = null
        override fun setContent(contentId: String?, showComment: Comment?, isNeedOpenRepliesShowComment: Boolean, isNeedToStartReplying: Boolean) {
            // Only the shown comment's id is kept, so the list compares against plain values.
            shown = listOf(contentId, showComment?.id, isNeedOpenRepliesShowComment, isNeedToStartReplying)
        }
        override fun addCommentsChangeListener(listener: NewCommentsChangeListener) {}
        override fun removeCommentsChangeListener(listener: NewCommentsChangeListener) {}
        override fun reset() {}
        override fun setContent(contentId: String?) {}
        override fun setTrackingFeedParamProvider(trackingValueProvider: TrackingValueProvider?) {}
        override fun showKeyboardWithDelay(delay: Int) {}
        override fun getUserVisibleHint() = false
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {}
    }

    /**
     * JUnit makes a new test instance per method, so each test gets its own panel.
     */
    private val panel = SlidingUpPanelLayout(ApplicationProvider.getApplicationContext())

    @Test
    fun replyFromAPushOpensThePanelOnTheReply() {
        val comments = Recorder()
        CommentShowController().openCommentsIfNeed(MonoGalleryIntentInfo("c1", "m1", "r1", 0), comments, panel)

        assertEquals(listOf("c1", "r1", true, false), comments.shown)
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, panel.panelState)
    }

    @Test
    fun contentWithoutACommentLeavesThePanel() {
        val comments = Recorder()
        // Records the panel's starting state whatever it is, so the check doesn't depend on the
        // default.
        val before = panel.panelState
        CommentShowController().openCommentsIfNeed(MonoGalleryIntentInfo("c1", null, 0), comments, panel)

        assertNull(comments.shown)
        assertEquals(before, panel.panelState)
    }
}
