/*
 * A Function0 whose invoke finds the headered SwipableRecyclerView by ID inside the given view.
 */
package mobi.garlavel.gallery.items.elements.openchats

import android.view.View

import mobi.garlavel.rv.SwipableRecyclerView

import ru.zaldatec.R

internal class HeaderedListFinder(private val view: View) : Function0<SwipableRecyclerView> {
    override fun invoke(): SwipableRecyclerView = view.findViewById(R.id.headeredList)
}
