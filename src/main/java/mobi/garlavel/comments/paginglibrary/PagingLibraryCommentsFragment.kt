/*
 * Provides a CommentsFragment that only inflates the new_comments_layout view. Every other
 * CommentsFragment operation is an empty override, so listeners, content ids, reloads, visibility
 * changes, tracking providers and keyboard requests are all accepted and ignored.
 */
package mobi.garlavel.comments.paginglibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mobi.garlavel.R
import mobi.garlavel.comments.CommentsFragment
import mobi.garlavel.comments.NewCommentsChangeListener
import mobi.garlavel.common.CommonFeedAdapterComponent
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.Comment

class PagingLibraryCommentsFragment : CommonFeedAdapterComponent(), CommentsFragment {
    /**
     * Registered listeners are not stored, so removeCommentsChangeListener has nothing to undo.
     */
    override fun addCommentsChangeListener(listener: NewCommentsChangeListener) {
        // Do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.new_comments_layout,
            container,
            false
        )
    }

    override fun reload() {
        // Do nothing
    }

    override fun removeCommentsChangeListener(listener: NewCommentsChangeListener) {
        // Do nothing
    }

    override fun reset() {
        // Do nothing
    }

    override fun setContent(contentId: String?) {
        // Do nothing
    }

    /**
     * The comment to show and both reply flags are discarded too, so this implementation never
     * scrolls to a comment or starts a reply.
     */
    override fun setContent(
        contentId: String?,
        showComment: Comment?,
        isNeedOpenRepliesShowComment: Boolean,
        isNeedToStartReplying: Boolean
    ) {
        // Do nothing
    }

    override fun setListVisibility(visibility: Int) {
        // Do nothing
    }

    override fun setTrackingFeedParamProvider(trackingValueProvider: TrackingValueProvider?) {
        // Do nothing
    }

    override fun showKeyboardWithDelay(delay: Int) {
        // Do nothing
    }
}
