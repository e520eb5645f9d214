/*
 * Binds one tag row by writing the tag's text and its uses count into two text views, and sends a
 * tap on the whole row to the callback it was built with.
 */
package mobi.garlavel.explore2.ui.element.tags.adapter.item

import android.view.View
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.explore2.adapterdelegates.base.BaseViewHolder
import mobi.garlavel.explore2.ui.element.tags.adapter.list.TagItem
import mobi.garlavel.rest.content.Tag

/** One tag row: the tag and how many posts use it; a tap goes to [onTagClick]. */
class TagHolder(view: View, private val onTagClick: (Tag) -> Unit) : BaseViewHolder<TagItem>(view) {

    private val nameView: TextView = view.findViewById(R.id.exploreTwoTagName)
    private val usesView: TextView = view.findViewById(R.id.exploreTwoTagUses)

    override fun bind(item: TagItem) {
        val tag = item.tag
        nameView.text = tag.tag
        usesView.text = tag.uses.toString()
        // A new listener is set on each bind, so a recycled row calls back with the tag it
        // currently shows.
        itemView.setOnClickListener { onTagClick(tag) }
    }

    override fun unbind() {
        // Clearing the listener on unbind stops a detached row from calling back with an old tag.
        itemView.setOnClickListener(null)
    }
}
