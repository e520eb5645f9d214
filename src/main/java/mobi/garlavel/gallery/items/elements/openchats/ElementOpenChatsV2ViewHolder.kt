/*
 * Holds a view showing a top-users number, looked up lazily on first access.
 */
package mobi.garlavel.gallery.items.elements.openchats

import android.view.View
import android.widget.TextView
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.util.kotlin.fastLazy

class ElementOpenChatsV2ViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    private val topUsersNumberLazy = fastLazy { view.findViewById<TextView>(R.id.topUsersNumber) }
    /**
     * Typed nullable because findViewById returns null when the layout has no such view, so
     * callers must handle that case.
     */
    val topUsersNumber: TextView?
        get() = topUsersNumberLazy.value

}
