/*
 * Carries a chat message's context-menu data as a Parcelable, built only through two factories and
 * stored in a Bundle keyed by the context menu presenter's class name.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import android.os.Bundle
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.messenger2.backend.ChatType

@Parcelize
class Payload private constructor(val canBan: Boolean, val messageId: String, val chatType: ChatType, val messageText: CharSequence) : Parcelable {

    fun toBundle(bundle: Bundle = Bundle()): Bundle =
        bundle.apply {
            putParcelable(ChatMessageItemContextMenuPresenter::class.java.name, this@Payload)
        }

    companion object {
        /**
         * Own messages carry only the text: canBan is false, messageId is empty and the chat type
         * is fixed to DIRECT.
         */
        fun ownMessage(message: CharSequence) = Payload(canBan = false, messageId = "", ChatType.DIRECT, messageText = message)

        fun otherMessage(messageId: String,
                         chatType: ChatType,
                         messageText: CharSequence) = Payload(canBan = true, messageId = messageId, chatType, messageText = messageText)
    }
}
