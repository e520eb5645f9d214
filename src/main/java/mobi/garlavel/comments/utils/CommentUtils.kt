package mobi.garlavel.comments.utils

import mobi.garlavel.comments.models.Attachments
import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.rest.content.Comment

/**
 * Returns the first attachment that satisfies provided predicate.
 *
 * @param predicate Function that takes [CommentContent] as a parameter and returns a `Boolean` value
 *                  indicating whether [CommentContent] matches given predicate or not.
 *
 * @return The first attachment that satisfies provided predicate.
 */
private fun Attachments.firstMatchingContent(predicate: (CommentContent) -> Boolean) =
    content?.firstOrNull(predicate) ?: contentFromLinks?.firstOrNull(predicate)

/**
 * Searches content first, then contentFromLinks when content is null or has no match. Returns null
 * when attachments is null or nothing qualifies.
 */
fun Comment.getApprovedAttachmentContent() = attachments?.firstMatchingContent {
    !it.isAbused && !it.isDeleted && it.isContentApproved
}

/**
 * Same as above without the approval check, so an unapproved but live attachment still counts.
 */
fun Comment.getVisibleAttachmentContent() = attachments?.firstMatchingContent {
    !it.isAbused && !it.isDeleted
}
