package mobi.garlavel.comments.models

import mobi.garlavel.rest.content.User

/**
 * A mention of a user in a comment's text.
 */
class ProfileLink(
    url: String,
    start: Int,
    end: Int,
    val user: User
) : ComplexLink(url, start, end)
