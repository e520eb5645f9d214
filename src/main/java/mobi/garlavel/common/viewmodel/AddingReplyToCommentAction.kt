/*
 * Last-action record of a reply: the parent comment plus the reply's text, attachment id and
 * mentions.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.content.Comment

@Parcelize
data class AddingReplyToCommentAction(
    val comment: Comment,
    val text: String?,
    val attachmentId: String?,
    val userMentions: String?
) : LastAction()
