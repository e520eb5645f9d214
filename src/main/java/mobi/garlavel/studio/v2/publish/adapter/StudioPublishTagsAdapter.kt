/*
 * Keeps the tag rows of a view-binder RecyclerView adapter. showTags wraps each Tag as a
 * GenericAdapterItem of VIEW_TYPE_TAG_ITEM, replaces items, and lets DiffUtil dispatch the changes
 * between the old and new lists.
 */
package mobi.garlavel.studio.v2.publish.adapter

import androidx.recyclerview.widget.DiffUtil

import mobi.garlavel.arch.view.adapter.PredefinedDiffCallback
import mobi.garlavel.arch.view.adapter.UnsupportedViewTypeException
import mobi.garlavel.arch.view.adapter.ViewBinderRecyclerViewAdapter
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.rest.content.Tag

class StudioPublishTagsAdapter(factory: Factory) : ViewBinderRecyclerViewAdapter(factory) {

    fun showTags(tags: List<Tag>) {
        val newItems: MutableList<GenericAdapterItem<*>> = ArrayList()
        newItems.addAll(
            tags.map { tag ->
                GenericAdapterItem(
                    tag,
                    VIEW_TYPE_TAG_ITEM
                )
            }
        )
        // The old list is taken before the swap, because reading items afterwards would diff the
        // new list against itself.
        val oldItems = items

        this.items = newItems

        // Move detection is off, so a tag that only changed position is reported as a removal plus
        // an insertion.
        DiffUtil.calculateDiff(TagDiffCallback(oldItems, newItems), false).dispatchUpdatesTo(this)
    }

    private class TagDiffCallback(
        oldItems: List<GenericAdapterItem<*>>,
        newItems: List<GenericAdapterItem<*>>
    ) :
        PredefinedDiffCallback<GenericAdapterItem<*>>(oldItems, newItems) {

        /**
         * Differing view types are never the same item. Matching types other than
         * VIEW_TYPE_TAG_ITEM throw, so with one declared type this reduces to Tag equality.
         */
        override fun areItemsTheSame(oldItem: GenericAdapterItem<*>, newItem: GenericAdapterItem<*>, fast: Boolean): Boolean {
            val viewTypeSame = oldItem.viewType == newItem.viewType
            if (!viewTypeSame) {
                return false
            }

            var isSame = false

            val oldData = oldItem.data
            val newData = newItem.data

            when (oldItem.viewType) {
                VIEW_TYPE_TAG_ITEM -> isSame = areTagsEqual(oldData as? Tag, newData as? Tag)
                else -> throw UnsupportedViewTypeException(oldItem.viewType)
            }

            return isSame
        }

        /**
         * This uses Tag's ==, so two nulls, as produced by failed casts, also count as equal.
         */
        private fun areTagsEqual(oldTag: Tag?, newTag: Tag?) = oldTag == newTag
    }

    companion object {
        const val VIEW_TYPE_TAG_ITEM = 1
    }
}
