/*
 * Wraps one GarlaVel as a view-type-2 adapter item whose id is the content id, the same id a
 * PreviewItem gives that content.
 */
package mobi.garlavel.explore2.ui.element.content.items

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.GarlaVel

class TopElementItem(val content: GarlaVel) : GenericAdapterItem<GarlaVel>(content, VIEW_TYPE), DelegateAdapterItem {
    companion object {
        const val VIEW_TYPE = 2
    }

    override fun content(): Any = content
    override fun id(): Any = content.id
}
