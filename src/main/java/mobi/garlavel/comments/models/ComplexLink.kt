package mobi.garlavel.comments.models

/**
 * A link found in a comment's text: what it points at (url) and where it stands in the text
 * (start inclusive, end exclusive).
 */
abstract class ComplexLink(
    val url: String,
    val start: Int,
    val end: Int
)
