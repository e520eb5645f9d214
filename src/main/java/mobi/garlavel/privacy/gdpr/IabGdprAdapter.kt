/*
 * Holds a flat list of generic adapter items, each tagged with one of the integer view types
 * below, and updates the RecyclerView with only the rows that changed. setGvlItems swaps in the
 * new list, runs DiffUtil over a snapshot of the old list and the new one, and sends the resulting
 * updates to this adapter. The private diff callback rejects any pair whose view types differ. For
 * pairs of the same type, it compares their data in a way picked by that view type.
 */
package mobi.garlavel.privacy.gdpr

import androidx.recyclerview.widget.DiffUtil
import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.privacy.gdpr.data.ProcessingItem
import mobi.garlavel.privacy.gdpr.data.SubVendorItem
import mobi.garlavel.privacy.gdpr.data.VendorLinkItem
import mobi.garlavel.rest.gdpr.ProcessingData
import mobi.garlavel.rest.gdpr.Vendor

class IabGdprAdapter(
    factory: ViewBinderRecyclerViewAdapter.Factory
) : ViewBinderRecyclerViewAdapter(factory) {

    fun setGvlItems(newItems: List<GenericAdapterItem<*>>) {
        // Assigning the new list before dispatching means that RecyclerView already sees the new
        // contents when the notifications reach it.
        val oldItems = items
        items = newItems
        // toList copies the old items into a snapshot. Passing false turns off move detection, so
        // an item that was reordered shows up as a removal plus an insertion.
        val diffUtilResult = DiffUtil.calculateDiff(ItemDiffCallback(oldItems.toList(), newItems), false)
        diffUtilResult.dispatchUpdatesTo(this)
    }

    /**
     * Each id picks a comparison branch in ItemDiffCallback. An id that is not listed there throws
     * UnsupportedViewTypeException.
     */
    companion object {
        const val VIEW_TYPE_HTML_ITEM = 1
        const val VIEW_TYPE_FIRST_LAYER_ITEM_HEADER = 2
        const val VIEW_TYPE_FIRST_LAYER_ITEM = 3
        const val VIEW_TYPE_SECOND_LAYER_ITEM_HEADER = 4
        const val VIEW_TYPE_SECOND_LAYER_ITEM = 5
        const val VIEW_TYPE_SECOND_LAYER_VENDOR_ITEM = 6
        const val VIEW_TYPE_SECOND_LAYER_VENDOR_SUB_ITEM = 7
        const val VIEW_TYPE_SECOND_LAYER_VENDOR_SUB_LINK_ITEM = 8
        const val VIEW_TYPE_SECOND_LAYER_VENDORS_LIST_ITEM = 9
        const val VIEW_TYPE_SECOND_LAYER_ITEM_DIVIDER = 10
        const val VIEW_TYPE_SECOND_LAYER_VENDOR_COOKIES_SETTINGS_ITEM = 11
        const val VIEW_TYPE_SECOND_LAYER_NON_TCF_VENDOR_ITEM = 12
    }

    private class ItemDiffCallback(oldList: List<GenericAdapterItem<*>>, newList: List<GenericAdapterItem<*>>) :
        PredefinedDiffCallback<GenericAdapterItem<*>>(oldList, newList) {

        /**
         * isFast is only used for first-layer items: true compares ProcessingData ids, false
         * compares the whole objects. For example, two entries with the same id but different
         * fields match when isFast is true and don't match when it is false.
         */
        override fun areItemsTheSame(
            oldItem: GenericAdapterItem<*>,
            newItem: GenericAdapterItem<*>,
            isFast: Boolean
        ): Boolean {
            val oldViewType = oldItem.viewType
            if (oldViewType != newItem.viewType) {
                return false
            }

            val oldData = oldItem.data
            val newData = newItem.data

            // All item kinds share one callback, so the data is compared according to the view type.
            return when (oldViewType) {
                VIEW_TYPE_FIRST_LAYER_ITEM -> oldData.areProcessingDataEqual(
                    newData,
                    isFast
                )
                // These are safe casts, so when neither data value has the expected type, both
                // sides are null and the pair counts as the same.
                VIEW_TYPE_SECOND_LAYER_VENDOR_ITEM -> oldData as? Vendor == newData as? Vendor
                VIEW_TYPE_SECOND_LAYER_VENDOR_SUB_ITEM -> oldData as? SubVendorItem == newData as? SubVendorItem
                VIEW_TYPE_SECOND_LAYER_VENDOR_SUB_LINK_ITEM -> oldData as? VendorLinkItem == newData as? VendorLinkItem
                VIEW_TYPE_SECOND_LAYER_ITEM -> oldData as? ProcessingItem == newData as? ProcessingItem
                VIEW_TYPE_FIRST_LAYER_ITEM_HEADER, VIEW_TYPE_SECOND_LAYER_ITEM_HEADER, VIEW_TYPE_HTML_ITEM ->
                    oldData as? Int == newData as? Int
                // For these kinds the matching view type alone is enough, so any two rows of the
                // same kind are treated as the same item.
                VIEW_TYPE_SECOND_LAYER_VENDORS_LIST_ITEM, VIEW_TYPE_SECOND_LAYER_ITEM_DIVIDER,
                VIEW_TYPE_SECOND_LAYER_VENDOR_COOKIES_SETTINGS_ITEM, VIEW_TYPE_SECOND_LAYER_NON_TCF_VENDOR_ITEM -> true
                else -> throw UnsupportedViewTypeException(oldItem.viewType)
            }
        }

        /**
         * Declared on Any? so the untyped data can be passed in directly; data that is not
         * ProcessingData becomes null through the safe cast.
         */
        private fun Any?.areProcessingDataEqual(other: Any?, isFast: Boolean) = if (isFast) {
            (this as? ProcessingData)?.id == (other as? ProcessingData)?.id
        } else {
            (this as? ProcessingData) == (other as? ProcessingData)
        }
    }
}
