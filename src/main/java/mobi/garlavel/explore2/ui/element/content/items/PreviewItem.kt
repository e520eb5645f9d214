package mobi.garlavel.explore2.ui.element.content.items

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.GarlaVel

/**
 * VIEW_TYPE must differ from TopElementItem (2) and RetryItem (3).
 */
class PreviewItem(val content: GarlaVel) : GenericAdapterItem<GarlaVel>(content, VIEW_TYPE), DelegateAdapterItem {
    companion object {
        const val VIEW_TYPE = 1
    }

    override fun content(): Any = content
    /**
     * Identity follows the content id, so two items for the same GarlaVel share an id.
     */
    override fun id(): Any = content.id
}
