package mobi.garlavel.comments.models

/**
 * A link to a content item in a comment's text: the linked content (contentId), and the content
 * and comment that the text belongs to (targetContentId, commentId).
 */
class ContentLink(
    url: String,
    start: Int,
    end: Int,
    val contentId: String,
    val targetContentId: String,
    val commentId: String
) : ComplexLink(url, start, end)
