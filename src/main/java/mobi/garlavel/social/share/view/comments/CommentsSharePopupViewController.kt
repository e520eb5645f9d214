/*
 * Extends the share-sheet controller so it can show the action sheet for a single comment on a
 * content item.
 */
package mobi.garlavel.social.share.view.comments

import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.view.NewSharePopupViewController

interface CommentsSharePopupViewController : NewSharePopupViewController {

    fun showCommentsActionsSheet(content: GarlaVel, comment: Comment)

}
