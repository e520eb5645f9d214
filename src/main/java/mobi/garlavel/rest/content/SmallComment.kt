/*
 * Carries a comment's id, the id of its content, and its user.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class SmallComment(
    val commentId: String,
    val contentId: String,
    val user: User
)
