/*
 * Turns a chat-type explore value into a horizontal chat list adapter item. It copies the value's
 * id, type, title, share URL and tab id, and takes the chat entries from the value's context.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.chats.horizontal.list.HorizontalChatData
import mobi.garlavel.explore2.ui.element.chats.horizontal.list.HorizontalChatListItem
import mobi.garlavel.messenger2.search.OpenChatsList

internal class HorizontalChatElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * The layout argument is not read. The value must carry an OpenChatsList context, or the cast
     * throws ClassCastException.
     */
    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        val data = HorizontalChatData(
            id = value.id,
            type = value.type,
            items = (value.context as OpenChatsList).items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId
        )
        return HorizontalChatListItem(data)
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "chat"

        const val LAYOUT = "chats_list_horizontal"
    }
}
