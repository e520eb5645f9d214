/*
 * Turns a service-message type code plus user and inviter nicks into localized display text from
 * Android string resources. Message types 3 to 6 each get their own wording. Any other type yields
 * an empty string. For the channel-changed type, getChannelChangedText picks specific wording only
 * when exactly one change is listed.
 */
package mobi.garlavel.messenger2.utils

import android.content.Context
import mobi.garlavel.R
import mobi.garlavel.messenger2.models.MessageType
import mobi.garlavel.messenger2.models.ServiceMessageChange
import mobi.garlavel.social.auth.AuthSessionManager

object ServiceMessagesTextProvider {

    fun provideServiceMessageText(
        @MessageType messageType: Int,
        context: Context,
        userNick: String? = null,
        invitersNick: String? = null,
        userId: String? = null,
        changes: MutableList<ServiceMessageChange>? = null
    ): String {
        // Stays empty for every type the when below doesn't match, so callers receive "" rather
        // than an error.
        var text = ""
        when (messageType) {
            // invite / join
            3 -> {
                // A null userId is compared as an empty string, and a match with the session uid
                // switches the text to the second-person wording.
                if ((userId ?: "") == AuthSessionManager.getSession().uid) {
                    // Equal nicks are read as the user joining alone rather than being invited by
                    // someone else; two null nicks also count as equal.
                    if (userNick == invitersNick) {
                        text = context.getString(R.string.messenger_open_chat_you_joined)
                    } else {
                        text = context.getString(R.string.messenger_admin_message_invite_you).format(invitersNick)
                    }
                } else {
                    if (userNick == invitersNick) {
                        text = context.getString(R.string.messenger_admin_message_invite, userNick.orEmpty()).format()
                    } else {
                        // Arguments go in as userNick then invitersNick, so the resource's
                        // placeholders must follow that order.
                        text =
                            context.getString(R.string.messenger_admin_message_invite_somebody_android)
                                .format(userNick, invitersNick)
                    }
                }
            }

            // leave
            4 -> text = context.getString(R.string.messenger_admin_message_leave, userNick.orEmpty())
                .format()
            // channel changed
            5 -> text = getChannelChangedText(context, changes)
            // kick
            6 -> text =
                context.getString(R.string.messenger_admin_message_kicked, userNick.orEmpty()).format()
        }
        return text
    }

    private fun getChannelChangedText(
        context: Context,
        changes: MutableList<ServiceMessageChange>?
    ): String {
        var text = context.getString(R.string.messenger_admin_message_channel_changed)
        // Zero changes and several changes both keep the generic text; only a single-entry list
        // gets specific wording.
        if (changes.isNullOrEmpty() || changes.size > 1) {
            return text
        }
        // Checks run in the order description, cover, title; a single change with any other key
        // leaves the generic text.
        if (changes.hasChange("description")) {
            text = context.getString(R.string.messenger_admin_message_channel_desc_changed)
        } else if (changes.hasChange("cover")) {
            text = context.getString(R.string.messenger_admin_message_channel_cover_was_changed)
        } else if (changes.hasChange("title")) {
            text = context.getString(R.string.messenger_admin_message_channel_title_changed)
        }

        return text
    }

    /**
     * Matches on the change key only and ignores any other fields of the change.
     */
    private fun MutableList<ServiceMessageChange>.hasChange(key: String) = any { it.key == key }
}
