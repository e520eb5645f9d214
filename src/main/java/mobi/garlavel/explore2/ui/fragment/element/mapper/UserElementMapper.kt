/*
 * Maps user-type explore values to user list adapter items, choosing a short, full or paged item
 * from the layout string. A value is claimed by type plus layout prefix, and mapToItem then
 * selects the variant by exact layout.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.user.adapter.list.PagedUserListItem
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserData
import mobi.garlavel.explore2.ui.element.user.adapter.list.UserListItem
import mobi.garlavel.rest.content.UserList

internal class UserElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * Any layout beginning with "users_list_vertical" is accepted, including suffixes not listed
     * in the companion.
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

        val data = UserData(
            id = value.id,
            type = value.type,
            items = (value.context as UserList).items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId,
        ).apply {
            // Paging is taken from the UserList context cast just above, for both paged and
            // non-paged items.
            paging = value.context.paging
        }

        return if (layoutElementCount == -1) {
            PagedUserListItem(data, layoutElementCount)
        } else {
            UserListItem(data, layoutElementCount)
        }
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "user"

        const val LAYOUT = "users_list_vertical"

        const val LAYOUT_SHORT = "${LAYOUT}_short"

        const val LAYOUT_PAGED = "${LAYOUT}_paged"
    }
}
