package mobi.garlavel.gallery_new.comments

import android.view.View
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.main.experiments.TryCommentsCriterion
import mobi.garlavel.rest.content.GarlaVel

/**
 * The try-comments experiment: on a content with many comments, a tooltip over the comments button
 * invites to read them, at most once in the experiment's interval.
 */
class TryCommentsController @Inject constructor(
    private val tryCommentsCriterion: TryCommentsCriterion,
    private val commentsTooltipCreator: CommentsTooltipCreator,
    private val prefs: Prefs
) {

    fun showCommentPromptIfNeeded(content: GarlaVel?, anchorView: View, onClick: () -> Unit) {
        if (content == null || !tryCommentsCriterion.shouldOfferComments) return
        if (content.num.comments < tryCommentsCriterion.minComments) return
        commentsTooltipCreator.createTooltip(anchorView, tryCommentsCriterion.tooltipText, onClick).show()
        prefs.putLong(Prefs.LAST_COMMENTS_SUGGESTION_DATE, System.currentTimeMillis())
    }
}
