/*
 * A Function0 that looks up the show-more TextView by ID inside the given view.
 */
package mobi.garlavel.gallery.items.elements.openchats

import android.view.View
import android.widget.TextView

import mobi.garlavel.R

internal class ElementListShowMoreFinder(private val view: View) : Function0<TextView> {
    override fun invoke(): TextView = view.findViewById(R.id.elementListShowMore)
}
