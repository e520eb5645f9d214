/*
 * Makes a clickable link span for a comment content link. A click goes to the action listener when
 * one is set; otherwise it opens the comments gallery for the link's content, target and comment
 * ids.
 */
package mobi.garlavel.comments

import android.content.ActivityNotFoundException
import android.text.style.URLSpan
import android.view.View

import co.`milavia`.bricks.Assert

import mobi.garlavel.app.Navigator
import mobi.garlavel.comments.listeners.CommentContentActionListener
import mobi.garlavel.comments.models.ContentLink

class ContentLinkSpan(val link: ContentLink, private val actionListener: CommentContentActionListener?) :
    URLSpan(link.url) {

    override fun onClick(widget: View) {
        actionListener?.onContentClick(link.contentId, link.targetContentId, link.commentId)
            ?: run {
                val context = widget.context
                val intent = Navigator.navigateToCommentsGallery(context, link.contentId, link.targetContentId, link.commentId)
                // If no activity can handle the gallery intent, the exception is caught and passed
                // to Assert.fail with the intent in the message.
                try {
                    context.startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                    Assert.fail("Activity was not found for intent, $intent")
                }
            }
    }
}
