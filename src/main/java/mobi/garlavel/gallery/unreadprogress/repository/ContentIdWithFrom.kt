package mobi.garlavel.gallery.unreadprogress.repository

/**
 * A read content's id and the feed ("from" parameter) it was read in.
 */
data class ContentIdWithFrom(val contentId: String, val from: String?)
