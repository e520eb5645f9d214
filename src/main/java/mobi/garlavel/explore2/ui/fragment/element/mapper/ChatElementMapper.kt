/*
 * Builds the chat list item for an element of type "chat". The OpenChatsList context supplies the
 * items and paging, and the value supplies the id, type, title, share url and tab id. Any layout
 * that starts with "chats_list_vertical" is accepted. The exact layout then picks how many chats
 * show, or whether the list pages.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.chats.vertical.list.ChatData
import mobi.garlavel.explore2.ui.element.chats.vertical.list.ChatListItem
import mobi.garlavel.explore2.ui.element.chats.vertical.list.PagedChatListItem
import mobi.garlavel.messenger2.search.OpenChatsList

/** Maps values of type "chat" in a vertical layout to the chat list items, as users are mapped. */
internal class ChatElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * This is a prefix match, so "chats_list_vertical_short", "chats_list_vertical_paged" and any
     * other suffix all reach this mapper.
     */
    override fun isResponsibleFor(type: String, layout: String) =
        (type == valueType) && layout.startsWith(contentLayout)

    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        // -1 selects the paged list item
        val layoutElementCount = when (layout) {
            LAYOUT_SHORT -> 3
            LAYOUT_PAGED -> -1
            else -> 6
        }

        // Throws ClassCastException unless value.context is an OpenChatsList.
        val list = value.context as OpenChatsList
        val data = ChatData(
            id = value.id,
            type = value.type,
            items = list.items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId,
        ).apply {
            paging = list.paging
        }

        // Only LAYOUT_PAGED yields -1, so only that layout builds the paged item, which is handed
        // -1 as its count.
        return if (layoutElementCount == -1) {
            PagedChatListItem(data, layoutElementCount)
        } else {
            ChatListItem(data, layoutElementCount)
        }
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "chat"

        const val LAYOUT = "chats_list_vertical"

        const val LAYOUT_SHORT = "${LAYOUT}_short"

        const val LAYOUT_PAGED = "${LAYOUT}_paged"
    }
}
