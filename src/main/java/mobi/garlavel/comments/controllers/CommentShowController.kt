package mobi.garlavel.comments.controllers

import com.sothree.slidinguppanel.SlidingUpPanelLayout
import javax.inject.Inject
import mobi.garlavel.comments.CommentsFragment
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.rest.content.Comment

/**
 * Opens the comments panel on the comment that the gallery was started for (a push or a link to a
 * comment or a reply); content opened without a comment leaves the panel as it is.
 */
class CommentShowController @Inject constructor() {

    fun openCommentsIfNeed(
        intentInfo: MonoGalleryIntentInfo,
        commentsFragment: CommentsFragment,
        slidingLayout: SlidingUpPanelLayout
    ) {
        if (!intentInfo.hasComment()) return
        // Without the whole comment only its id is known; the list finds it by id.
        val comment = intentInfo.comment ?: Comment().apply { id = intentInfo.replyId ?: intentInfo.commentId }
        commentsFragment.setContent(
            intentInfo.contentId,
            comment,
            intentInfo.replyId != null,
            intentInfo.isNeedStartReplying
        )
        slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }
}
