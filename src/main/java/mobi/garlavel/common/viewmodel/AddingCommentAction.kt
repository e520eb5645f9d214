/*
 * Last-action record of a new comment: text, attachment id and mentions, all nullable.
 */
package mobi.garlavel.common.viewmodel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddingCommentAction(val text: String?, val attachmentId: String?, val userMentions: String?) : LastAction()
