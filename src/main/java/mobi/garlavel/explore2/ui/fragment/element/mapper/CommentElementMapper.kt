/*
 * Builds the adapter item for a comment element: the value's id, type, title, share url and tab
 * id, plus the items of its CommentsList context, go into a CommentData wrapped in a
 * CommentListItem. The default isResponsibleFor is kept, so only type "comment" with exactly
 * "comments_list_horizontal" reaches mapToItem.
 */
package mobi.garlavel.explore2.ui.fragment.element.mapper

import androidx.annotation.VisibleForTesting
import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value
import mobi.garlavel.explore2.ui.element.comment.list.CommentData
import mobi.garlavel.explore2.ui.element.comment.list.CommentListItem
import mobi.garlavel.rest.content.CommentsList

/** Maps values of type "comment" to the horizontal comment cards. */
internal class CommentElementMapper : ElementMapper {

    override val valueType: String = CONTENT_TYPE
    override val contentLayout: String = LAYOUT

    /**
     * The layout argument is not read, because the exact layout match has already chosen this
     * single item kind.
     */
    override fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem {
        // Throws ClassCastException unless value.context is a CommentsList.
        val data = CommentData(
            id = value.id,
            type = value.type,
            items = (value.context as CommentsList).items,
            title = value.title,
            shareUrl = value.shareUrl,
            tabId = value.tabId
        )
        return CommentListItem(data)
    }

    @VisibleForTesting
    companion object {
        const val CONTENT_TYPE = "comment"

        const val LAYOUT = "comments_list_horizontal"
    }
}
