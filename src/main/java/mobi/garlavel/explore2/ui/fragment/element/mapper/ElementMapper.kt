package mobi.garlavel.explore2.ui.fragment.element.mapper

import mobi.garlavel.explore2.adapterdelegates.base.DelegateAdapterItem
import mobi.garlavel.explore2.dto.Value

/**
 * Turns the explore elements of one value type and layout into the adapter item that shows them.
 */
interface ElementMapper {

    /** The value's "type" that this mapper handles. */
    val valueType: String

    /** The element's layout that this mapper handles. */
    val contentLayout: String

    /** By default the type and the layout must both match exactly. */
    fun isResponsibleFor(type: String, layout: String): Boolean =
        type == valueType && layout == contentLayout

    fun mapToItem(value: Value<*, *>, layout: String): DelegateAdapterItem
}
