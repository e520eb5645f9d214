/*
 * Holds the header's title and description views, looking each one up with findViewById only on
 * first access and then returning the cached reference.
 */
package mobi.garlavel.gallery.items.elements.list.header

import android.view.View
import android.widget.TextView
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.util.kotlin.fastLazy
import ru.zaldatec.R

class ElementWithListHeaderViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * The lookup runs only when headeredListTitle is first read, so the holder can be built before
     * anything touches the views.
     */
    private val titleLazy = fastLazy { view.findViewById<TextView>(R.id.headeredListTitle) }
    val headeredListTitle: TextView
        get() = titleLazy.value

    private val descriptionLazy = fastLazy { view.findViewById<TextView>(R.id.headeredListDescription) }
    val headeredListDescription: TextView
        get() = descriptionLazy.value

}
